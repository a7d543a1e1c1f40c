/*
 * Moves an Event.Article into and out of an Android Parcel as six strings, reaching its private
 * fields by name through InjectionUtil. Row's wrapper calls the static write and read for each
 * article in its list and passes its shared IdentityCollection. writeToParcel and the CREATOR
 * start a fresh map for an article handled on its own. The strings go out in a fixed order
 * (latitude, caption, id, locale, url, longitude), and read must repeat that order exactly because
 * a Parcel stores no field names.
 */
package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$Article$$Parcelable implements Parcelable, ParcelWrapper<Event.Article> {
  private Event.Article article;

  public static final Parcelable.Creator<Event$Article$$Parcelable> CREATOR = new Parcelable.Creator<Event$Article$$Parcelable>() {
    @Override
    public Event$Article$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$Article$$Parcelable(read(parcel, new IdentityCollection()));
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
    write(article, parcel, flags, new IdentityCollection());
  }

  public static void write(Event.Article article$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A getKey result of -1 marks an article not yet written in this pass. A repeat of the same
    // instance writes only its id, so two list entries that point at one object are still one
    // object after read.
    int identity = identityMap.getKey(article$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(article$$2));
      // The field names passed as strings must match the private fields of Event.Article. If a
      // field there is renamed and these strings are not, the mismatch fails only when the code
      // runs, not at compile time.
      parcel.writeString(InjectionUtil.getField(String.class, Event.Article.class, article$$2, "latitude"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Article.class, article$$2, "caption"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Article.class, article$$2, "id"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Article.class, article$$2, "locale"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Article.class, article$$2, "url"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Article.class, article$$2, "longitude"));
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

  public static Event.Article read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An id the map already holds returns the existing Article without reading any fields. If d is
    // true for it, read throws ParcelerRuntimeException instead.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event.Article) identityMap.get(identity);
    }
    // The article is registered before its strings are read and then stored under the parcel's id
    // at the end. A later reference to that id therefore returns this instance.
    int key = identityMap.reserve();
    Event.Article article$$2 = new Event.Article();
    identityMap.put(key, article$$2);
    InjectionUtil.setField(Event.Article.class, article$$2, "latitude", parcel.readString());
    InjectionUtil.setField(Event.Article.class, article$$2, "caption", parcel.readString());
    InjectionUtil.setField(Event.Article.class, article$$2, "id", parcel.readString());
    InjectionUtil.setField(Event.Article.class, article$$2, "locale", parcel.readString());
    InjectionUtil.setField(Event.Article.class, article$$2, "url", parcel.readString());
    InjectionUtil.setField(Event.Article.class, article$$2, "longitude", parcel.readString());
    identityMap.put(identity, article$$2);
    return article$$2;
  }
}
