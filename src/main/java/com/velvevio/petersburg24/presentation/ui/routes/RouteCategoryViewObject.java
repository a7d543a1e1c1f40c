/*
 * Holds one route category's id, title, count, header image URL and custom-category flag as a
 * mutable value that can be written into an Android Parcel and rebuilt from it. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, and CREATOR is what
 * Android uses to rebuild instances or allocate arrays of them.
 */
package com.velvevio.petersburg24.presentation.ui.routes;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteCategoryViewObject implements Parcelable {

  private int count;
  private String headerImageURL;
  private String id;
  private String title;
  private boolean isMyCustomCategory;

  public RouteCategoryViewObject(
      String id,
      String title,
      int count,
      String headerImageURL,
      boolean isMyCustomCategory
  ) {
    this.id = id;
    this.title = title;
    this.count = count;
    this.headerImageURL = headerImageURL;
    this.isMyCustomCategory = isMyCustomCategory;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.title);
    dest.writeInt(this.count);
    dest.writeString(this.headerImageURL);
    // The flag is stored as a single byte: true becomes 1 and false becomes 0.
    dest.writeByte(this.isMyCustomCategory ? (byte) 1 : (byte) 0);
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them (id, title, count, URL, flag).
   * Reordering either side would shift values into the wrong fields.
   */
  protected RouteCategoryViewObject(Parcel in) {
    this.id = in.readString();
    this.title = in.readString();
    this.count = in.readInt();
    this.headerImageURL = in.readString();
    // Any nonzero byte counts as true, which matches the 1 written for true.
    this.isMyCustomCategory = in.readByte() != 0;
  }

  public static final Parcelable.Creator<RouteCategoryViewObject> CREATOR = new Parcelable.Creator<RouteCategoryViewObject>() {
    @Override
    public RouteCategoryViewObject createFromParcel(Parcel source) {
      return new RouteCategoryViewObject(source);
    }

    @Override
    public RouteCategoryViewObject[] newArray(int size) {
      return new RouteCategoryViewObject[size];
    }
  };

  public int getCount() {
    return count;
  }

  public String getHeaderImageURL() {
    return headerImageURL;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public boolean isMyCustomCategory() {
    return isMyCustomCategory;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setHeaderImageURL(String headerImageURL) {
    this.headerImageURL = headerImageURL;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsMyCustomCategory(boolean isMyCustomCategory) {
    this.isMyCustomCategory = isMyCustomCategory;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
