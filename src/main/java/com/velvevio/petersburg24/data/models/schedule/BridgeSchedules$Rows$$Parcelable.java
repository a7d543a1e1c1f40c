/*
 * Parcels a BridgeSchedules.Rows as an identity int followed by its schedule and then its bridge,
 * each handled by its own wrapper with the same IdentityCollection. Result invokes this once per
 * list element, and the shared collection is what lets several rows point at one Schedule or
 * Bridge after unparcelling. Schedule must come before Bridge on both sides.
 */
package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BridgeSchedules$Rows$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules.Rows> {

    public static final Parcelable.Creator<BridgeSchedules$Rows$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$Rows$$Parcelable>() {
        public BridgeSchedules$Rows$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$Rows$$Parcelable(BridgeSchedules$Rows$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BridgeSchedules$Rows$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$Rows$$Parcelable[size];
        }
    };
    /**
     * The wrapped model, returned unchanged by getParcel and serialized by writeToParcel.
     */
    private BridgeSchedules.Rows rows$$0;

    public BridgeSchedules$Rows$$Parcelable(BridgeSchedules.Rows rows) {
        rows$$0 = rows;
    }

    public static BridgeSchedules.Rows read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules.Rows) identityMap.get(identity);
        }
        int id = identityMap.reserve();
        BridgeSchedules.Rows rows2 = new BridgeSchedules.Rows();
        identityMap.put(id, rows2);
        // Schedule is read before bridge to mirror write; reversing only one side makes the
        // Schedule reader consume bridge values.
        InjectionUtil.setField(BridgeSchedules.Rows.class, rows2, "schedule", BridgeSchedules$Schedule$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(BridgeSchedules.Rows.class, rows2, "bridge", BridgeSchedules$Bridge$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, rows2);
        return rows2;
    }

    public static void write(BridgeSchedules.Rows rows, Parcel parcel, int flag, IdentityCollection identityMap) {
        int identity = identityMap.getKey(rows);
        // A Rows seen earlier in this parcel is written as its identity alone, skipping its
        // schedule and bridge entirely.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(rows));
        BridgeSchedules.Schedule schedule = InjectionUtil.getField(BridgeSchedules.Schedule.class, BridgeSchedules.Rows.class, rows, "schedule");
        BridgeSchedules$Schedule$$Parcelable.write(schedule, parcel, flag, identityMap);
        BridgeSchedules.Bridge bridge = InjectionUtil.getField(BridgeSchedules.Bridge.class, BridgeSchedules.Rows.class, rows, "bridge");
        // The bridge record starts right after the schedule record, so any change to the Schedule
        // layout shifts where the bridge begins.
        BridgeSchedules$Bridge$$Parcelable.write(bridge, parcel, flag, identityMap);
    }
    
    public BridgeSchedules.Rows getParcel() {
        return rows$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(rows$$0, parcel, flags, new IdentityCollection());
    }
}
