/*
 * Moves an Event.EventDate, a pair of strings date and time, into and out of an Android Parcel.
 * Row's wrapper calls the static write and read with the IdentityCollection it shares across the
 * whole event. writeToParcel and the CREATOR begin with an empty map instead. Each method first
 * writes or reads an identity int and then, for an instance not seen before, date followed by
 * time.
 */
package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$EventDate$$Parcelable implements Parcelable, ParcelWrapper<Event.EventDate> {
  private Event.EventDate eventDate;

  public static final Parcelable.Creator<Event$EventDate$$Parcelable> CREATOR = new Parcelable.Creator<Event$EventDate$$Parcelable>() {
    @Override
    public Event$EventDate$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$EventDate$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Event$EventDate$$Parcelable[] newArray(int size) {
      return new Event$EventDate$$Parcelable[size];
    }
  };

  public Event$EventDate$$Parcelable(Event.EventDate eventDate$$2) {
    eventDate = eventDate$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(eventDate, parcel, flags, new IdentityCollection());
  }

  public static void write(Event.EventDate eventDate$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A date object already written in this pass costs a single int. On first sighting it gets a
    // new id from put, and both strings follow that id.
    int identity = identityMap.getKey(eventDate$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(eventDate$$2));
      parcel.writeString(InjectionUtil.getField(String.class, Event.EventDate.class, eventDate$$2, "date"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.EventDate.class, eventDate$$2, "time"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Event.EventDate getParcel() {
    return eventDate;
  }

  public static Event.EventDate read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id returns the stored EventDate without reading any strings. If isReserved is true for it,
    // read throws ParcelerRuntimeException instead.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event.EventDate) identityMap.get(identity);
    }
    // The EventDate is created and registered before its strings are read, then filed under the
    // parcel's id. This keeps later references to the same id pointing at this instance.
    int key = identityMap.reserve();
    Event.EventDate eventDate$$2 = new Event.EventDate();
    identityMap.put(key, eventDate$$2);
    // date is read before time to mirror write. Swapping the order on either side would put each
    // value into the other field.
    InjectionUtil.setField(Event.EventDate.class, eventDate$$2, "date", parcel.readString());
    InjectionUtil.setField(Event.EventDate.class, eventDate$$2, "time", parcel.readString());
    identityMap.put(identity, eventDate$$2);
    return eventDate$$2;
  }
}
