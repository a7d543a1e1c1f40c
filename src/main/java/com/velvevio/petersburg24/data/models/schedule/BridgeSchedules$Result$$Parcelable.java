/*
 * Writes and restores a BridgeSchedules.Result as an identity int followed by pages, the rows
 * list, info and timestamp. The list is stored as a size followed by each element through the Rows
 * wrapper, sharing the caller's IdentityCollection so repeated Rows, Schedule or Bridge objects
 * inside the list stay shared. The BridgeSchedules wrapper reaches this class for its result
 * field.
 */
package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BridgeSchedules$Result$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules.Result> {

    public static final Parcelable.Creator<BridgeSchedules$Result$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$Result$$Parcelable>() {
        public BridgeSchedules$Result$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$Result$$Parcelable(BridgeSchedules$Result$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BridgeSchedules$Result$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$Result$$Parcelable[size];
        }
    };
    private BridgeSchedules.Result result$$0;

    public BridgeSchedules$Result$$Parcelable(BridgeSchedules.Result result) {
        result$$0 = result;
    }

    public static BridgeSchedules.Result read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules.Result) identityMap.get(identity);
        }
        int id = identityMap.reserve();
        BridgeSchedules.Result result2 = new BridgeSchedules.Result();
        identityMap.put(id, result2);
        InjectionUtil.setField(BridgeSchedules.Result.class, result2, "pages", Integer.valueOf(parcel.readInt()));
        // The list stays null unless a non-negative size is read, so null survives the round trip;
        // a size of 0 gives an empty ArrayList, not null.
        ArrayList arrayList = null;
        // a negative size marks a null list
        int size = parcel.readInt();
        if (!(size < 0)) {
            // The size doubles as initial capacity; a two-row list appears in the parcel as 2
            // followed by two Rows records, or by bare identities for rows already seen.
            arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Each element is decoded in place, so the parcel position after the loop is
                // exactly where info begins.
                arrayList.add(BridgeSchedules$Rows$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(BridgeSchedules.Result.class, result2, "rows", arrayList);
        InjectionUtil.setField(BridgeSchedules.Result.class, result2, "info", parcel.readString());
        // timestamp is an int both in the model and in the parcel, so it is copied without any
        // scaling.
        InjectionUtil.setField(BridgeSchedules.Result.class, result2, "timestamp", Integer.valueOf(parcel.readInt()));
        identityMap.put(identity, result2);
        return result2;
    }

    public static void write(BridgeSchedules.Result result, Parcel parcel, int flag, IdentityCollection identityMap) {
        int identity = identityMap.getKey(result);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(result));
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, BridgeSchedules.Result.class, result, "pages").intValue());
        // A null list writes -1 and no elements, and -1 is the only negative size this side
        // produces.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<List<BridgeSchedules.Rows>>(), BridgeSchedules.Result.class, result, "rows") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<BridgeSchedules.Rows>>(), BridgeSchedules.Result.class, result, "rows").size());
            // Elements are written in list order and read appends them in the same order, so
            // positions are preserved.
            for (BridgeSchedules.Rows rows : InjectionUtil.getField(new InjectionUtil.GenericType<List<BridgeSchedules.Rows>>(), BridgeSchedules.Result.class, result, "rows")) {
                BridgeSchedules$Rows$$Parcelable.write(rows, parcel, flag, identityMap);
            }
        }
        // info and timestamp must follow the rows in this order to match read.
        parcel.writeString(InjectionUtil.getField(String.class, BridgeSchedules.Result.class, result, "info"));
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, BridgeSchedules.Result.class, result, "timestamp").intValue());
    }
    
    public BridgeSchedules.Result getParcel() {
        return result$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(result$$0, parcel, flags, new IdentityCollection());
    }
}
