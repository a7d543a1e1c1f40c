/*
 * Writes Links to a Parcel and reads it back. An IdentityCollection makes sure an object seen
 * twice in one pass is written once and then referred to by its key.
 */
package com.velvevio.petersburg24.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Links. The stream holds an identity int, then the text and url strings.
 */
public class Links$$Parcelable implements Parcelable, ParcelWrapper<Links> {
  private Links links;

  public static final Parcelable.Creator<Links$$Parcelable> CREATOR = new Parcelable.Creator<Links$$Parcelable>() {
    @Override
    public Links$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts a new identity map, because keys only mean something within one
      // parcel pass.
      return new Links$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Links$$Parcelable[] newArray(int size) {
      return new Links$$Parcelable[size];
    }
  };

  public Links$$Parcelable(Links links$$2) {
    links = links$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(links, parcel, flags, new IdentityCollection());
  }

  public static void write(Links links$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet written in this pass.
    int identity = identityMap.getKey(links$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the next key. The two strings must stay in the order read() expects them.
      parcel.writeInt(identityMap.put(links$$2));
      parcel.writeString(InjectionUtil.getField(String.class, Links.class, links$$2, "text"));
      parcel.writeString(InjectionUtil.getField(String.class, Links.class, links$$2, "url"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Links getParcel() {
    return links;
  }

  public static Links read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means that object is still being built, so the stream points back into
      // itself.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Links) identityMap.get(identity);
    }
    // The key is reserved before the fields are read, so a nested back-reference is detected
    // instead of recursing.
    int key = identityMap.reserve();
    Links links$$2 = new Links();
    identityMap.put(key, links$$2);
    InjectionUtil.setField(Links.class, links$$2, "text", parcel.readString());
    InjectionUtil.setField(Links.class, links$$2, "url", parcel.readString());
    // Registers the object under the stream's key so that later references in the same parcel
    // resolve to it.
    identityMap.put(identity, links$$2);
    return links$$2;
  }
}
