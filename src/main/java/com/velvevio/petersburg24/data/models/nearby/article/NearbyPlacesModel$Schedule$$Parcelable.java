/*
 * Parcels NearbyPlacesModel.Schedule, which holds a days string and a list of time strings. write
 * records the schedule in the shared IdentityCollection, then emits its key, mDays, and the list
 * as a size followed by each string. read consumes the same sequence and rebuilds the object,
 * returning the earlier instance when a key repeats. NearbyPlacesModel$$Parcelable calls these
 * methods for each entry of mSchedule and passes its own collection through.
 */
package com.velvevio.petersburg24.data.models.nearby.article;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NearbyPlacesModel$Schedule$$Parcelable implements Parcelable, ParcelWrapper<NearbyPlacesModel.Schedule> {

    public static final Parcelable.Creator<NearbyPlacesModel$Schedule$$Parcelable> CREATOR = new Parcelable.Creator<NearbyPlacesModel$Schedule$$Parcelable>() {
        @Override
        public NearbyPlacesModel$Schedule$$Parcelable createFromParcel(Parcel parcel) {
            return new NearbyPlacesModel$Schedule$$Parcelable(NearbyPlacesModel$Schedule$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NearbyPlacesModel$Schedule$$Parcelable[] newArray(int size) {
            return new NearbyPlacesModel$Schedule$$Parcelable[size];
        }
    };
    private NearbyPlacesModel.Schedule schedule;

    public NearbyPlacesModel$Schedule$$Parcelable(NearbyPlacesModel.Schedule schedule$$2) {
        schedule = schedule$$2;
    }

    /**
     * list is declared up front and is assigned on both branches below before use.
     */
    public static NearbyPlacesModel.Schedule read(Parcel parcel, IdentityCollection parcelContext) {
        List<String> list;
        int identity = parcel.readInt();

        NearbyPlacesModel.Schedule schedule$$1;
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            schedule$$1 = (NearbyPlacesModel.Schedule)parcelContext.get(identity);
        } else {
            // The new Schedule is reserved and registered before its fields are read, following
            // the same steps as the other readers so keys stay aligned with the writer.
            int        mId = parcelContext.reserve();

            NearbyPlacesModel.Schedule schedule$$3 = new NearbyPlacesModel.Schedule();
            parcelContext.put(mId, schedule$$3);
            schedule$$3.mDays = parcel.readString();
            // A negative count is the null marker. A count of 2 reads exactly two strings, and a
            // count of 0 yields an empty list.
            int        count = parcel.readInt();
            if (count < 0) {
                list = null;
            } else {
                list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(parcel.readString());
                }

            }
            schedule$$3.mTimes = list;
            schedule$$1 = schedule$$3;
            parcelContext.put(identity, schedule$$1);
        }
        return schedule$$1;
    }

    public static void write(NearbyPlacesModel.Schedule schedule$$4, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int
                mId    = parcelContext.getKey(schedule$$4);
        // getKey returns -1 for an instance not yet written in this parcel. Any other value means
        // only the key is needed.
        if (mId != -1) {
            parcel.writeInt(mId);
            return;
        }
        parcel.writeInt(parcelContext.put(schedule$$4));
        parcel.writeString(schedule$$4.mDays);
        List<String> mTimes = schedule$$4.mTimes;
        // null is written as -1 so it is not confused with an empty list, which writes 0.
        if (mTimes == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(mTimes.size());
            // Strings are written directly, without identity keys, so equal strings are stored
            // separately each time.
            for (String s : schedule$$4.mTimes) {
                parcel.writeString(s);
            }
        }
    }

    @Override
    public NearbyPlacesModel.Schedule getParcel() {
        return schedule;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(schedule, parcel, flags, new IdentityCollection());
    }
}
