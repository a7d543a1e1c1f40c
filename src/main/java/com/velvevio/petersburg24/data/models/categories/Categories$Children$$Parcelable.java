/*
 * Flattens a Categories.Children into an Android Parcel and rebuilds it, accessing its private
 * image, count, caption and id fields by name through InjectionUtil. The static write and read
 * share an IdentityCollection with the caller, so a Children reached twice in one pass is written
 * once and afterwards only by its key; writeToParcel and CREATOR each open a new collection. The
 * order on the wire is key, image, count, caption, id, and read must follow it.
 */
package com.velvevio.petersburg24.data.models.categories;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Categories$Children$$Parcelable
    implements Parcelable, ParcelWrapper<Categories.Children> {
  private Categories.Children children;

  public Categories$Children$$Parcelable(Categories.Children children) {
    this.children = children;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(children, parcel, flags, new IdentityCollection());
  }

  public static void write(Categories.Children children, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(children);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A new object gets its key written first, so read can tell from that key whether field
      // values follow.
      parcel.writeInt(identityMap.put(children));
      parcel.writeString(InjectionUtil.getField(String.class, Categories.Children.class, children, "image"));
      parcel.writeInt(InjectionUtil.getField(int.class, Categories.Children.class, children, "count").intValue());
      parcel.writeString(InjectionUtil.getField(String.class, Categories.Children.class, children, "caption"));
      parcel.writeString(InjectionUtil.getField(String.class, Categories.Children.class, children, "id"));
    }
  }

  @Override
  public Categories.Children getParcel() {
    return children;
  }

  /**
   * Android looks up this public static CREATOR to rebuild the wrapper; callers then take the
   * model out through getParcel.
   */
  public static final Creator<Categories$Children$$Parcelable> CREATOR = new Creator<Categories$Children$$Parcelable>() {
    @Override
    public Categories$Children$$Parcelable createFromParcel(Parcel parcel) {
      return new Categories$Children$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Categories$Children$$Parcelable[] newArray(int size) {
      return new Categories$Children$$Parcelable[size];
    }
  };

  public static Categories.Children read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key names an instance whose construction has started but not finished, so
      // instead of handing out a half-built object, read stops with this exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Categories.Children) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    Categories.Children children;
    children = new Categories.Children();
    identityMap.put(reservedIdentity, children);
    InjectionUtil.setField(Categories.Children.class, children, "image", parcel.readString());
    InjectionUtil.setField(Categories.Children.class, children, "count", parcel.readInt());
    InjectionUtil.setField(Categories.Children.class, children, "caption", parcel.readString());
    InjectionUtil.setField(Categories.Children.class, children, "id", parcel.readString());
    identityMap.put(identity, children);
    return children;
  }
}
