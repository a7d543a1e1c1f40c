/*
 * Three content kinds, carried in parcels by Types$$Parcelable.
 */
package com.velvevio.petersburg24.data;

public enum Types {
    EVENT,
    ARTICLE,
    EXCURSION
}
