/*
 * Flattens a CategoriesRoutes into an Android Parcel and rebuilds it by writing its identity key
 * and then handing the nested result to CategoriesRoutes$Result$$Parcelable, which in turn hands
 * each row on. One IdentityCollection is threaded through the whole tree, so an object reached
 * twice within a single write is emitted once and read back as the same instance. writeToParcel
 * and CREATOR start a fresh collection for each top-level call.
 */
package com.velvevio.petersburg24.data.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CategoriesRoutes$$Parcelable
    implements Parcelable, ParcelWrapper<CategoriesRoutes> {
  private CategoriesRoutes categoriesRoutes;

  public CategoriesRoutes$$Parcelable(CategoriesRoutes categoriesRoutes) {
    this.categoriesRoutes = categoriesRoutes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(categoriesRoutes, parcel, flags, new IdentityCollection());
  }

  public static void write(CategoriesRoutes categoriesRoutes, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(categoriesRoutes);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(categoriesRoutes));
      // Passing the same identityMap on lets the nested writers recognise objects already written
      // in this pass.
      com.velvevio.petersburg24.data.models.categories.CategoriesRoutes$Result$$Parcelable.write(InjectionUtil.getField(CategoriesRoutes.Result.class, CategoriesRoutes.class, categoriesRoutes, "result"), parcel, flags, identityMap);
    }
  }

  @Override
  public CategoriesRoutes getParcel() {
    return categoriesRoutes;
  }

  public static final Creator<CategoriesRoutes$$Parcelable> CREATOR = new Creator<CategoriesRoutes$$Parcelable>() {
    @Override
    public CategoriesRoutes$$Parcelable createFromParcel(Parcel parcel) {
      return new CategoriesRoutes$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CategoriesRoutes$$Parcelable[] newArray(int size) {
      return new CategoriesRoutes$$Parcelable[size];
    }
  };

  public static CategoriesRoutes read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CategoriesRoutes) identityMap.get(identity);
    }
    // The new object is stored under a reserved key before its result is read, so the nested read
    // runs while this instance exists but is not yet registered under the key taken from the
    // parcel; that key is filled only after the result has been set.
    int reservedIdentity = identityMap.reserve();
    CategoriesRoutes categoriesRoutes;
    categoriesRoutes = new CategoriesRoutes();
    identityMap.put(reservedIdentity, categoriesRoutes);
    InjectionUtil.setField(CategoriesRoutes.class, categoriesRoutes, "result", com.velvevio.petersburg24.data.models.categories.CategoriesRoutes$Result$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, categoriesRoutes);
    return categoriesRoutes;
  }
}
