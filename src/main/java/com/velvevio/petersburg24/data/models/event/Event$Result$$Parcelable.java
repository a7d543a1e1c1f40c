/*
 * Moves an Event.Result into and out of an Android Parcel. After an identity int it carries the
 * nested Row, through Row's wrapper, and then the timestamp string. Event's wrapper drives it with
 * a shared IdentityCollection, and it passes the same map down to Row so identities are tracked
 * across the whole tree.
 */
package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$Result$$Parcelable implements Parcelable, ParcelWrapper<Event.Result> {
  private Event.Result result;

  public static final Parcelable.Creator<Event$Result$$Parcelable> CREATOR = new Parcelable.Creator<Event$Result$$Parcelable>() {
    @Override
    public Event$Result$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$Result$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Event$Result$$Parcelable[] newArray(int size) {
      return new Event$Result$$Parcelable[size];
    }
  };

  public Event$Result$$Parcelable(Event.Result result$$2) {
    result = result$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(result, parcel, flags, new IdentityCollection());
  }

  public static void write(Event.Result result$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // Writing a known Result emits only its id. A new one gets an id from put and then has row
    // written before timestamp, the order that read relies on.
    int identity = identityMap.getKey(result$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(result$$2));
      Event$Row$$Parcelable.write(InjectionUtil.getField(Event.Row.class, Event.Result.class, result$$2, "row"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(String.class, Event.Result.class, result$$2, "timestamp"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Event.Result getParcel() {
    return result;
  }

  public static Event.Result read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id returns the stored Result without reading row or timestamp. If isReserved is true for it,
    // read throws ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event.Result) identityMap.get(identity);
    }
    // The Result is registered before Row is read. Row's read consumes its whole nested block from
    // the parcel, so timestamp is read only after it.
    int key = identityMap.reserve();
    Event.Result result$$2 = new Event.Result();
    identityMap.put(key, result$$2);
    InjectionUtil.setField(Event.Result.class, result$$2, "row", Event$Row$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(Event.Result.class, result$$2, "timestamp", parcel.readString());
    // Storing the Result under the parcel's id lets later occurrences of that id resolve to this
    // object.
    identityMap.put(identity, result$$2);
    return result$$2;
  }
}
