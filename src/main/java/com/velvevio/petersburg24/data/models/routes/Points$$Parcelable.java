/*
 * Carries a Points through an Android Parcel as an id followed by two doubles, using Parceler's
 * identity bookkeeping. CREATOR and writeToParcel call the static read and write with a new
 * IdentityCollection, while other wrappers pass in their own collection. Because of that, a Points
 * instance shared within one object graph is written once and read back as a single object. The
 * write and read methods must keep the same order: the id, then mLat, then mLng.
 */
package com.velvevio.petersburg24.data.models.routes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Points$$Parcelable
    implements Parcelable, ParcelWrapper<Points>
{

  private Points points$$0;
  public final static Parcelable.Creator<Points$$Parcelable> CREATOR = new Creator<Points$$Parcelable>() {


    @Override
    public Points$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per parcel, so ids only match within one parcel.
      return new Points$$Parcelable(Points$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Points$$Parcelable[] newArray(int size) {
      return new Points$$Parcelable[size] ;
    }

  }
  ;

  public Points$$Parcelable(Points points$$2) {
    points$$0 = points$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$6, int flags) {
    Points$$Parcelable.write(points$$0, parcel$$6, flags, new IdentityCollection());
  }

  public static void write(Points points$$3, Parcel parcel$$7, int flags$$3, IdentityCollection identityMap$$3) {
    // getKey returns -1 for an instance not yet in this collection. An instance that has already
    // been seen is written as its id alone, with no coordinates.
    int identity$$3 = identityMap$$3 .getKey(points$$3);
    if (identity$$3 != -1) {
      parcel$$7 .writeInt(identity$$3);
    } else {
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeInt(identityMap$$3 .put(points$$3));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeDouble(points$$3 .mLat);
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeDouble(points$$3 .mLng);
    }
  }

  public static Points read(Parcel parcel$$8, IdentityCollection identityMap$$4) {
    int id$$5 = parcel$$8 .readInt();
    if (identityMap$$4 .containsKey(id$$5)) {
      if (identityMap$$4 .isReserved(id$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    } else {
      // The new object is registered in the collection before its doubles are read, which keeps
      // reading in step with the order in which write handed out ids.
      int realId$$2 = identityMap$$4 .reserve();
      Points points$$4 = new Points();
      identityMap$$4 .put(realId$$2, points$$4);
      points$$4 .mLat = parcel$$8 .readDouble();
      points$$4 .mLng = parcel$$8 .readDouble();
      // Maps the id the sender wrote to the built object, so later occurrences of that id in the
      // same parcel resolve to this instance.
      identityMap$$4 .put(id$$5, points$$4);
      return points$$4;
    }
    // Reached only for an id that is already mapped: the earlier instance is returned and no
    // doubles are read.
    return ((Points) identityMap$$4 .get(id$$5));
  }

  @Override
  public Points getParcel() {
    return points$$0;
  }

}
