/*
 * Converts a NearbyPlacesModel to and from an Android Parcel, field by field, so it can be passed
 * in Intents or Bundles. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * pass it to the static write or read. Those methods hand nested Schedule, WorkTime, Category and
 * BytheWayBlock values to their own wrappers, passing the same collection along. An object met
 * twice is therefore written once and afterwards referred to by its integer key. read must consume
 * values in exactly the order write emits them, so any reordered or added field has to change both
 * methods together.
 */
package com.velvevio.petersburg24.data.models.nearby.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.article.BytheWayBlock;
import com.velvevio.petersburg24.data.models.article.BytheWayBlock$$Parcelable;
import com.velvevio.petersburg24.data.models.article.WorkTime;
import com.velvevio.petersburg24.data.models.article.WorkTime$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class NearbyPlacesModel$$Parcelable implements Parcelable, ParcelWrapper<com.velvevio.petersburg24.data.models.nearby.article.NearbyPlacesModel> {

    /**
     * The framework uses this when unparcelling. Each call starts a new identity table, so shared
     * references are resolved only within one parcel.
     */
    public static final Parcelable.Creator<NearbyPlacesModel$$Parcelable> CREATOR = new Parcelable.Creator<NearbyPlacesModel$$Parcelable>() {
        @Override
        public NearbyPlacesModel$$Parcelable createFromParcel(Parcel parcel) {
            return new NearbyPlacesModel$$Parcelable(NearbyPlacesModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NearbyPlacesModel$$Parcelable[] newArray(int size) {
            return new NearbyPlacesModel$$Parcelable[size];
        }
    };
    /**
     * The model this wrapper carries; getParcel returns it as stored.
     */
    private NearbyPlacesModel model;

    public NearbyPlacesModel$$Parcelable(NearbyPlacesModel model$$2) {
        model = model$$2;
    }

    /**
     * The first int is the key the writer assigned. If parcelContext already holds that key, this
     * instance was read earlier in the same parcel, and the same object is returned instead of a
     * copy.
     */
    public static NearbyPlacesModel read(Parcel parcel, IdentityCollection parcelContext) {
        int        identity = parcel.readInt();
        NearbyPlacesModel        model$$1;
        if (parcelContext.containsKey(identity)) {
            // A key that is known but still only reserved means the instance is referenced while
            // it is still being built, which is a loop that cannot be resolved, so reading stops.
            if (parcelContext.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            model$$1 = (NearbyPlacesModel)parcelContext.get(identity);
        } else {
            // reserve() takes the next key in the reader's sequence, which advances in step with
            // the writer's put calls. The empty instance is registered before its fields are read,
            // so nested readers that point back to it find it.
            int        mId$$2 = parcelContext.reserve();
            NearbyPlacesModel model$$3 = new NearbyPlacesModel();
            parcelContext.put(mId$$2, model$$3);
            // Every list is prefixed by its size, and -1 marks null. Null therefore comes back as
            // null, a size of 0 gives an empty ArrayList, and a size of 3 reads exactly three
            // elements.
            int        count = parcel.readInt();
            List<NearbyPlacesModel.Schedule> list;
            if (count < 0) {
                list = null;
            } else {
                list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(NearbyPlacesModel$Schedule$$Parcelable.read(parcel, parcelContext));
                }

            }
            model$$3.mSchedule = list;
            // Booleans travel as ints: 1 reads as true and any other value as false.
            model$$3.mRecommendation = (parcel.readInt() == 1);
            model$$3.mLocale = parcel.readString();
            model$$3.mLongitude = parcel.readString();
            model$$3.mPosition = parcel.readString();
            int        count1 = parcel.readInt();
            List<WorkTime> list1;
            if (count1 < 0) {
                list1 = null;
            } else {
                list1 = new ArrayList<>(count1);
                for (int i = 0; i < count1; i++) {
                    list1.add(WorkTime$$Parcelable.read(parcel, parcelContext));
                }

            }
            model$$3.mTimes = list1;
            model$$3.mId = parcel.readString();
            model$$3.mCaptionA = parcel.readString();
            model$$3.mAdvertising = (parcel.readInt() == 1);
            model$$3.mCategory = NearbyPlacesModel$Category$$Parcelable.read(parcel, parcelContext);
            // mByTheWayBlock is private on the model, so it is set reflectively by name. Renaming
            // that field still compiles but fails here at runtime.
            InjectionUtil.setField(NearbyPlacesModel.class, model$$3, "mByTheWayBlock", BytheWayBlock$$Parcelable.read(parcel, parcelContext));
            model$$3.mType = parcel.readString();
            model$$3.mLatitude = parcel.readString();
            model$$3.mUrl = parcel.readString();
            int        count2 = parcel.readInt();
            List<NearbyPlacesModel.Category> list2;
            if (count2 < 0) {
                list2 = null;
            } else {
                list2 = new ArrayList<>(count2);
                for (int i = 0; i < count2; i++) {
                    list2.add(NearbyPlacesModel$Category$$Parcelable.read(parcel, parcelContext));
                }

            }
            model$$3.mCategories = list2;
            model$$3.mCaption = parcel.readString();
            model$$3.mNearby = (parcel.readInt() == 1);
            model$$3.mThumbnail = parcel.readString();
            model$$3.mBrief = parcel.readString();
            model$$3.mModified = parcel.readString();
            // views is private as well and takes the same reflective path.
            InjectionUtil.setField(NearbyPlacesModel.class, model$$3, "views", parcel.readInt());
            model$$1 = model$$3;
            // Maps the key read from the parcel to the finished object, so later occurrences of
            // that key return it.
            parcelContext.put(identity, model$$1);
        }
        return model$$1;
    }

    /**
     * If parcelContext already knows this model, only its key is written and the fields are
     * skipped. Otherwise put assigns a new key, which is written first, followed by the fields in
     * the fixed order read expects.
     */
    public static void write(NearbyPlacesModel model$$4, Parcel parcel, int flags, IdentityCollection parcelContext) {
        int        mId$$3 = parcelContext.getKey(model$$4);
        if (mId$$3 != -1) {
            parcel.writeInt(mId$$3);
            return;
        }
        parcel.writeInt(parcelContext.put(model$$4));
        List<NearbyPlacesModel.Schedule> mSchedule = model$$4.mSchedule;
        // null is written as -1 so that read can restore null rather than an empty list.
        if (mSchedule == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(mSchedule.size());
            for (NearbyPlacesModel.Schedule schedule : model$$4.mSchedule) {
                NearbyPlacesModel$Schedule$$Parcelable.write(schedule, parcel, flags, parcelContext);
            }
        }
        parcel.writeInt(model$$4.mRecommendation ? 1 : 0);
        parcel.writeString(model$$4.mLocale);
        parcel.writeString(model$$4.mLongitude);
        parcel.writeString(model$$4.mPosition);
        List<WorkTime> mTimes = model$$4.mTimes;
        if (mTimes == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(mTimes.size());
            for (WorkTime workTime : model$$4.mTimes) {
                WorkTime$$Parcelable.write(workTime, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(model$$4.mId);
        parcel.writeString(model$$4.mCaptionA);
        parcel.writeInt(model$$4.mAdvertising ? 1 : 0);
        NearbyPlacesModel$Category$$Parcelable.write(model$$4.mCategory, parcel, flags, parcelContext);
        BytheWayBlock$$Parcelable.write(InjectionUtil.getField(BytheWayBlock.class, NearbyPlacesModel.class, model$$4, "mByTheWayBlock"), parcel, flags, parcelContext);
        parcel.writeString(model$$4.mType);
        parcel.writeString(model$$4.mLatitude);
        parcel.writeString(model$$4.mUrl);
        List<NearbyPlacesModel.Category> mCategories = model$$4.mCategories;
        if (mCategories == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(mCategories.size());
            for (NearbyPlacesModel.Category category : model$$4.mCategories) {
                NearbyPlacesModel$Category$$Parcelable.write(category, parcel, flags, parcelContext);
            }
        }
        parcel.writeString(model$$4.mCaption);
        parcel.writeInt(model$$4.mNearby ? 1 : 0);
        parcel.writeString(model$$4.mThumbnail);
        parcel.writeString(model$$4.mBrief);
        parcel.writeString(model$$4.mModified);
        // getField returns the private views value boxed, and it is unboxed before writing.
        parcel.writeInt(InjectionUtil.getField(int.class, NearbyPlacesModel.class, model$$4, "views").intValue());
    }

    @Override
    public NearbyPlacesModel getParcel() {
        return model;
    }

    /**
     * 0 declares that no file descriptors are in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means deduplication covers only objects
        // inside this one parcel.
        write(model, parcel, flags, new IdentityCollection());
    }
}
