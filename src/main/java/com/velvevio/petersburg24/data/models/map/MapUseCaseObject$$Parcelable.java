/*
 * Lets a MapUseCaseObject travel in an Android Parcel, for example inside an Intent or Bundle, by
 * wrapping it in this Parcelable. write and read walk the object's fields in one fixed order and
 * recurse into the Article.Row and Articles.ArticleItem wrappers. Both share an
 * IdentityCollection, so an object met twice in the same parcel is written once and read back as
 * the same instance. Private fields are reached by name through InjectionUtil reflection, so
 * renaming them in MapUseCaseObject breaks parcelling. Any field added or reordered in write must
 * be changed identically in read.
 */
package com.velvevio.petersburg24.data.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.article.Article;
import com.velvevio.petersburg24.data.models.article.Article$Row$$Parcelable;
import com.velvevio.petersburg24.data.models.article.Articles;
import com.velvevio.petersburg24.data.models.article.Articles$ArticleItem$$Parcelable;
import com.velvevio.petersburg24.domain.map.cases.MapUseCase;
import com.velvevio.petersburg24.domain.map.cases.UseCaseModelType;
import com.google.android.gms.maps.model.LatLng;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MapUseCaseObject$$Parcelable implements Parcelable, ParcelWrapper<MapUseCaseObject> {
    private MapUseCaseObject mapUseCaseObject$$0;

    /**
     * Wraps an object for writing. The CREATOR wraps each freshly read object the same way, and
     * getParcel hands it back.
     */
    public MapUseCaseObject$$Parcelable(MapUseCaseObject mapUseCaseObject$$2) {
        mapUseCaseObject$$0 = mapUseCaseObject$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts with a new IdentityCollection, which is then passed to all the nested
        // writes below.
        write(mapUseCaseObject$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(MapUseCaseObject mapUseCaseObject$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Each object starts with an int identity key. If this instance was already written to the
        // same parcel, only that key is written and its fields are skipped.
        int identity$$0 = identityMap$$0.getKey(mapUseCaseObject$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(mapUseCaseObject$$1));
            // Field order is singleObjectId, mCaption, useCase, routeId, mArticles,
            // mRoutesArticlesArrayList, specificCategoryId, mPoints, useCaseModelType, mListIds,
            // and read consumes them in exactly this sequence.
            parcel$$1.writeString(mapUseCaseObject$$1.singleObjectId);
            parcel$$1.writeString(InjectionUtil.getField(java.lang.String.class, MapUseCaseObject.class, mapUseCaseObject$$1, "mCaption"));
            // Enums are stored by constant name, with null kept as a null string. Renaming a
            // MapUseCase constant therefore makes a parcel that holds the old name fail in
            // Enum.valueOf during read.
            parcel$$1.writeString(mapUseCaseObject$$1.useCase == null ? null : mapUseCaseObject$$1.useCase.name());
            parcel$$1.writeString(mapUseCaseObject$$1.routeId);
            // Each list is written as a count followed by its elements, with -1 marking null. An
            // empty list writes 0 and reads back as an empty ArrayList, so null and empty stay
            // distinct.
            if (mapUseCaseObject$$1.mArticles == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(mapUseCaseObject$$1.mArticles.size());
                for (Article.Row object$$0 : mapUseCaseObject$$1.mArticles) {
                    // Nested rows share identityMap$$0, so a row referenced more than once in the
                    // object graph is written only once.
                    Article$Row$$Parcelable.write(object$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // The private list is fetched by field name separately for the null check, the size
            // and the loop.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.ArrayList<com.velvevio.petersburg24.data.models.article.Articles.ArticleItem>>(), MapUseCaseObject.class, mapUseCaseObject$$1, "mRoutesArticlesArrayList") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.ArrayList<com.velvevio.petersburg24.data.models.article.Articles.ArticleItem>>(), MapUseCaseObject.class, mapUseCaseObject$$1, "mRoutesArticlesArrayList").size());
                for (Articles.ArticleItem object$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.ArrayList<com.velvevio.petersburg24.data.models.article.Articles.ArticleItem>>(), MapUseCaseObject.class, mapUseCaseObject$$1, "mRoutesArticlesArrayList")) {
                    Articles$ArticleItem$$Parcelable.write(object$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(mapUseCaseObject$$1.specificCategoryId);
            if (mapUseCaseObject$$1.mPoints == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(mapUseCaseObject$$1.mPoints.size());
                for (LatLng object$$2 : mapUseCaseObject$$1.mPoints) {
                    // writeParcelable also records the LatLng class name, which readParcelable
                    // uses to rebuild the point.
                    parcel$$1.writeParcelable(object$$2, flags);
                }
            }
            parcel$$1.writeString(mapUseCaseObject$$1.useCaseModelType == null ? null : mapUseCaseObject$$1.useCaseModelType.name());
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.String>>(), MapUseCaseObject.class, mapUseCaseObject$$1, "mListIds") == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.String>>(), MapUseCaseObject.class, mapUseCaseObject$$1, "mListIds").size());
                for (java.lang.String object$$3 : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.String>>(), MapUseCaseObject.class, mapUseCaseObject$$1, "mListIds")) {
                    parcel$$1.writeString(object$$3);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public MapUseCaseObject getParcel() {
        return mapUseCaseObject$$0;
    }

    public static final Parcelable.Creator<com.velvevio.petersburg24.data.models.map.MapUseCaseObject$$Parcelable> CREATOR = new Parcelable.Creator<com.velvevio.petersburg24.data.models.map.MapUseCaseObject$$Parcelable>() {
        @Override
        public MapUseCaseObject$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read starts with its own IdentityCollection, mirroring writeToParcel.
            return new MapUseCaseObject$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MapUseCaseObject$$Parcelable[] newArray(int size) {
            return new MapUseCaseObject$$Parcelable[size];
        }
    };

    public static MapUseCaseObject read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // This branch ends reading with ParcelerRuntimeException. Otherwise the instance registered earlier under
            // this id is returned instead of reading fields again.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1.get(identity$$1);
        } else {
            // The new instance is registered under a reserved slot before any nested object is
            // read. Once all fields are set, it is also registered under the key taken from the
            // parcel, so later references to that key in this parcel return this instance.
            int reservation$$0 = identityMap$$1.reserve();
            // Relies on the public no-argument constructor; the fields are then filled directly or
            // by reflection.
            MapUseCaseObject mapUseCaseObject$$3 = new MapUseCaseObject();
            identityMap$$1.put(reservation$$0, mapUseCaseObject$$3);
            mapUseCaseObject$$3.singleObjectId = parcel$$3.readString();
            InjectionUtil.setField(MapUseCaseObject.class, mapUseCaseObject$$3, "mCaption", parcel$$3.readString());
            java.lang.String string$$3 = parcel$$3.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no
            // MapUseCase constant.
            mapUseCaseObject$$3.useCase = string$$3 == null ? null : (MapUseCase) Enum.valueOf(MapUseCase.class, string$$3);
            mapUseCaseObject$$3.routeId = parcel$$3.readString();
            int int$$0 = parcel$$3.readInt();
            java.util.ArrayList<Article.Row> list$$0;
            // A negative count means the list was null when written. For example, a count of 3
            // reads three Article.Row objects through their own wrapper, in write order.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<Article.Row>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$0.add(Article$Row$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            mapUseCaseObject$$3.mArticles = list$$0;
            int int$$2 = parcel$$3.readInt();
            java.util.ArrayList<Articles.ArticleItem> list$$1;
            if (int$$2 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new java.util.ArrayList<Articles.ArticleItem>(int$$2);
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    list$$1.add(Articles$ArticleItem$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            InjectionUtil.setField(MapUseCaseObject.class, mapUseCaseObject$$3, "mRoutesArticlesArrayList", list$$1);
            mapUseCaseObject$$3.specificCategoryId = parcel$$3.readString();
            int int$$4 = parcel$$3.readInt();
            java.util.ArrayList<LatLng> list$$2;
            if (int$$4 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new java.util.ArrayList<LatLng>(int$$4);
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    // This wrapper's class loader is passed so the Parcel can resolve the LatLng
                    // class named in the stream.
                    list$$2.add((LatLng) parcel$$3.readParcelable(MapUseCaseObject$$Parcelable.class.getClassLoader()));
                }
            }
            mapUseCaseObject$$3.mPoints = list$$2;
            java.lang.String string$$4 = parcel$$3.readString();
            mapUseCaseObject$$3.useCaseModelType = string$$4 == null ? null : (UseCaseModelType) Enum.valueOf(UseCaseModelType.class, string$$4);
            int int$$6 = parcel$$3.readInt();
            java.util.ArrayList<java.lang.String> list$$3;
            if (int$$6 < 0) {
                list$$3 = null;
            } else {
                list$$3 = new java.util.ArrayList<java.lang.String>(int$$6);
                for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                    list$$3.add(parcel$$3.readString());
                }
            }
            InjectionUtil.setField(MapUseCaseObject.class, mapUseCaseObject$$3, "mListIds", list$$3);
            identityMap$$1.put(identity$$1, mapUseCaseObject$$3);
            return mapUseCaseObject$$3;
        }
    }
}
