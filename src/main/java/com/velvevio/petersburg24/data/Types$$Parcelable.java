/*
 * Carries a Types value through an Android Parcel by writing its constant name. An identity table
 * turns a value already written in the same pass into a back-reference number. write and read must
 * stay in step: each handles one int, then, only for a new entry, the name string. CREATOR
 * rebuilds the wrapper with a fresh identity table, and getParcel hands back the wrapped value.
 */
package com.velvevio.petersburg24.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper class for @link com.velvevio.petersburg24.data.Types
 */
public class Types$$Parcelable implements Parcelable, ParcelWrapper<Types> {
  private Types types$$0;

  public Types$$Parcelable(Types types$$2) {
    types$$0 = types$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(types$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Types types$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for a value not yet in the table; a known value is written as its number
    // alone.
    int identity$$0 = identityMap$$0.getKey(types$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(types$$1));
      // A null value still gets an identity entry and is written as a null string, which read
      // turns back into null.
      String name$$0 = (types$$1 == null ? null : types$$1.name());
      parcel$$1.writeString(name$$0);
    }
  }

  @Override
  public Types getParcel() {
    return types$$0;
  }

  public static final Creator<Types$$Parcelable> CREATOR = new Creator<Types$$Parcelable>() {
      @Override
      public Types$$Parcelable createFromParcel(Parcel parcel$$2) {
        return new Types$$Parcelable(read(parcel$$2, new IdentityCollection()));
      }

      @Override
      public Types$$Parcelable[] newArray(int size) {
        return new Types$$Parcelable[size];
      }
    };

  public static Types read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved but unfilled id means the value refers back to itself while still being read,
      // so reading cannot finish.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Types) identityMap$$1.get(identity$$1);
    }
    String name$$1 = parcel$$3.readString();
    Types types$$3;
    if (name$$1 == null) {
      types$$3 = null;
    } else {
      // Enum.valueOf throws IllegalArgumentException if the name matches no constant.
      types$$3 = Enum.valueOf(Types.class, name$$1);
    }
    // The value is stored under the id read from the parcel, so later back-references in the same
    // parcel resolve to it.
    identityMap$$1.put(identity$$1, types$$3);
    return types$$3;
  }
}
