/*
 * Writes an ArticleItem to a Parcel and rebuilds it, reaching its private fields by name through
 * InjectionUtil. Nested BytheWayBlock, WorkTime and Points values go through their own wrappers
 * but share the same IdentityCollection, so an object reachable twice in one item is written once.
 * write() and read() must use the stream in exactly the same order, so a field added or moved on
 * one side must be matched on the other.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.routes.Points;
import com.velvevio.petersburg24.data.models.routes.Points$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel wrapper for Articles.ArticleItem. After the identity int, every field follows in
 * declaration order; lists are written as a count (-1 for null) and their items.
 */
public class Articles$ArticleItem$$Parcelable implements Parcelable, ParcelWrapper<Articles.ArticleItem> {
  /**
   * The wrapped item, returned unchanged by getParcel().
   */
  private Articles.ArticleItem articleItem;

  public static final Parcelable.Creator<Articles$ArticleItem$$Parcelable> CREATOR = new Parcelable.Creator<Articles$ArticleItem$$Parcelable>() {
    @Override
    public Articles$ArticleItem$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with an empty identity map, to match the new map writeToParcel
      // uses.
      return new Articles$ArticleItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Articles$ArticleItem$$Parcelable[] newArray(int size) {
      return new Articles$ArticleItem$$Parcelable[size];
    }
  };

  public Articles$ArticleItem$$Parcelable(Articles.ArticleItem articleItem$$2) {
    articleItem = articleItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write gets a new identity map, so keys start again for every parcel.
    write(articleItem, parcel, flags, new IdentityCollection());
  }

  public static void write(Articles.ArticleItem articleItem$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this item hasn't been written in this pass; otherwise only its key goes out.
    int identity = identityMap.getKey(articleItem$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A new key comes before the fields, and read() takes that as the signal to build a new
      // object.
      parcel.writeInt(identityMap.put(articleItem$$2));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "id"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "categoryId"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "categoryCaption"));
      // A null list is written as -1. Otherwise the size is written, then for each element a flag
      // (1 for present, -1 for null) and its value. For example, [7, null] becomes 2, 1, 7, -1.
      List<Integer> otherCategories = InjectionUtil.getField(new InjectionUtil.GenericType<List<Integer>>(), Articles.ArticleItem.class, articleItem$$2, "otherCategories");
      if (otherCategories == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(otherCategories.size());
        for (Integer item : otherCategories) {
        if (item == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          parcel.writeInt(item);
        }
        }
      }
      // The address field is not written here, so items rebuilt by read() have a null address.
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "caption"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "brief"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "thumbnail"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "url"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "locale"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "latitude"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "longitude"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "position"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "modified"));
      // views and price are written as plain ints, with no null marker.
      parcel.writeInt(InjectionUtil.getField(int.class, Articles.ArticleItem.class, articleItem$$2, "views"));
      // Booleans are written as 1 or 0.
      parcel.writeInt(InjectionUtil.getField(boolean.class, Articles.ArticleItem.class, articleItem$$2, "recommendation") ? 1 : 0);
      parcel.writeInt(InjectionUtil.getField(boolean.class, Articles.ArticleItem.class, articleItem$$2, "advertising") ? 1 : 0);
      // Passing the shared identityMap lets the block be written as a back-reference if it has
      // already appeared.
      BytheWayBlock$$Parcelable.write(InjectionUtil.getField(BytheWayBlock.class, Articles.ArticleItem.class, articleItem$$2, "byTheWayBlock"), parcel, flags, identityMap);
      parcel.writeInt(InjectionUtil.getField(int.class, Articles.ArticleItem.class, articleItem$$2, "price"));
      parcel.writeString(InjectionUtil.getField(String.class, Articles.ArticleItem.class, articleItem$$2, "oldPrice"));
      // Uses the same count-or-minus-one scheme as otherCategories, but each element is handed to
      // WorkTime$$Parcelable along with the shared map.
      List<WorkTime> workTimes = InjectionUtil.getField(new InjectionUtil.GenericType<List<WorkTime>>(), Articles.ArticleItem.class, articleItem$$2, "workTimes");
      if (workTimes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(workTimes.size());
        for (WorkTime item : workTimes) {
        WorkTime$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
      Points$$Parcelable.write(InjectionUtil.getField(Points.class, Articles.ArticleItem.class, articleItem$$2, "startRoute"), parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Articles.ArticleItem getParcel() {
    return articleItem;
  }

  public static Articles.ArticleItem read(Parcel parcel, IdentityCollection identityMap) {
    // This is either a key already seen in this pass, or a new key that the fields follow.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key refers to an item that is still being filled in, which would mean a cycle
      // through this item.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Articles.ArticleItem) identityMap.get(identity);
    }
    // The key is reserved before the fields are read, so nested reads can detect a loop back to
    // this item.
    int key = identityMap.reserve();
    Articles.ArticleItem articleItem$$2 = new Articles.ArticleItem();
    identityMap.put(key, articleItem$$2);
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "id", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "categoryId", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "categoryCaption", parcel.readString());
    int otherCategoriesSize = parcel.readInt();
    List<Integer> otherCategories = null;
    // A negative count (-1) leaves the field null, which is different from an empty list.
    if (otherCategoriesSize >= 0) {
      otherCategories = new ArrayList<Integer>(otherCategoriesSize);
      for (int i = 0; i < otherCategoriesSize; i++) {
        // The flag is read first, and the value is read only when the flag is not negative,
        // matching the 1/-1 marker write() puts out.
        otherCategories.add(parcel.readInt() < 0 ? null : parcel.readInt());
      }
    }
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "otherCategories", otherCategories);
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "caption", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "brief", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "thumbnail", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "url", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "locale", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "latitude", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "longitude", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "position", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "modified", parcel.readString());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "views", parcel.readInt());
    // Anything other than 1, including 0, reads as false.
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "recommendation", parcel.readInt() == 1);
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "advertising", parcel.readInt() == 1);
    // Nested reads take their data from the stream in place, so their position must match write()
    // exactly.
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "byTheWayBlock", BytheWayBlock$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "price", parcel.readInt());
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "oldPrice", parcel.readString());
    int workTimesSize = parcel.readInt();
    List<WorkTime> workTimes = null;
    // Same scheme as above: -1 gives null, otherwise that many WorkTime reads follow.
    if (workTimesSize >= 0) {
      workTimes = new ArrayList<WorkTime>(workTimesSize);
      for (int i = 0; i < workTimesSize; i++) {
        workTimes.add(WorkTime$$Parcelable.read(parcel, identityMap));
      }
    }
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "workTimes", workTimes);
    InjectionUtil.setField(Articles.ArticleItem.class, articleItem$$2, "startRoute", Points$$Parcelable.read(parcel, identityMap));
    // Registers the item under the stream's key so that later back-references in the parcel
    // resolve to it.
    identityMap.put(identity, articleItem$$2);
    return articleItem$$2;
  }
}
