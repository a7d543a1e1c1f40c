/*
 * Wraps one article row for a places list: the article, its liked state, its coordinates, a
 * distance text, an advertising flag and a list position. Equality goes by article id, while the
 * hash goes by the article object's own hashCode. Rows travel through Android Parcels, which write
 * the fields and read them back in one fixed order.
 */
package com.velvevio.petersburg24.presentation.ui.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.article.Articles;
import com.google.android.gms.maps.model.LatLng;

public class PlacesRowViewObject implements Parcelable {

    /**
     * Rebuilds rows through the protected Parcel constructor; newArray only allocates an empty
     * array.
     */
    public static final Creator<PlacesRowViewObject> CREATOR = new Creator<PlacesRowViewObject>() {
        @Override
        public PlacesRowViewObject createFromParcel(Parcel in) {
            return new PlacesRowViewObject(in);
        }

        @Override
        public PlacesRowViewObject[] newArray(int size) {
            return new PlacesRowViewObject[size];
        }
    };
    private Articles.ArticleItem article;
    private boolean isLiked;
    private LatLng coordinates;
    private String distance;
    private boolean isAdvertesing;
    /**
     * Stays 0 unless the four-argument constructor or setPosition sets it.
     */
    private int position = 0;


    public PlacesRowViewObject(Articles.ArticleItem article, boolean isLiked,
                               LatLng coordinates) {
        this.article = article;
        this.isLiked = isLiked;
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

            PlacesRowViewObject that = (PlacesRowViewObject) o;

        // Compares article ids with equals; the class check above means only rows of exactly this
        // class can match.
        return (this.article.getId().equals(that.getArticle().getId()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes, 1 or 0. The order here (liked, coordinates, distance,
        // advertising, position) must match the Parcel constructor exactly, or later fields read
        // back shifted.
        dest.writeByte((byte) (isLiked ? 1 : 0));
        dest.writeParcelable(coordinates, flags);
        dest.writeString(distance);
        dest.writeByte((byte) (isAdvertesing ? 1 : 0));
        dest.writeInt(position);
    }

    public PlacesRowViewObject() {
    }

    public PlacesRowViewObject(Articles.ArticleItem article, boolean isLiked,
                               LatLng coordinates, int position) {
        this.article = article;
        this.isLiked = isLiked;
        this.coordinates = coordinates;
        this.position = position;
    }

    protected PlacesRowViewObject(Parcel in) {
        // Any non-zero byte reads back as true, which mirrors the 1/0 write.
        isLiked = in.readByte() != 0;
        // Passes LatLng's class loader so the Parcel can instantiate the stored LatLng.
        coordinates = in.readParcelable(LatLng.class.getClassLoader());
        distance = in.readString();
        isAdvertesing = in.readByte() != 0;
        position = in.readInt();
    }

    public Articles.ArticleItem getArticle() {
        return article;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int hashCode() {
        // A null article hashes to 0.
        return article != null ? article.hashCode() : 0;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setArticle(Articles.ArticleItem article) {
        this.article = article;
    }

    public void setCoordinates(LatLng coordinates) {
        this.coordinates = coordinates;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
