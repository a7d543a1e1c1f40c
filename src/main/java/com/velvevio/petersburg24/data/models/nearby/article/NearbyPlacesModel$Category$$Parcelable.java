/*
 * Parcels NearbyPlacesModel.Category, which holds a caption and an id string, using the same
 * identity scheme as the other wrappers. write emits a key, then the fields unless the category
 * was already written under the shared IdentityCollection, and read mirrors that order.
 * NearbyPlacesModel$$Parcelable calls the static read and write directly, both for mCategory and
 * for each entry of mCategories. A Category instance shared between those two places is therefore
 * written once and read back as one object.
 */
package com.velvevio.petersburg24.data.models.nearby.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NearbyPlacesModel$Category$$Parcelable implements Parcelable, ParcelWrapper<com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel.Category> {

    public static final Parcelable.Creator<NearbyPlacesModel$Category$$Parcelable> CREATOR = new Parcelable.Creator<NearbyPlacesModel$Category$$Parcelable>() {
        @Override
        public NearbyPlacesModel$Category$$Parcelable createFromParcel(Parcel parcel) {
            return new NearbyPlacesModel$Category$$Parcelable(NearbyPlacesModel$Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NearbyPlacesModel$Category$$Parcelable[] newArray(int size) {
            return new NearbyPlacesModel$Category$$Parcelable[size];
        }
    };
    private NearbyPlacesModel.Category category;

    public NearbyPlacesModel$Category$$Parcelable(NearbyPlacesModel.Category category$$2) {
        category = category$$2;
    }

    /**
     * The leading int is the writer's key. A key already present returns the instance read earlier
     * in this parcel.
     */
    public static NearbyPlacesModel.Category read(Parcel parcel, IdentityCollection parcelContext) {
        int identity = parcel.readInt();

        NearbyPlacesModel.Category category$$1;
        if (parcelContext.containsKey(identity)) {
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            category$$1 = (NearbyPlacesModel.Category)parcelContext.get(identity);
        } else {
            // Reserving and registering the empty Category first keeps this reader's key sequence
            // in step with the writer's.
            int        mId$$1 = parcelContext.reserve();

            NearbyPlacesModel.Category category$$3 = new NearbyPlacesModel.Category();
            parcelContext.put(mId$$1, category$$3);
            // Caption is read before id, matching the order write uses below.
            category$$3.mCaption = parcel.readString();
            category$$3.mId = parcel.readString();
            category$$1 = category$$3;
            parcelContext.put(identity, category$$1);
        }
        return category$$1;
    }

    public static void write(NearbyPlacesModel.Category category$$4, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int
                mId    = parcelContext.getKey(category$$4);
        // Already written in this parcel, so only its key is emitted and read returns the shared
        // instance.
        if (mId != -1) {
            parcel.writeInt(mId);
            return;
        }
        parcel.writeInt(parcelContext.put(category$$4));
        parcel.writeString(category$$4.mCaption);
        parcel.writeString(category$$4.mId);
    }

    @Override
    public NearbyPlacesModel.Category getParcel() {
        return category;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Standalone use gets a fresh identity table, so nothing is shared with other parcels.
        write(category, parcel, flags, new IdentityCollection());
    }
}
