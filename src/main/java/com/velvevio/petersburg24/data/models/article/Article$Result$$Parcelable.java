/*
 * Parcels an Article.Result for the Parceler runtime by writing an id, then its row through
 * Article$Row$$Parcelable, then its timestamp string. Article$$Parcelable calls the static write
 * and read, and the shared IdentityCollection passes down into the row so ids stay unique across
 * the whole article.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Article$Result$$Parcelable
    implements Parcelable, ParcelWrapper<Article.Result>
{

    private Article.Result result$$0;

    public Article$Result$$Parcelable(Article.Result result$$0) {
        this.result$$0 = result$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(result$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Article.Result result$$1, Parcel parcel$$1, int flags, IdentityCollection classMap$$0) {
        // An already registered Result produces only its id; a new one is registered before its
        // row is written.
        int identity$$0 = classMap$$0 .getKey(result$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = classMap$$0 .put(result$$1);
            parcel$$1 .writeInt(identity$$0);
            // The row is written before timestamp, and read expects that same order; swapping
            // either side misaligns every later value in the parcel.
            Article.Row row$$0 = InjectionUtil.getField(Article.Row.class, Article.Result.class, result$$1 , "row");
            Article$Row$$Parcelable.write(row$$0, parcel$$1 , flags, classMap$$0);
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Result.class, result$$1 , "timestamp")));
        }
    }

    @Override
    public Article.Result getParcel() {
        return result$$0;
    }

    public static final Parcelable.Creator<Article$Result$$Parcelable > CREATOR = new Parcelable.Creator<Article$Result$$Parcelable >() {


        @Override
        public Article$Result$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Article$Result$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Article$Result$$Parcelable[] newArray(int size) {
            return new Article$Result$$Parcelable[size] ;
        }
    };

    /**
     * Returns the instance already built for a known id, throws ParcelerRuntimeException when that
     * id is only reserved and not yet filled, and otherwise builds a new Result from the stream.
     */
    public static Article.Result read(Parcel parcel$$3, IdentityCollection classMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (classMap$$1 .containsKey(identity$$1)) {
            if (classMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article.Result) classMap$$1 .get(identity$$1);
        } else {
            int reservation$$0 = classMap$$1 .reserve();
            Article.Result instance$$0 = new Article.Result();
            classMap$$1 .put(reservation$$0, instance$$0);
            // The nested read consumes the whole row encoding, so the timestamp string is the next
            // value in the parcel.
            Article.Row row$$1 = Article$Row$$Parcelable.read(parcel$$3, classMap$$1);
            InjectionUtil.setField(Article.Result.class, instance$$0, "row", row$$1);
            String string$$0 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Result.class, instance$$0, "timestamp", string$$0);
            // Registering under the stream id lets later references to this Result in the same
            // parcel return this instance.
            classMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

}
