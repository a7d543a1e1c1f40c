package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import tf.a_2;
import tf.b_2;
import tf.d_2;
import tf.e_2;

/**
 * Parcel wrapper for Event. The only field written is result, which is handed to
 * Event$Result$$Parcelable with the same identityMap, so nested writes and reads share one map.
 */
public class Event$$Parcelable implements Parcelable, d_2<Event> {
  private Event event;

  public static final Parcelable.Creator<Event$$Parcelable> CREATOR = new Parcelable.Creator<Event$$Parcelable>() {
    @Override
    public Event$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$$Parcelable(read(parcel, new a_2()));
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
    write(event, parcel, flags, new a_2());
  }

  public static void write(Event event$$2, Parcel parcel, int flags, a_2 identityMap) {
    // When c gives -1, the int from e is written and then the fields. Otherwise only the int goes
    // out, and read returns the object held under it.
    int identity = identityMap.c(event$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(event$$2));
      Event$Result$$Parcelable.write(b_2.a(Event.Result.class, Event.class, event$$2, "result"), parcel, flags, identityMap);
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

  public static Event read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event) identityMap.b(identity);
    }
    // The new Event is registered under key before result is read, and again under identity
    // afterwards. Reads must consume the stream in exactly the order write produced it.
    int key = identityMap.g();
    Event event$$2 = new Event();
    identityMap.f(key, event$$2);
    b_2.c(Event.class, event$$2, "result", Event$Result$$Parcelable.read(parcel, identityMap));
    identityMap.f(identity, event$$2);
    return event$$2;
  }
}
