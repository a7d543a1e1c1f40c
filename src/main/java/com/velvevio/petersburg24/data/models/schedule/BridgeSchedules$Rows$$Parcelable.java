package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import tf.FieldAccess;
import tf.IdentityMap;
import tf.ParcelInstanceException;
import tf.ParcelWrapper;

/**
 * Parcelable wrapper for Rows. The schedule is written before the bridge, and read must follow the
 * same order.
 */
public class BridgeSchedules$Rows$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules.Rows> {

    public static final Parcelable.Creator<BridgeSchedules$Rows$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$Rows$$Parcelable>() {
        public BridgeSchedules$Rows$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$Rows$$Parcelable(BridgeSchedules$Rows$$Parcelable.read(parcel, new IdentityMap()));
        }

        public BridgeSchedules$Rows$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$Rows$$Parcelable[size];
        }
    };
    private BridgeSchedules.Rows rows$$0;

    public BridgeSchedules$Rows$$Parcelable(BridgeSchedules.Rows rows) {
        rows$$0 = rows;
    }

    public static BridgeSchedules.Rows read(Parcel parcel, IdentityMap identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsId(identity)) {
            if (identityMap.isInProgress(identity)) {
                throw new ParcelInstanceException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules.Rows) identityMap.getObject(identity);
        }
        int id = identityMap.reserveId();
        BridgeSchedules.Rows rows2 = new BridgeSchedules.Rows();
        identityMap.putObject(id, rows2);
        // The nested read uses the same map and the same parcel position, so it continues right
        // after this object's identity int.
        FieldAccess.setField(BridgeSchedules.Rows.class, rows2, "schedule", BridgeSchedules$Schedule$$Parcelable.read(parcel, identityMap));
        FieldAccess.setField(BridgeSchedules.Rows.class, rows2, "bridge", BridgeSchedules$Bridge$$Parcelable.read(parcel, identityMap));
        identityMap.putObject(identity, rows2);
        return rows2;
    }

    public static void write(BridgeSchedules.Rows rows, Parcel parcel, int flag, IdentityMap identityMap) {
        int identity = identityMap.getId(rows);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.assignId(rows));
        BridgeSchedules.Schedule schedule = FieldAccess.getField(BridgeSchedules.Schedule.class, BridgeSchedules.Rows.class, rows, "schedule");
        // The child writers receive the shared identityMap, so a Schedule or Bridge reused across
        // rows is written once and then referenced by its id.
        BridgeSchedules$Schedule$$Parcelable.write(schedule, parcel, flag, identityMap);
        BridgeSchedules.Bridge bridge = FieldAccess.getField(BridgeSchedules.Bridge.class, BridgeSchedules.Rows.class, rows, "bridge");
        BridgeSchedules$Bridge$$Parcelable.write(bridge, parcel, flag, identityMap);
    }
    
    public BridgeSchedules.Rows getParcel() {
        return rows$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(rows$$0, parcel, flags, new IdentityMap());
    }
}
