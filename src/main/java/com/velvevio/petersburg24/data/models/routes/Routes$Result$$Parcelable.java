/*
 * Parcels a Routes.Result as its rows list followed by its timestamp, reading the private fields
 * by name through InjectionUtil. Each row is handed to RouteResponceItem$$Parcelable with the same
 * IdentityCollection. As a result, the result object, its items, and their Points and WorkTimes
 * all share one id space per parcel. CREATOR and writeToParcel each start a new collection. The
 * static write and read must keep the same order: the id, the row count, the rows, then the
 * timestamp.
 */
package com.velvevio.petersburg24.data.models.routes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Routes$Result$$Parcelable
    implements Parcelable, ParcelWrapper<Routes.Result>
{

  private Routes.Result result$$0;
  public final static Parcelable.Creator<Routes$Result$$Parcelable> CREATOR = new Creator<Routes$Result$$Parcelable>() {


    @Override
    public Routes$Result$$Parcelable createFromParcel(Parcel parcel) {
      return new Routes$Result$$Parcelable(Routes$Result$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Routes$Result$$Parcelable[] newArray(int size) {
      return new Routes$Result$$Parcelable[size] ;
    }

  }
  ;

  public Routes$Result$$Parcelable(Routes.Result result$$2) {
    result$$0 = result$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$6, int flags) {
    Routes$Result$$Parcelable.write(result$$0, parcel$$6, flags, new IdentityCollection());
  }

  public static void write(Routes.Result result$$3, Parcel parcel$$7, int flags$$3, IdentityCollection identityMap$$3) {
    // A result already seen in this collection is written as its id only, and no rows or timestamp
    // follow it.
    int identity$$3 = identityMap$$3 .getKey(result$$3);
    if (identity$$3 != -1) {
      parcel$$7 .writeInt(identity$$3);
    } else {
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeInt(identityMap$$3 .put(result$$3));
      // A null rows list is written as -1, so read() restores null rather than an empty list.
      // Three rows, for example, produce 3 followed by three item blocks.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<RouteResponceItem>>(), Routes.Result.class, result$$3, "rows") == null) {
        parcel$$7 .writeInt(-1);
      } else {
        parcel$$7 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<RouteResponceItem>>(), Routes.Result.class, result$$3, "rows").size());
        for (RouteResponceItem routeResponceItem$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<RouteResponceItem>>(), Routes.Result.class, result$$3, "rows")) {

          RouteResponceItem$$Parcelable.write(routeResponceItem$$1, parcel$$7, flags$$3, identityMap$$3);
        }
      }
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, Routes.Result.class, result$$3, "timestamp"));
    }
  }

  public static Routes.Result read(Parcel parcel$$8, IdentityCollection identityMap$$4) {
    int id$$5 = parcel$$8 .readInt();
    // A known id whose slot is still reserved is treated as an instance loop, and reading stops
    // with ParcelerRuntimeException.
    if (identityMap$$4 .containsKey(id$$5)) {
      if (identityMap$$4 .isReserved(id$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    } else {
      // The result is registered before its rows are read, so row and nested keys are reserved
      // after it, in the same order write() numbered them.
      int realId$$2 = identityMap$$4 .reserve();
      Routes.Result result$$4 = new Routes.Result();
      identityMap$$4 .put(realId$$2, result$$4);
      int int$$4 = parcel$$8 .readInt();
      List<RouteResponceItem> list$$2;
      if (int$$4 < 0) {
        list$$2 = null;
      } else {
        list$$2 = new ArrayList<RouteResponceItem>(int$$4);
        for (int int$$5 = 0; (int$$5 <int$$4); int$$5 ++) {
          RouteResponceItem routeResponceItem$$3 = RouteResponceItem$$Parcelable.read(parcel$$8, identityMap$$4);
          list$$2 .add(routeResponceItem$$3);
        }
      }
      InjectionUtil.setField(Routes.Result.class, result$$4, "rows", list$$2);
      // timestamp comes last, after every row block, matching write(). Reading it any earlier
      // would consume bytes that belong to a row.
      InjectionUtil.setField(Routes.Result.class, result$$4, "timestamp", parcel$$8 .readString());
      identityMap$$4 .put(id$$5, result$$4);
      return result$$4;
    }
    // Returns the instance already built for a repeated id; the stream holds nothing more for it.
    return ((Routes.Result) identityMap$$4 .get(id$$5));
  }

  @Override
  public Routes.Result getParcel() {
    return result$$0;
  }

}
