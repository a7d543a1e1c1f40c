package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import tf.a_2;
import tf.b_2;
import tf.d_2;
import tf.e_2;

/**
 * Parcel wrapper for Event.Article. The stream holds an identity int, then six strings in a fixed
 * order.
 */
public class Event$Article$$Parcelable implements Parcelable, d_2<Event.Article> {
  private Event.Article article;

  public static final Parcelable.Creator<Event$Article$$Parcelable> CREATOR = new Parcelable.Creator<Event$Article$$Parcelable>() {
    @Override
    public Event$Article$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$Article$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public Event$Article$$Parcelable[] newArray(int size) {
      return new Event$Article$$Parcelable[size];
    }
  };

  public Event$Article$$Parcelable(Event.Article article$$2) {
    article = article$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(article, parcel, flags, new a_2());
  }

  public static void write(Event.Article article$$2, Parcel parcel, int flags, a_2 identityMap) {
    int identity = identityMap.c(article$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.e(article$$2));
      // Write and read orders must stay identical: latitude, caption, id, locale, url, longitude.
      // If two lines are swapped on one side only, one string silently lands in another field.
      parcel.writeString(b_2.a(String.class, Event.Article.class, article$$2, "latitude"));
      parcel.writeString(b_2.a(String.class, Event.Article.class, article$$2, "caption"));
      parcel.writeString(b_2.a(String.class, Event.Article.class, article$$2, "id"));
      parcel.writeString(b_2.a(String.class, Event.Article.class, article$$2, "locale"));
      parcel.writeString(b_2.a(String.class, Event.Article.class, article$$2, "url"));
      parcel.writeString(b_2.a(String.class, Event.Article.class, article$$2, "longitude"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Event.Article getParcel() {
    return article;
  }

  public static Event.Article read(Parcel parcel, a_2 identityMap) {
    int identity = parcel.readInt();
    // An id the map already holds returns the existing Article without reading any fields. If d is
    // true for it, read throws e_2 instead.
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event.Article) identityMap.b(identity);
    }
    int key = identityMap.g();
    Event.Article article$$2 = new Event.Article();
    // Registered under key before the field reads and under identity after them.
    identityMap.f(key, article$$2);
    b_2.c(Event.Article.class, article$$2, "latitude", parcel.readString());
    b_2.c(Event.Article.class, article$$2, "caption", parcel.readString());
    b_2.c(Event.Article.class, article$$2, "id", parcel.readString());
    b_2.c(Event.Article.class, article$$2, "locale", parcel.readString());
    b_2.c(Event.Article.class, article$$2, "url", parcel.readString());
    b_2.c(Event.Article.class, article$$2, "longitude", parcel.readString());
    identityMap.f(identity, article$$2);
    return article$$2;
  }
}
