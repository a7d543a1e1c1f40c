/*
 * Order is filled by Gson from url and price and passed between Android components as a
 * Parcelable. Its parcel form is the url string, then a flag int, then the price only when the
 * flag is 1. writeToParcel and the Parcel constructor must keep that same order.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Booking offer of a place or excursion: the order page and its price in roubles.
 */
public class Order implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("price")
    private Integer price;

    public Order() {
    }

    protected Order(Parcel in) {
        url = in.readString();
        price = in.readInt() == 1 ? in.readInt() : null;
    }

    public String getUrl() {
        return url;
    }

    public Integer getPrice() {
        return price;
    }

    /**
     * An order can be shown only with a page to open and a price to show.
     */
    public boolean isValidOrder() {
        return url != null && !url.isEmpty() && price != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // A null price writes flag 0 and nothing more; a price of 350 writes 1, then 350, and
        // reads back as 350.
        dest.writeInt(price != null ? 1 : 0);
        if (price != null) {
            dest.writeInt(price);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
