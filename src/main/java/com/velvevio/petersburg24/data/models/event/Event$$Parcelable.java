/*
 * Wraps an Event so it can be carried in an Android Parcel using the org.parceler helpers.
 * writeToParcel and the CREATOR each start with an empty IdentityCollection and then pass it to
 * the static write and read methods. Other wrappers call those methods with a map they share. An
 * Event carries only its result, and the Result wrapper handles it, so write and read must visit
 * the same fields in the same order.
 */
package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$$Parcelable implements Parcelable, ParcelWrapper<Event> {
  private Event event;

  public static final Parcelable.Creator<Event$$Parcelable> CREATOR = new Parcelable.Creator<Event$$Parcelable>() {
    @Override
    public Event$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Event$$Parcelable[] newArray(int size) {
      return new Event$$Parcelable[size];
    }
  };

  public Event$$Parcelable(Event event$$2) {
    event = event$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(event, parcel, flags, new IdentityCollection());
  }

  public static void write(Event event$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // When getKey finds this Event in the map, only its id is written. A new Event gets a fresh id
    // from put, and its fields follow that id.
    int identity = identityMap.getKey(event$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(event$$2));
      Event$Result$$Parcelable.write(InjectionUtil.getField(Event.Result.class, Event.class, event$$2, "result"), parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Event getParcel() {
    return event;
  }

  public static Event read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event) identityMap.get(identity);
    }
    // The new Event is registered under a reserved key before result is read. It is stored under
    // the id read from the parcel only at the end, so later occurrences of that id return this
    // same instance.
    int key = identityMap.reserve();
    Event event$$2 = new Event();
    identityMap.put(key, event$$2);
    InjectionUtil.setField(Event.class, event$$2, "result", Event$Result$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, event$$2);
    return event$$2;
  }
}
