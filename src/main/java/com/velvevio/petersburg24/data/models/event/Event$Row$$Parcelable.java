/*
 * Moves an Event.Row, which holds most of an event's data, into and out of an Android Parcel.
 * write lays out an identity int and then every field in a fixed sequence: nested EventDate and
 * Links blocks through their own wrappers, strings, ints, a boolean as an int, and two lists each
 * prefixed by a count. read walks the same sequence step for step and hands the shared
 * IdentityCollection to every nested wrapper, so an object referenced from several places is
 * written once and comes back as one instance. Any field that is added, removed or reordered must
 * be changed in write and read together.
 */
package com.velvevio.petersburg24.data.models.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.Links;
import com.velvevio.petersburg24.data.models.Links$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$Row$$Parcelable implements Parcelable, ParcelWrapper<Event.Row> {
  private Event.Row row;

  public static final Parcelable.Creator<Event$Row$$Parcelable> CREATOR = new Parcelable.Creator<Event$Row$$Parcelable>() {
    @Override
    public Event$Row$$Parcelable createFromParcel(Parcel parcel) {
      return new Event$Row$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Event$Row$$Parcelable[] newArray(int size) {
      return new Event$Row$$Parcelable[size];
    }
  };

  public Event$Row$$Parcelable(Event.Row row$$2) {
    row = row$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(row, parcel, flags, new IdentityCollection());
  }

  public static void write(Event.Row row$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A getKey result of -1 means this Row has not been written in the current pass. Otherwise
    // only its id is written, and the reader returns the instance it already built.
    int identity = identityMap.getKey(row$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(row$$2));
      // Nested objects, including each of the three Links fields, are written inline at their
      // place in the sequence with the same identityMap. The reader therefore reaches them at the
      // same position.
      Event$EventDate$$Parcelable.write(InjectionUtil.getField(Event.EventDate.class, Event.Row.class, row$$2, "date"), parcel, flags, identityMap);
      Links$$Parcelable.write(InjectionUtil.getField(Links.class, Event.Row.class, row$$2, "eurl"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "caption"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "locale"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "content"));
      // Ints are written as plain ints with no null marker, so each primitive field takes exactly
      // one int slot.
      parcel.writeInt(InjectionUtil.getField(int.class, Event.Row.class, row$$2, "priceFrom"));
      parcel.writeInt(InjectionUtil.getField(int.class, Event.Row.class, row$$2, "price"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "modified"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "id"));
      parcel.writeInt(InjectionUtil.getField(int.class, Event.Row.class, row$$2, "priceTo"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "priceLabel"));
      parcel.writeInt(InjectionUtil.getField(int.class, Event.Row.class, row$$2, "views"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "image"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "thumbnail"));
      // A null images list is written as -1. A present list is written as its size followed by
      // each string: for example ["a", "b"] becomes 2, "a", "b", and an empty list writes just 0.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Event.Row.class, row$$2, "images") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Event.Row.class, row$$2, "images").size());
        for (String list$listItem : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(), Event.Row.class, row$$2, "images")) {
          parcel.writeString(list$listItem);
        }
      }
      Links$$Parcelable.write(InjectionUtil.getField(Links.class, Event.Row.class, row$$2, "burl"), parcel, flags, identityMap);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(InjectionUtil.getField(boolean.class, Event.Row.class, row$$2, "usePeriod") ? 1 : 0);
      parcel.writeInt(InjectionUtil.getField(int.class, Event.Row.class, row$$2, "priceType"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "dateFrom"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "priority"));
      Links$$Parcelable.write(InjectionUtil.getField(Links.class, Event.Row.class, row$$2, "mLinks"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "url"));
      // Articles use the same -1 or count prefix as images. Each item goes through the Article
      // wrapper, so it carries its own identity int.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Event.Article>>(), Event.Row.class, row$$2, "article") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Event.Article>>(), Event.Row.class, row$$2, "article").size());
        for (Event.Article list$listItem : InjectionUtil.getField(new InjectionUtil.GenericType<List<Event.Article>>(), Event.Row.class, row$$2, "article")) {
          Event$Article$$Parcelable.write(list$listItem, parcel, flags, identityMap);
        }
      }
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "dateTo"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "typeId"));
      parcel.writeString(InjectionUtil.getField(String.class, Event.Row.class, row$$2, "position"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Event.Row getParcel() {
    return row;
  }

  public static Event.Row read(Parcel parcel, IdentityCollection identityMap) {
    // An id already in the map returns the stored Row at once. If that id is still reserved, read
    // throws ParcelerRuntimeException instead.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Event.Row) identityMap.get(identity);
    }
    // The Row is created with its no-argument constructor and registered under a reserved key
    // before any field is read. It is filed under the parcel's id at the end.
    int key = identityMap.reserve();
    Event.Row row$$2 = new Event.Row();
    identityMap.put(key, row$$2);
    // The field names given as strings must match Event.Row's private fields exactly. If a field
    // in Row is renamed without updating both write and read here, the mismatch fails only when
    // the code runs.
    InjectionUtil.setField(Event.Row.class, row$$2, "date", Event$EventDate$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(Event.Row.class, row$$2, "eurl", Links$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(Event.Row.class, row$$2, "caption", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "locale", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "content", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "priceFrom", parcel.readInt());
    InjectionUtil.setField(Event.Row.class, row$$2, "price", parcel.readInt());
    InjectionUtil.setField(Event.Row.class, row$$2, "modified", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "id", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "priceTo", parcel.readInt());
    InjectionUtil.setField(Event.Row.class, row$$2, "priceLabel", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "views", parcel.readInt());
    InjectionUtil.setField(Event.Row.class, row$$2, "image", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "thumbnail", parcel.readString());
    // A negative count restores null, so null and empty lists stay distinct: -1 gives null, while
    // 0 gives an empty ArrayList. A positive count gives an ArrayList sized to that count and
    // filled with that many strings in order.
    int images$$1 = parcel.readInt();
    List<String> images$$2;
    if (images$$1 < 0) {
      images$$2 = null;
    } else {
      images$$2 = new ArrayList<String>(images$$1);
      for (int images$$3 = 0; images$$3 < images$$1; images$$3++) {
        String images$$4 = parcel.readString();
        images$$2.add(images$$4);
      }
    }
    InjectionUtil.setField(Event.Row.class, row$$2, "images", images$$2);
    InjectionUtil.setField(Event.Row.class, row$$2, "burl", Links$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(Event.Row.class, row$$2, "usePeriod", parcel.readInt() == 1);
    InjectionUtil.setField(Event.Row.class, row$$2, "priceType", parcel.readInt());
    InjectionUtil.setField(Event.Row.class, row$$2, "dateFrom", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "priority", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "mLinks", Links$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(Event.Row.class, row$$2, "url", parcel.readString());
    // article uses the same count convention as images. Each element is read by the Article
    // wrapper, so an article already seen in this pass comes back as that same instance.
    int article$$1 = parcel.readInt();
    List<Event.Article> article$$2;
    if (article$$1 < 0) {
      article$$2 = null;
    } else {
      article$$2 = new ArrayList<Event.Article>(article$$1);
      for (int article$$3 = 0; article$$3 < article$$1; article$$3++) {
        Event.Article article$$4 = Event$Article$$Parcelable.read(parcel, identityMap);
        article$$2.add(article$$4);
      }
    }
    InjectionUtil.setField(Event.Row.class, row$$2, "article", article$$2);
    InjectionUtil.setField(Event.Row.class, row$$2, "dateTo", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "typeId", parcel.readString());
    InjectionUtil.setField(Event.Row.class, row$$2, "position", parcel.readString());
    // Storing the Row under the parcel's id only after every field is read lets later references
    // to this id return it.
    identityMap.put(identity, row$$2);
    return row$$2;
  }
}
