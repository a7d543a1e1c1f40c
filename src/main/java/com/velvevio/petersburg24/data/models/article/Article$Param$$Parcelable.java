/*
 * Copies an Article.Param to and from a Parcel for the Parceler runtime. The static write and read
 * are also called by Article$Params$$Parcelable for each list item, sharing its
 * IdentityCollection, so a repeated Param object costs only one id after its first full encoding.
 * After the id, five private String fields go out by reflection and come back in that same order.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Article$Param$$Parcelable
    implements Parcelable, ParcelWrapper<Article.Param>
{

    /**
     * Holds the Param given to the constructor or rebuilt by the CREATOR; getParcel hands back
     * this same reference.
     */
    private Article.Param param$$0;

    public Article$Param$$Parcelable(Article.Param param$$0) {
        this.param$$0 = param$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(param$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Article.Param param$$1, Parcel parcel$$1, int flags, IdentityCollection classMap$$0) {
        // A Param already in classMap, for example the same object listed twice in one Params, is
        // written as its id alone and nothing else.
        int identity$$0 = classMap$$0 .getKey(param$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = classMap$$0 .put(param$$1);
            parcel$$1 .writeInt(identity$$0);
            // Parcel.writeString accepts null, so any of these fields may be null and reads back
            // as null. The five writes must stay in the same order as the reads in read; a new
            // field has to be added at the same position on both sides.
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Param.class, param$$1 , "caption")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Param.class, param$$1 , "text")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Param.class, param$$1 , "type")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Param.class, param$$1 , "value")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Param.class, param$$1 , "url")));
        }
    }

    @Override
    public Article.Param getParcel() {
        return param$$0;
    }

    public static final Parcelable.Creator<Article$Param$$Parcelable > CREATOR = new Parcelable.Creator<Article$Param$$Parcelable >() {


        @Override
        public Article$Param$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Article$Param$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Article$Param$$Parcelable[] newArray(int size) {
            return new Article$Param$$Parcelable[size] ;
        }
    };

    /**
     * An id already in classMap returns the existing Param; an id still flagged by isLoop throws
     * ParcelerRuntimeException.
     */
    public static Article.Param read(Parcel parcel$$3, IdentityCollection classMap$$1) {
        // Reads the id that write put down first; a value already in classMap means this Param was
        // built earlier in the same parcel, and it is returned without consuming further data.
        int identity$$1 = parcel$$3 .readInt();
        if (classMap$$1 .containsKey(identity$$1)) {
            if (classMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article.Param) classMap$$1 .get(identity$$1);
        } else {
            // The Param is created with its no-argument constructor and registered before its
            // private fields are filled through InjectionUtil.setField.
            int reservation$$0 = classMap$$1 .reserve();
            Article.Param instance$$0 = new Article.Param();
            classMap$$1 .put(reservation$$0, instance$$0);
            String string$$0 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Param.class, instance$$0, "caption", string$$0);
            String string$$1 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Param.class, instance$$0, "text", string$$1);
            String string$$2 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Param.class, instance$$0, "type", string$$2);
            String string$$3 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Param.class, instance$$0, "value", string$$3);
            String string$$4 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Param.class, instance$$0, "url", string$$4);
            // Storing it under the stream id lets later occurrences of the same id in this parcel
            // return this very instance.
            classMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

}
