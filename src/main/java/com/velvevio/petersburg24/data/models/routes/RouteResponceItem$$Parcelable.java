/*
 * Converts a RouteResponceItem to and from a Parcel, reaching its private fields by name. A nested
 * Points goes through Points$$Parcelable, and each WorkTime goes through WorkTime$$Parcelable; all
 * of them share the caller's IdentityCollection. Because of that, an object referenced twice in
 * one parcel is written in full once and afterwards only as its id. Routes$Result$$Parcelable
 * calls the static write and read once per row. CREATOR and writeToParcel, by contrast, start a
 * fresh collection for a standalone item.
 */
package com.velvevio.petersburg24.data.models.routes;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.article.WorkTime;
import com.velvevio.petersburg24.data.models.article.WorkTime$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels RouteResponceItem through InjectionUtil; write and read use one strict field order, and
 * adding a field means changing both in the same place.
 */
public class RouteResponceItem$$Parcelable
    implements Parcelable, ParcelWrapper<RouteResponceItem>
{

  private RouteResponceItem routeResponceItem$$0;
  public final static Parcelable.Creator<RouteResponceItem$$Parcelable> CREATOR = new Creator<RouteResponceItem$$Parcelable>() {


    @Override
    public RouteResponceItem$$Parcelable createFromParcel(Parcel parcel) {
      return new RouteResponceItem$$Parcelable(RouteResponceItem$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public RouteResponceItem$$Parcelable[] newArray(int size) {
      return new RouteResponceItem$$Parcelable[size] ;
    }

  }
  ;

  public RouteResponceItem$$Parcelable(RouteResponceItem routeResponceItem$$2) {
    routeResponceItem$$0 = routeResponceItem$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel$$6, int flags) {
    RouteResponceItem$$Parcelable.write(routeResponceItem$$0, parcel$$6, flags, new IdentityCollection());
  }

  public static void write(RouteResponceItem routeResponceItem$$3, Parcel parcel$$7, int flags$$3, IdentityCollection identityMap$$3) {
    // A result of -1 means this item is not yet in the collection. Otherwise only its id int is
    // written, and read() later returns the instance it built earlier.
    int identity$$3 = identityMap$$3 .getKey(routeResponceItem$$3);
    if (identity$$3 != -1) {
      parcel$$7 .writeInt(identity$$3);
    } else {
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeInt(identityMap$$3 .put(routeResponceItem$$3));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "brief"));
      // The Points block (its id, plus the doubles only the first time that instance is seen) sits
      // between brief and thumbnail in the stream. read() calls Points$$Parcelable.read at exactly
      // that position.
      Points$$Parcelable.write(InjectionUtil.getField(Points.class, RouteResponceItem.class, routeResponceItem$$3, "mStartRoute"), parcel$$7, flags$$3, identityMap$$3);
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "thumbnail"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "latitude"));
      // Lists carry a length prefix, with -1 standing for null, so read() can tell null apart from
      // an empty list (which is written as 0). For example, [5, null] is written as 2, 1, 5, -1.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), RouteResponceItem.class, routeResponceItem$$3, "otherCategories") == null) {
        parcel$$7 .writeInt(-1);
      } else {
        parcel$$7 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), RouteResponceItem.class, routeResponceItem$$3, "otherCategories").size());
        for (Integer integer$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), RouteResponceItem.class, routeResponceItem$$3, "otherCategories")) {
          // Each element carries its own flag: -1 for a null Integer, or 1 followed by the value.
          if (integer$$1 == null) {
            parcel$$7 .writeInt(-1);
          } else {
            parcel$$7 .writeInt(1);
            //noinspection UnnecessaryBoxing
            parcel$$7 .writeInt(integer$$1);
          }
        }
      }
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "caption"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeInt((InjectionUtil.getField(boolean.class, RouteResponceItem.class, routeResponceItem$$3, "recommendation")?1 : 0));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeInt((InjectionUtil.getField(boolean.class, RouteResponceItem.class, routeResponceItem$$3, "advertising")?1 : 0));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "locale"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "rid"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "url"));
      // The same -1-for-null size prefix is used here. Each element is then passed to
      // WorkTime$$Parcelable.write with this item's identityMap, so those entries share the same
      // id space.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<WorkTime>>(), RouteResponceItem.class, routeResponceItem$$3, "workTimes") == null) {
        parcel$$7 .writeInt(-1);
      } else {
        parcel$$7 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<WorkTime>>(), RouteResponceItem.class, routeResponceItem$$3, "workTimes").size());
        for (WorkTime workTime$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<WorkTime>>(), RouteResponceItem.class, routeResponceItem$$3, "workTimes")) {

          WorkTime$$Parcelable.write(workTime$$1, parcel$$7, flags$$3, identityMap$$3);
        }
      }
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "modified"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "id"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "position"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeInt(InjectionUtil.getField(int.class, RouteResponceItem.class, routeResponceItem$$3, "views"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "categoryId"));
      //noinspection UnnecessaryBoxing
      parcel$$7 .writeString(InjectionUtil.getField(String.class, RouteResponceItem.class, routeResponceItem$$3, "longitude"));
    }
  }

  /**
   * Must consume values in exactly the order write() produced them. Any mismatch shifts every
   * later read, and the wrong values land in the wrong fields.
   */
  public static RouteResponceItem read(Parcel parcel$$8, IdentityCollection identityMap$$4) {
    int id$$5 = parcel$$8 .readInt();
    // An id already in the collection either falls through to the lookup at the end or, if its
    // slot is still reserved, stops reading with ParcelerRuntimeException.
    if (identityMap$$4 .containsKey(id$$5)) {
      if (identityMap$$4 .isReserved(id$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    } else {
      // The item is registered before any nested Points or WorkTime is read. This keeps the keys
      // reserved here in the same order in which write() numbered the objects.
      int realId$$2 = identityMap$$4 .reserve();
      RouteResponceItem routeResponceItem$$4 = new RouteResponceItem();
      identityMap$$4 .put(realId$$2, routeResponceItem$$4);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "brief", parcel$$8 .readString());
      Points points$$1 = Points$$Parcelable.read(parcel$$8, identityMap$$4);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "mStartRoute", points$$1);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "thumbnail", parcel$$8 .readString());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "latitude", parcel$$8 .readString());
      int int$$7 = parcel$$8 .readInt();
      List<Integer> list$$3;
      // A negative length restores null. A length of 0 produces an empty list, so the two cases
      // stay distinct after a round trip.
      if (int$$7 < 0) {
        list$$3 = null;
      } else {
        list$$3 = new ArrayList<Integer>(int$$7);
        for (int int$$8 = 0; (int$$8 <int$$7); int$$8 ++) {
          int int$$9 = parcel$$8 .readInt();
          Integer integer$$3;
          // A negative flag yields a null element. Any other flag (write uses 1) means the next
          // int is the value itself.
          if (int$$9 < 0) {
            integer$$3 = null;
          } else {
            integer$$3 = parcel$$8 .readInt();
          }
          list$$3 .add(integer$$3);
        }
      }
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "otherCategories", list$$3);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "caption", parcel$$8 .readString());
      // Booleans travel as ints, and only 1 reads as true, matching the 1/0 encoding used by
      // write().
      boolean boolean$$3 = (parcel$$8 .readInt() == 1);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "recommendation", boolean$$3);
      boolean boolean$$4 = (parcel$$8 .readInt() == 1);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "advertising", boolean$$4);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "locale", parcel$$8 .readString());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "rid", parcel$$8 .readString());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "url", parcel$$8 .readString());
      // A negative size gives a null WorkTime list. Otherwise each element is rebuilt by
      // WorkTime$$Parcelable.read using the shared collection.
      int int$$10 = parcel$$8 .readInt();
      List<WorkTime> list$$4;
      if (int$$10 < 0) {
        list$$4 = null;
      } else {
        list$$4 = new ArrayList<WorkTime>(int$$10);
        for (int int$$11 = 0; (int$$11 <int$$10); int$$11 ++) {
          WorkTime workTime$$3 = WorkTime$$Parcelable.read(parcel$$8, identityMap$$4);
          list$$4 .add(workTime$$3);
        }
      }
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "workTimes", list$$4);
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "modified", parcel$$8 .readString());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "id", parcel$$8 .readString());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "position", parcel$$8 .readString());
      // views is a primitive int, written directly with no null flag.
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "views", parcel$$8 .readInt());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "categoryId", parcel$$8 .readString());
      InjectionUtil.setField(RouteResponceItem.class, routeResponceItem$$4, "longitude", parcel$$8 .readString());
      // Mapping the id read at the start to the finished item lets later occurrences of the same
      // id in this parcel resolve to this object.
      identityMap$$4 .put(id$$5, routeResponceItem$$4);
      return routeResponceItem$$4;
    }
    // Reached only for an id that is already mapped. A repeated item has no field data in the
    // stream, so nothing more is read.
    return ((RouteResponceItem) identityMap$$4 .get(id$$5));
  }

  @Override
  public RouteResponceItem getParcel() {
    return routeResponceItem$$0;
  }

}
