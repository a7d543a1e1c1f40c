/*
 * Wraps an Article so Android can pass it through a Parcel, using the Parceler runtime.
 * writeToParcel and the CREATOR each open a new IdentityCollection and call the static write or
 * read, which handle only the result field and hand it to Article$Result$$Parcelable with the same
 * collection. Each object is preceded by an int id, so an object met twice in one parcel is
 * written in full once and is given back later by reference.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Article$$Parcelable
    implements Parcelable, ParcelWrapper<Article>
{

    private Article article$$0;

    public Article$$Parcelable(Article article$$0) {
        this.article$$0 = article$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Every top-level write starts a fresh IdentityCollection, so ids and back-references only have
        // meaning inside one parcel.
        write(article$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Article article$$1, Parcel parcel$$1, int flags, IdentityCollection classMap$$0) {
        // getKey gives -1 for an object not yet in this parcel's collection; any other value means
        // its fields were already written and only the id is needed.
        int identity$$0 = classMap$$0 .getKey(article$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = classMap$$0 .put(article$$1);
            parcel$$1 .writeInt(identity$$0);
            // result is private, so it is read by reflection; passing the same classMap down keeps
            // one id space for all the nested objects.
            Article.Result result$$0 = InjectionUtil.getField(Article.Result.class, Article.class, article$$1 , "result");
            Article$Result$$Parcelable.write(result$$0, parcel$$1 , flags, classMap$$0);
        }
    }

    @Override
    public Article getParcel() {
        return article$$0;
    }

    public static final Parcelable.Creator<Article$$Parcelable > CREATOR = new Parcelable.Creator<Article$$Parcelable >() {


        @Override
        public Article$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Article$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Article$$Parcelable[] newArray(int size) {
            return new Article$$Parcelable[size] ;
        }
    };

    /**
     * Mirrors write. A known id returns the instance already built, and an id still flagged by
     * isLoop throws ParcelerRuntimeException.
     */
    public static Article read(Parcel parcel$$3, IdentityCollection classMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (classMap$$1 .containsKey(identity$$1)) {
            if (classMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article) classMap$$1 .get(identity$$1);
        } else {
            // The new Article is stored under its reservation before result is read, mirroring
            // write, which registered the Article before writing its result.
            int reservation$$0 = classMap$$1 .reserve();
            Article instance$$0 = new Article();
            classMap$$1 .put(reservation$$0, instance$$0);
            Article.Result result$$1 = Article$Result$$Parcelable.read(parcel$$3, classMap$$1);
            InjectionUtil.setField(Article.class, instance$$0, "result", result$$1);
            // The finished instance is also stored under the id read from the stream, which later
            // back-references in this parcel look up.
            classMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

}
