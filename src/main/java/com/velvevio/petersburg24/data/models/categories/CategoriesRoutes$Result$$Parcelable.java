/*
 * Flattens a CategoriesRoutes.Result into an Android Parcel and rebuilds it. The layout is an
 * identity key, then the rows list as a length followed by one CategoriesRoutes$Rows$$Parcelable
 * record per element, then the int timestamp. Fields are reached by name through InjectionUtil,
 * with GenericType keeping the List element type. The IdentityCollection passed to write and read
 * is shared with the row writers and readers, so a Rows object that appears twice in the list is
 * written once and read back as one instance.
 */
package com.velvevio.petersburg24.data.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CategoriesRoutes$Result$$Parcelable
    implements Parcelable, ParcelWrapper<CategoriesRoutes.Result> {
  private CategoriesRoutes.Result result;

  public CategoriesRoutes$Result$$Parcelable(CategoriesRoutes.Result result) {
    this.result = result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(result, parcel, flags, new IdentityCollection());
  }

  public static void write(CategoriesRoutes.Result result, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(result);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(result));
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<CategoriesRoutes.Rows>>(), CategoriesRoutes.Result.class, result, "rows") == null) {
        // Writing -1 here and 0 for an empty list keeps a null list and an empty one distinct
        // after the round trip.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<CategoriesRoutes.Rows>>(), CategoriesRoutes.Result.class, result, "rows").size());
        for (CategoriesRoutes.Rows rows : InjectionUtil.getField(new InjectionUtil.GenericType<List<CategoriesRoutes.Rows>>(), CategoriesRoutes.Result.class, result, "rows")) {
          // Each row goes through the shared identityMap, so a row already written earlier in the
          // pass contributes only its key.
          com.velvevio.petersburg24.data.models.categories.CategoriesRoutes$Rows$$Parcelable.write(rows, parcel, flags, identityMap);
        }
      }
      // timestamp comes after all rows, so read must consume the whole list before it reaches this
      // int.
      parcel.writeInt(InjectionUtil.getField(int.class, CategoriesRoutes.Result.class, result, "timestamp").intValue());
    }
  }

  @Override
  public CategoriesRoutes.Result getParcel() {
    return result;
  }

  public static final Creator<CategoriesRoutes$Result$$Parcelable> CREATOR = new Creator<CategoriesRoutes$Result$$Parcelable>() {
    @Override
    public CategoriesRoutes$Result$$Parcelable createFromParcel(Parcel parcel) {
      return new CategoriesRoutes$Result$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CategoriesRoutes$Result$$Parcelable[] newArray(int size) {
      return new CategoriesRoutes$Result$$Parcelable[size];
    }
  };

  public static CategoriesRoutes.Result read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CategoriesRoutes.Result) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    CategoriesRoutes.Result result;
    result = new CategoriesRoutes.Result();
    identityMap.put(reservedIdentity, result);
    int size = parcel.readInt();
    List<CategoriesRoutes.Rows> list;
    // a negative size marks a null list
    if (size < 0) {
      list = null;
    } else {
      // The list is presized from the count; for a count of 2, exactly two Rows records are read
      // before the timestamp.
      list = new ArrayList<CategoriesRoutes.Rows>(size);
      for (int i = 0; i < size; i++) {
        CategoriesRoutes.Rows rows = null;
        rows = com.velvevio.petersburg24.data.models.categories.CategoriesRoutes$Rows$$Parcelable.read(parcel, identityMap);
        list.add(rows);
      }
    }
    InjectionUtil.setField(CategoriesRoutes.Result.class, result, "rows", list);
    InjectionUtil.setField(CategoriesRoutes.Result.class, result, "timestamp", parcel.readInt());
    identityMap.put(identity, result);
    return result;
  }
}
