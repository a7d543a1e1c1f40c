package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import tf.a_2;
import tf.b_2;
import tf.d_2;
import tf.e_2;

/**
 * Parcel wrapper for Event.EventDate. The stream holds an identity int, then the date and time
 * strings.
 */
public class Event$EventDate$$Parcelable implements Parcelable, d_2<Event.EventDate> {
  private Event.EventDate eventDate;

  public static final Parcelable.Creator<Event$EventDate$$Parcelable> CREATOR = new Parcelable.Creator<Event$EventDate$$Parcelable>() {
    @Override
    public Event$EventDate$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$EventDate$$Parcelable(read(parcel, new a_2()));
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
    write(eventDate, parcel, flags, new a_2());
  }

  public static void write(Event.EventDate eventDate$$2, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(eventDate$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(eventDate$$2));
      // Date is written before time, and read consumes them in that order. A null string is
      // written as null and read back as null.
      parcel.writeString(b_2.a(String.class, Event.EventDate.class, eventDate$$2, "date"));
      parcel.writeString(b_2.a(String.class, Event.EventDate.class, eventDate$$2, "time"));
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

  public static Event.EventDate read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    // A known id returns the stored EventDate without reading any strings. If d is true for it,
    // read throws e_2 instead.
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event.EventDate) identityMap.b(identity);
    }
    int key = identityMap.g();
    Event.EventDate eventDate$$2 = new Event.EventDate();
    // Registered under key before the strings are read and under identity once both are set.
    identityMap.f(key, eventDate$$2);
    b_2.c(Event.EventDate.class, eventDate$$2, "date", parcel.readString());
    b_2.c(Event.EventDate.class, eventDate$$2, "time", parcel.readString());
    identityMap.f(identity, eventDate$$2);
    return eventDate$$2;
  }
}
