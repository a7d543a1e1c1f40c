/*
 * Lets a BytheWayBlock travel in an Android Parcel. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers can call those with
 * a shared collection, so one instance written twice is read back as one object. The wrapper
 * itself only holds the block for getParcel.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for BytheWayBlock. The stream holds an identity int, then the excursion id or link.
 */
public class BytheWayBlock$$Parcelable implements Parcelable, ParcelWrapper<BytheWayBlock> {
  private BytheWayBlock block;

  public static final Parcelable.Creator<BytheWayBlock$$Parcelable> CREATOR = new Parcelable.Creator<BytheWayBlock$$Parcelable>() {
    @Override
    public BytheWayBlock$$Parcelable createFromParcel(Parcel parcel) {
      return new BytheWayBlock$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BytheWayBlock$$Parcelable[] newArray(int size) {
      return new BytheWayBlock$$Parcelable[size];
    }
  };

  public BytheWayBlock$$Parcelable(BytheWayBlock block$$2) {
    block = block$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(block, parcel, flags, new IdentityCollection());
  }

  public static void write(BytheWayBlock block$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for a block not yet in this collection. A block already written costs just
    // its identity int, with no string after it.
    int identity = identityMap.getKey(block$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(block$$2));
      // The private field is reached by its name, so renaming it in BytheWayBlock needs the same
      // change here and in read.
      parcel.writeString(InjectionUtil.getField(String.class, BytheWayBlock.class, block$$2, "excursionIdOrLink"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BytheWayBlock getParcel() {
    return block;
  }

  public static BytheWayBlock read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key marks an instance still being built, so meeting it again means a cycle.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (BytheWayBlock) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    BytheWayBlock block$$2 = new BytheWayBlock();
    identityMap.put(key, block$$2);
    InjectionUtil.setField(BytheWayBlock.class, block$$2, "excursionIdOrLink", parcel.readString());
    identityMap.put(identity, block$$2);
    return block$$2;
  }
}
