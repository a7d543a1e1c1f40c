/*
 * Parcels an Article.WorkTime for the Parceler runtime as an id, the times list of strings, and
 * the days string. Article$Row$$Parcelable calls write and read for each entry of a row's
 * workTimes list and passes its IdentityCollection, so a WorkTime object that appears twice in one
 * article is written in full once and read back as one object. writeToParcel and the CREATOR start
 * their own collection when a WorkTime is parcelled alone.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Article$WorkTime$$Parcelable
    implements Parcelable, ParcelWrapper<Article.WorkTime>
{

    /**
     * The wrapped WorkTime, as given to the constructor or rebuilt by CREATOR; getParcel returns
     * it.
     */
    private Article.WorkTime workTime$$0;

    public Article$WorkTime$$Parcelable(Article.WorkTime workTime$$0) {
        this.workTime$$0 = workTime$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(workTime$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Article.WorkTime workTime$$1, Parcel parcel$$1, int flags, IdentityCollection classMap$$0) {
        // -1 means this WorkTime is not in classMap yet; otherwise only its id is written.
        int identity$$0 = classMap$$0 .getKey(workTime$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = classMap$$0 .put(workTime$$1);
            parcel$$1 .writeInt(identity$$0);
            // times is written as its size followed by each string, or as -1 when the list is
            // null; ["9", "18"] becomes 2, "9", "18".
            List<java.lang.String> list$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.String>>(), Article.WorkTime.class, workTime$$1 , "times");
            if (list$$0 != null) {
                parcel$$1 .writeInt(list$$0 .size());
                for (String list1$$0 : list$$0) {
                    parcel$$1 .writeString(list1$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            // days is written after the list, and read takes it after the list as well.
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.WorkTime.class, workTime$$1 , "days")));
        }
    }

    @Override
    public Article.WorkTime getParcel() {
        return workTime$$0;
    }

    public static final Parcelable.Creator<Article$WorkTime$$Parcelable > CREATOR = new Parcelable.Creator<Article$WorkTime$$Parcelable >() {


        @Override
        public Article$WorkTime$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Article$WorkTime$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Article$WorkTime$$Parcelable[] newArray(int size) {
            return new Article$WorkTime$$Parcelable[size] ;
        }
    };

    /**
     * Reads in write order. A known id returns the stored instance, and one flagged by isLoop
     * throws ParcelerRuntimeException.
     */
    public static Article.WorkTime read(Parcel parcel$$3, IdentityCollection classMap$$1) {
        // A known id returns the earlier instance without reading times or days, since write put
        // nothing else after a repeated id.
        int identity$$1 = parcel$$3 .readInt();
        if (classMap$$1 .containsKey(identity$$1)) {
            if (classMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article.WorkTime) classMap$$1 .get(identity$$1);
        } else {
            int reservation$$0 = classMap$$1 .reserve();
            Article.WorkTime instance$$0 = new Article.WorkTime();
            classMap$$1 .put(reservation$$0, instance$$0);
            java.util.List<java.lang.String> list$$1;
            // A negative count restores a null times list; zero gives an empty list, so null and
            // empty stay different.
            int count$$0 = parcel$$3 .readInt();
            if (count$$0 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<java.lang.String>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0 += 1) {
                    String string$$0;
                    string$$0 = parcel$$3 .readString();
                    list$$1 .add(string$$0);
                }
            }
            // Fields are set by reflection because times and days are private and WorkTime has no
            // setters.
            InjectionUtil.setField(Article.WorkTime.class, instance$$0, "times", list$$1);
            String string$$1 = parcel$$3 .readString();
            InjectionUtil.setField(Article.WorkTime.class, instance$$0, "days", string$$1);
            // The finished WorkTime is stored under the stream id so later ids in this parcel
            // resolve to it.
            classMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

}
