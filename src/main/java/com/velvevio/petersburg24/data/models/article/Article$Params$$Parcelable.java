/*
 * Moves an Article.Params between memory and a Parcel for the Parceler runtime: an id, then unit
 * and caption, then the params list of Article.Param. Article$Row$$Parcelable calls write and read
 * for each entry of a row's params list, and this class in turn hands each Param to
 * Article$Param$$Parcelable with the same IdentityCollection, so one id space covers the whole
 * article tree.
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

public class Article$Params$$Parcelable
    implements Parcelable, ParcelWrapper<Article.Params>
{

    private Article.Params params$$0;

    public Article$Params$$Parcelable(Article.Params params$$0) {
        this.params$$0 = params$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(params$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Article.Params params$$1, Parcel parcel$$1, int flags, IdentityCollection classMap$$0) {
        // -1 from getKey means this Params is new to the parcel; otherwise only its id is written,
        // and the reader returns the earlier instance.
        int identity$$0 = classMap$$0 .getKey(params$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = classMap$$0 .put(params$$1);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Params.class, params$$1 , "unit")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Params.class, params$$1 , "caption")));
            // A GenericType is passed because a plain Class literal cannot express the
            // List<Article.Param> type of the private field.
            List<Article.Param> list$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.velvevio.petersburg24.data.models.article.Article.Param>>(), Article.Params.class, params$$1 , "params");
            // A null list is written as count -1 and an empty one as 0 with no items; for two
            // items the stream holds 2 and then each Param's own encoding.
            if (list$$0 != null) {
                parcel$$1 .writeInt(list$$0 .size());
                for (Article.Param list1$$0 : list$$0) {
                    Article$Param$$Parcelable.write(list1$$0, parcel$$1 , flags, classMap$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
        }
    }

    @Override
    public Article.Params getParcel() {
        return params$$0;
    }

    public static final Parcelable.Creator<Article$Params$$Parcelable > CREATOR = new Parcelable.Creator<Article$Params$$Parcelable >() {


        @Override
        public Article$Params$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Article$Params$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Article$Params$$Parcelable[] newArray(int size) {
            return new Article$Params$$Parcelable[size] ;
        }
    };

    /**
     * Reads back in write order. A known id returns the stored instance; an id flagged by isLoop
     * throws ParcelerRuntimeException.
     */
    public static Article.Params read(Parcel parcel$$3, IdentityCollection classMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (classMap$$1 .containsKey(identity$$1)) {
            if (classMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article.Params) classMap$$1 .get(identity$$1);
        } else {
            int reservation$$0 = classMap$$1 .reserve();
            Article.Params instance$$0 = new Article.Params();
            classMap$$1 .put(reservation$$0, instance$$0);
            String string$$0 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Params.class, instance$$0, "unit", string$$0);
            String string$$1 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Params.class, instance$$0, "caption", string$$1);
            java.util.List<com.velvevio.petersburg24.data.models.article.Article.Param> list$$1;
            // A negative count restores null, so a null list and an empty list stay distinct after
            // the round trip.
            int count$$0 = parcel$$3 .readInt();
            if (count$$0 < 0) {
                list$$1 = null;
            } else {
                // Each element is read by Article$Param$$Parcelable.read with the shared classMap,
                // so a Param written as a bare id becomes the same object that was added earlier.
                list$$1 = new ArrayList<com.velvevio.petersburg24.data.models.article.Article.Param>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0 += 1) {
                    Article.Param param$$0;
                    param$$0 = Article$Param$$Parcelable.read(parcel$$3, classMap$$1);
                    list$$1 .add(param$$0);
                }
            }
            // params is set only after all items are read because the Parcel is sequential; the
            // reads must stay in write order: unit, caption, count, then the items.
            InjectionUtil.setField(Article.Params.class, instance$$0, "params", list$$1);
            classMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

}
