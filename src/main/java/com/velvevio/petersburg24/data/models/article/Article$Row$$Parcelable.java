/*
 * Flattens an Article.Row into a Parcel and rebuilds it, for the Parceler runtime. write and read
 * walk the same fixed sequence of fields: strings, the int views, nullable lists, the Links
 * object, the Order parcelable, nested rows and a nullable Integer, so both must change together.
 * Nested values go to Points$$Parcelable, Article$WorkTime$$Parcelable, Links$$Parcelable,
 * Article$Params$$Parcelable, and back to this class for mArticles, all sharing one
 * IdentityCollection, so an object seen twice is written in full once and the later occurrence is
 * only its id. Article$Result$$Parcelable calls these static methods for its row.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvevio.petersburg24.data.models.Links;
import com.velvevio.petersburg24.data.models.Links$$Parcelable;
import com.velvevio.petersburg24.data.models.routes.Points;
import com.velvevio.petersburg24.data.models.routes.Points$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class Article$Row$$Parcelable
    implements Parcelable, ParcelWrapper<Article.Row>
{

    /**
     * The wrapped row given to the constructor or rebuilt by CREATOR; getParcel returns this
     * reference unchanged.
     */
    private Article.Row row$$0;

    public Article$Row$$Parcelable(Article.Row row$$0) {
        this.row$$0 = row$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(row$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Shares classMap with the caller, and passes the caller's flags on to nested writers and to
     * writeParcelable for Order.
     */
    public static void write(Article.Row row$$1, Parcel parcel$$1, int flags, IdentityCollection classMap$$0) {
        // -1 marks a row not yet in this parcel; any other id means it was written earlier, for
        // instance through another row's mArticles, and only the id goes out.
        int identity$$0 = classMap$$0 .getKey(row$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The row is registered before any field is written, so a row that lists itself in
            // mArticles, directly or deeper, is written there as a bare id instead of recursing
            // without end.
            identity$$0 = classMap$$0 .put(row$$1);
            parcel$$1 .writeInt(identity$$0);
            // Strings go out with writeString, which also carries null; every value written here
            // has a matching read at the same position in read.
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "latitude")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "caption")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "video")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "locale")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "content")));
            // Each list uses the same layout: the size, or -1 for null, then the items; two Points
            // give 2 followed by two Points encodings, each of which is just an id if that Points
            // was already written.
            List<Points> list$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.velvevio.petersburg24.data.models.routes.Points>>(), Article.Row.class, row$$1 , "points");
            if (list$$0 != null) {
                parcel$$1 .writeInt(list$$0 .size());
                for (Points list1$$0 : list$$0) {
                    Points$$Parcelable.write(list1$$0, parcel$$1 , flags, classMap$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            // workTimes follows points with the same size-then-items layout, and each item is
            // delegated to Article$WorkTime$$Parcelable.
            List<Article.WorkTime> list$$1 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.velvevio.petersburg24.data.models.article.Article.WorkTime>>(), Article.Row.class, row$$1 , "workTimes");
            if (list$$1 != null) {
                parcel$$1 .writeInt(list$$1 .size());
                for (Article.WorkTime list2$$0 : list$$1) {
                    Article$WorkTime$$Parcelable.write(list2$$0, parcel$$1 , flags, classMap$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            // The field order follows no grouping by type; reordering one side only would make
            // read assign, say, the id string to mBrief.
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "modified")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "finish")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "mBrief")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "id")));
            // views is a primitive int field, so it is written directly with no null flag.
            parcel$$1 .writeInt((( int ) InjectionUtil.getField(int.class, Article.Row.class, row$$1 , "views")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "longitude")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "image")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "thumbnail")));
            // Strings in lists are written inline and get no ids, so equal strings are stored once
            // per occurrence.
            List<java.lang.String> list$$2 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.String>>(), Article.Row.class, row$$1 , "images");
            if (list$$2 != null) {
                // For images ["a", null] the stream holds 2, "a", then a null string.
                parcel$$1 .writeInt(list$$2 .size());
                for (String list3$$0 : list$$2) {
                    parcel$$1 .writeString(list3$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "address")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "articleRubricId")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "start")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "length")));
            // Each Integer gets a flag: 1 and the value when present, -1 alone when null; [5,
            // null] becomes 2, 1, 5, -1.
            List<java.lang.Integer> list$$3 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.Integer>>(), Article.Row.class, row$$1 , "otherCategories");
            if (list$$3 != null) {
                parcel$$1 .writeInt(list$$3 .size());
                for (Integer list4$$0 : list$$3) {
                    if (list4$$0 != null) {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeInt(list4$$0);
                    } else {
                        parcel$$1 .writeInt(-1);
                    }
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            // Links is handed to Links$$Parcelable with the shared classMap, and read takes it
            // back at this same point.
            Links links$$0 = InjectionUtil.getField(com.velvevio.petersburg24.data.models.Links.class, Article.Row.class, row$$1 , "mLinks");
            Links$$Parcelable.write(links$$0, parcel$$1 , flags, classMap$$0);
            // params entries go to Article$Params$$Parcelable, which writes each group's own list
            // of Param with the same classMap.
            List<Article.Params> list$$5 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.velvevio.petersburg24.data.models.article.Article.Params>>(), Article.Row.class, row$$1 , "params");
            if (list$$5 != null) {
                parcel$$1 .writeInt(list$$5 .size());
                for (Article.Params list5$$0 : list$$5) {
                    Article$Params$$Parcelable.write(list5$$0, parcel$$1 , flags, classMap$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "mCategoryTitle")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "url")));
            // writeParcelable stores the Order's class name followed by its own data, so read
            // needs a class loader to find that class again.
            Order order$$0 = row$$1 .mOrder;
            parcel$$1 .writeParcelable(order$$0, flags);
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "extraCaption")));
            // Nested rows recurse into this same write with the shared classMap, so the stream
            // depth grows with the nesting of mArticles.
            List<Article.Row> list$$7 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<com.velvevio.petersburg24.data.models.article.Article.Row>>(), Article.Row.class, row$$1 , "mArticles");
            if (list$$7 != null) {
                // For two child rows the stream holds 2, then each child's full encoding or, if
                // that child was already written, only its id.
                parcel$$1 .writeInt(list$$7 .size());
                for (Article.Row list6$$0 : list$$7) {
                    write(list6$$0, parcel$$1 , flags, classMap$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "mapCaption")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "bwTimes")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "time")));
            parcel$$1 .writeString((( String ) InjectionUtil.getField(java.lang.String .class, Article.Row.class, row$$1 , "position")));
            // thumbnails uses the same inline-string layout as images: count or -1, then each
            // string.
            List<java.lang.String> list$$8 = InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.String>>(), Article.Row.class, row$$1 , "thumbnails");
            if (list$$8 != null) {
                parcel$$1 .writeInt(list$$8 .size());
                for (String list7$$0 : list$$8) {
                    parcel$$1 .writeString(list7$$0);
                }
            } else {
                parcel$$1 .writeInt(-1);
            }
            // categoryId is an Integer and may be null: 1 then the value when set, -1 alone when
            // not; for example 7 is written as 1, 7.
            Integer integer$$0 = InjectionUtil.getField(java.lang.Integer .class, Article.Row.class, row$$1 , "categoryId");
            if (integer$$0 != null) {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(integer$$0 .intValue());
            } else {
                parcel$$1 .writeInt(-1);
            }
        }
    }

    @Override
    public Article.Row getParcel() {
        return row$$0;
    }

    /**
     * createFromParcel starts a new IdentityCollection, so ids refer only to objects within one parcel.
     */
    public static final Parcelable.Creator<Article$Row$$Parcelable > CREATOR = new Parcelable.Creator<Article$Row$$Parcelable >() {


        @Override
        public Article$Row$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Article$Row$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public Article$Row$$Parcelable[] newArray(int size) {
            return new Article$Row$$Parcelable[size] ;
        }
    };

    /**
     * Reads in exactly the write order. A known id returns the instance already built; an id still
     * flagged by isLoop throws ParcelerRuntimeException.
     */
    public static Article.Row read(Parcel parcel$$3, IdentityCollection classMap$$1) {
        // The first int is the id write put down; a known id means the row was already rebuilt in
        // this parcel, for example as an earlier item of some mArticles, and that instance is
        // returned without reading more.
        int identity$$1 = parcel$$3 .readInt();
        if (classMap$$1 .containsKey(identity$$1)) {
            if (classMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Article.Row) classMap$$1 .get(identity$$1);
        } else {
            // The new row is stored under its reservation before any field is read, mirroring
            // write, which registered the row before writing its fields.
            int reservation$$0 = classMap$$1 .reserve();
            // Article.Row needs a no-argument constructor, since read creates it empty and fills
            // every field afterwards.
            Article.Row instance$$0 = new Article.Row();
            classMap$$1 .put(reservation$$0, instance$$0);
            String string$$0 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "latitude", string$$0);
            String string$$1 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "caption", string$$1);
            String string$$2 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "video", string$$2);
            String string$$3 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "locale", string$$3);
            String string$$4 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "content", string$$4);
            java.util.List<com.velvevio.petersburg24.data.models.routes.Points> list$$9;
            // A negative count gives a null list and zero gives an empty one; the count also sizes
            // the ArrayList.
            int count$$0 = parcel$$3 .readInt();
            if (count$$0 < 0) {
                list$$9 = null;
            } else {
                // Points$$Parcelable.read gets the shared classMap, so the ids it reads belong to
                // the same id space as this row's.
                list$$9 = new ArrayList<com.velvevio.petersburg24.data.models.routes.Points>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0 += 1) {
                    Points points$$0;
                    points$$0 = Points$$Parcelable.read(parcel$$3, classMap$$1);
                    list$$9 .add(points$$0);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "points", list$$9);
            java.util.List<com.velvevio.petersburg24.data.models.article.Article.WorkTime> list$$10;
            int count$$1 = parcel$$3 .readInt();
            if (count$$1 < 0) {
                list$$10 = null;
            } else {
                // WorkTime items are read in list order and appended, so the rebuilt list keeps
                // the written order.
                list$$10 = new ArrayList<com.velvevio.petersburg24.data.models.article.Article.WorkTime>(count$$1);
                for (int i$$1 = 0; i$$1 < count$$1; i$$1 += 1) {
                    Article.WorkTime workTime$$0;
                    workTime$$0 = Article$WorkTime$$Parcelable.read(parcel$$3, classMap$$1);
                    list$$10 .add(workTime$$0);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "workTimes", list$$10);
            String string$$5 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "modified", string$$5);
            String string$$6 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "finish", string$$6);
            String string$$7 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "mBrief", string$$7);
            String string$$8 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "id", string$$8);
            // Read as a plain int to match the unflagged writeInt for views; skipping it would
            // shift every field after it.
            int anInt$$0 = parcel$$3 .readInt();
            InjectionUtil.setField(Article.Row.class, instance$$0, "views", anInt$$0);
            String string$$9 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "longitude", string$$9);
            String string$$10 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "image", string$$10);
            String string$$11 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "thumbnail", string$$11);
            java.util.List<java.lang.String> list$$11;
            int count$$2 = parcel$$3 .readInt();
            if (count$$2 < 0) {
                list$$11 = null;
            } else {
                // images strings are read inline; readString returns null where writeString was
                // given null.
                list$$11 = new ArrayList<java.lang.String>(count$$2);
                for (int i$$2 = 0; i$$2 < count$$2; i$$2 += 1) {
                    String string$$12;
                    string$$12 = parcel$$3 .readString();
                    list$$11 .add(string$$12);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "images", list$$11);
            String string$$13 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "address", string$$13);
            String string$$14 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "articleRubricId", string$$14);
            String string$$15 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "start", string$$15);
            String string$$16 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "length", string$$16);
            java.util.List<java.lang.Integer> list$$12;
            // otherCategories uses two levels of null marks: a -1 count for a null list, then one
            // flag per element.
            int count$$3 = parcel$$3 .readInt();
            if (count$$3 < 0) {
                list$$12 = null;
            } else {
                list$$12 = new ArrayList<java.lang.Integer>(count$$3);
                for (int i$$3 = 0; i$$3 < count$$3; i$$3 += 1) {
                    Integer integer$$0;
                    // Each element's flag is read first; a negative flag yields null with no value
                    // read, otherwise the next int is the value, boxed on assignment.
                    if (parcel$$3 .readInt() < 0) {
                        integer$$0 = null;
                    } else {
                        integer$$0 = parcel$$3 .readInt();
                    }
                    list$$12 .add(integer$$0);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "otherCategories", list$$12);
            Links links$$1;
            // Links is read at the same point write placed it, between otherCategories and params.
            links$$1 = Links$$Parcelable.read(parcel$$3, classMap$$1);
            InjectionUtil.setField(Article.Row.class, instance$$0, "mLinks", links$$1);
            java.util.List<com.velvevio.petersburg24.data.models.article.Article.Params> list$$13;
            int count$$4 = parcel$$3 .readInt();
            if (count$$4 < 0) {
                list$$13 = null;
            } else {
                // Params groups are rebuilt one by one through Article$Params$$Parcelable.read,
                // which also reads each group's inner Param list.
                list$$13 = new ArrayList<com.velvevio.petersburg24.data.models.article.Article.Params>(count$$4);
                for (int i$$4 = 0; i$$4 < count$$4; i$$4 += 1) {
                    Article.Params params$$0;
                    params$$0 = Article$Params$$Parcelable.read(parcel$$3, classMap$$1);
                    list$$13 .add(params$$0);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "params", list$$13);
            String string$$17 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "mCategoryTitle", string$$17);
            String string$$18 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "url", string$$18);
            // The class loader of this class resolves the Order class named in the parcel; the
            // Parcelable result is cast back to Order.
            Order order$$1 = (Order) parcel$$3 .readParcelable(Article$Row$$Parcelable.class .getClassLoader());
            instance$$0.mOrder = order$$1;
            String string$$19 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "extraCaption", string$$19);
            java.util.List<com.velvevio.petersburg24.data.models.article.Article.Row> list$$14;
            int count$$5 = parcel$$3 .readInt();
            if (count$$5 < 0) {
                list$$14 = null;
            } else {
                list$$14 = new ArrayList<com.velvevio.petersburg24.data.models.article.Article.Row>(count$$5);
                // count$$5 children are read in order; a child whose id is already known is
                // returned from classMap instead of being read again.
                for (int i$$5 = 0; i$$5 < count$$5; i$$5 += 1) {
                    Article.Row row$$2;
                    // Nested rows are rebuilt by recursive calls with the shared classMap, which
                    // returns the stored instance for any row id already seen.
                    row$$2 = read(parcel$$3, classMap$$1);
                    list$$14 .add(row$$2);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "mArticles", list$$14);
            String string$$20 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "mapCaption", string$$20);
            String string$$21 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "bwTimes", string$$21);
            String string$$22 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "time", string$$22);
            String string$$23 = parcel$$3 .readString();
            InjectionUtil.setField(Article.Row.class, instance$$0, "position", string$$23);
            java.util.List<java.lang.String> list$$15;
            int count$$6 = parcel$$3 .readInt();
            if (count$$6 < 0) {
                list$$15 = null;
            } else {
                // thumbnails mirrors images: count first, then that many strings.
                list$$15 = new ArrayList<java.lang.String>(count$$6);
                for (int i$$6 = 0; i$$6 < count$$6; i$$6 += 1) {
                    String string$$24;
                    string$$24 = parcel$$3 .readString();
                    list$$15 .add(string$$24);
                }
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "thumbnails", list$$15);
            Integer integer$$1;
            // A negative flag means categoryId was null; otherwise the following int is the value.
            if (parcel$$3 .readInt() < 0) {
                integer$$1 = null;
            } else {
                integer$$1 = parcel$$3 .readInt();
            }
            InjectionUtil.setField(Article.Row.class, instance$$0, "categoryId", integer$$1);
            // The row is stored under the stream id only after all fields are set, so the map ends
            // up holding the complete instance for later lookups.
            classMap$$1 .put(identity$$1, instance$$0);
            return instance$$0;
        }
    }

}
