/*
 * Parcels NearbyPlacesModel.Times, which holds two int times plus day and type strings, using the
 * same key-then-fields steps as the other wrappers. write emits the instance key and, on first
 * sight, mTimeFrom, mTimeTo, mDay and mType; read consumes them in that order. The model's own
 * mTimes list holds WorkTime, so its wrapper parcels that list through WorkTime$$Parcelable rather
 * than through this class.
 */
package com.velvevio.petersburg24.data.models.nearby.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NearbyPlacesModel$Times$$Parcelable implements Parcelable, ParcelWrapper<NearbyPlacesModel.Times> {

    public static final Parcelable.Creator<NearbyPlacesModel$Times$$Parcelable> CREATOR = new Parcelable.Creator<NearbyPlacesModel$Times$$Parcelable>() {
        @Override
        public NearbyPlacesModel$Times$$Parcelable createFromParcel(Parcel parcel) {
            return new NearbyPlacesModel$Times$$Parcelable(NearbyPlacesModel$Times$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NearbyPlacesModel$Times$$Parcelable[] newArray(int size) {
            return new NearbyPlacesModel$Times$$Parcelable[size];
        }
    };
    private NearbyPlacesModel.Times times;

    public NearbyPlacesModel$Times$$Parcelable(NearbyPlacesModel.Times times$$2) {
        times = times$$2;
    }

    /**
     * The leading int is the writer's key. A repeated key returns the object already read rather
     * than building a new one.
     */
    public static NearbyPlacesModel.Times read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();

        NearbyPlacesModel.Times times$$1;
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            times$$1 = (NearbyPlacesModel.Times)parcelContext.get(identity);
        } else {
            // Reserve-then-register keeps this reader's keys aligned with those the writer
            // assigned.
            int        mId = parcelContext.reserve();

            NearbyPlacesModel.Times times$$3 = new NearbyPlacesModel.Times();
            parcelContext.put(mId, times$$3);
            // The ints are read raw with no range check, so whatever was stored in mTimeFrom and
            // mTimeTo comes back unchanged.
            times$$3.mTimeFrom = parcel.readInt();
            times$$3.mTimeTo = parcel.readInt();
            times$$3.mDay = parcel.readString();
            times$$3.mType = parcel.readString();
            times$$1 = times$$3;
            parcelContext.put(identity, times$$1);
        }
        return times$$1;
    }

    public static void write(NearbyPlacesModel.Times times$$4, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int
                mId    = parcelContext.getKey(times$$4);
        // A known instance is written as its key alone, and none of its fields follow.
        if (mId != -1) {
            parcel.writeInt(mId);
            return;
        }
        // put assigns and records a new key, so a second write of the same Times into this parcel
        // emits only that key.
        parcel.writeInt(parcelContext.put(times$$4));
        parcel.writeInt(times$$4.mTimeFrom);
        parcel.writeInt(times$$4.mTimeTo);
        parcel.writeString(times$$4.mDay);
        parcel.writeString(times$$4.mType);
    }

    @Override
    public NearbyPlacesModel.Times getParcel() {
        return times;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each standalone write starts a new identity table.
        write(times, parcel, flags, new IdentityCollection());
    }
}
