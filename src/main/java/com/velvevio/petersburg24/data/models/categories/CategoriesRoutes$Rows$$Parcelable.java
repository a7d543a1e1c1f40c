/*
 * Flattens a CategoriesRoutes.Rows into an Android Parcel and rebuilds it; Rows has no accessors,
 * so its seven private fields are read and set by name through InjectionUtil. The order on the
 * wire is identity key, thumbnail, count, caption, modified, position, id, locale, and read
 * consumes exactly that sequence. Changing one side without the other shifts every later value.
 * The shared IdentityCollection lets CategoriesRoutes$Result$$Parcelable emit a row reached twice
 * only once.
 */
package com.velvevio.petersburg24.data.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CategoriesRoutes$Rows$$Parcelable
    implements Parcelable, ParcelWrapper<CategoriesRoutes.Rows> {
  private CategoriesRoutes.Rows rows;

  public CategoriesRoutes$Rows$$Parcelable(CategoriesRoutes.Rows rows) {
    this.rows = rows;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(rows, parcel, flags, new IdentityCollection());
  }

  public static void write(CategoriesRoutes.Rows rows, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(rows);
    // The object was already written in this pass, so only its existing key goes out, and read
    // answers it from the map without consuming any field values.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(rows));
      // Field names are passed as strings, so renaming a Rows field without updating them here and
      // in read fails only at run time.
      parcel.writeString(InjectionUtil.getField(String.class, CategoriesRoutes.Rows.class, rows, "thumbnail"));
      parcel.writeInt(InjectionUtil.getField(int.class, CategoriesRoutes.Rows.class, rows, "count").intValue());
      parcel.writeString(InjectionUtil.getField(String.class, CategoriesRoutes.Rows.class, rows, "caption"));
      parcel.writeInt(InjectionUtil.getField(int.class, CategoriesRoutes.Rows.class, rows, "modified").intValue());
      parcel.writeInt(InjectionUtil.getField(int.class, CategoriesRoutes.Rows.class, rows, "position").intValue());
      parcel.writeInt(InjectionUtil.getField(int.class, CategoriesRoutes.Rows.class, rows, "id").intValue());
      parcel.writeString(InjectionUtil.getField(String.class, CategoriesRoutes.Rows.class, rows, "locale"));
    }
  }

  @Override
  public CategoriesRoutes.Rows getParcel() {
    return rows;
  }

  public static final Creator<CategoriesRoutes$Rows$$Parcelable> CREATOR = new Creator<CategoriesRoutes$Rows$$Parcelable>() {
    @Override
    public CategoriesRoutes$Rows$$Parcelable createFromParcel(Parcel parcel) {
      return new CategoriesRoutes$Rows$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CategoriesRoutes$Rows$$Parcelable[] newArray(int size) {
      return new CategoriesRoutes$Rows$$Parcelable[size];
    }
  };

  public static CategoriesRoutes.Rows read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is always the identity key; whether field values follow depends on whether
    // that key is already in the map.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CategoriesRoutes.Rows) identityMap.get(identity);
    }
    // The instance is registered under a reserved key before its fields are read and under the
    // parcel's key at the end, so a lookup that lands on a still-reserved key raises the exception
    // above.
    int reservedIdentity = identityMap.reserve();
    CategoriesRoutes.Rows rows;
    rows = new CategoriesRoutes.Rows();
    identityMap.put(reservedIdentity, rows);
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "thumbnail", parcel.readString());
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "count", parcel.readInt());
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "caption", parcel.readString());
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "modified", parcel.readInt());
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "position", parcel.readInt());
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "id", parcel.readInt());
    InjectionUtil.setField(CategoriesRoutes.Rows.class, rows, "locale", parcel.readString());
    identityMap.put(identity, rows);
    return rows;
  }
}
