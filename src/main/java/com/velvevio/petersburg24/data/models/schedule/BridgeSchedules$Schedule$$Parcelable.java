/*
 * Parcels a BridgeSchedules.Schedule as an identity int and ten values: five longs, four booleans
 * as ints and one string, interleaved rather than grouped by type. Rows calls it for each row's
 * schedule with its shared IdentityCollection. Fields are reached by their Java names, such as
 * isCompleted and timeFrom, not by the JSON keys completion and time_from, so the two naming
 * schemes must not be mixed when editing.
 */
package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BridgeSchedules$Schedule$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules.Schedule> {

    public static final Parcelable.Creator<BridgeSchedules$Schedule$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$Schedule$$Parcelable>() {
        public BridgeSchedules$Schedule$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$Schedule$$Parcelable(BridgeSchedules$Schedule$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BridgeSchedules$Schedule$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$Schedule$$Parcelable[size];
        }
    };
    private BridgeSchedules.Schedule schedule$$0;

    public BridgeSchedules$Schedule$$Parcelable(BridgeSchedules.Schedule schedule) {
        schedule$$0 = schedule;
    }

    public static BridgeSchedules.Schedule read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules.Schedule) identityMap.get(identity);
        }
        int id = identityMap.reserve();
        BridgeSchedules.Schedule schedule2 = new BridgeSchedules.Schedule();
        identityMap.put(id, schedule2);
        // The raw stored values are copied, not the millisecond values the model's getters
        // compute, so a timeFrom of 90 is still 90 after unparcelling.
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "timeFrom", Long.valueOf(parcel.readLong()));
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "secondTimeFrom", Long.valueOf(parcel.readLong()));
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "secondTimeTo", Long.valueOf(parcel.readLong()));
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "timeToEvent", Long.valueOf(parcel.readLong()));
        // Each boolean is an int where only 1 means true; write emits 1 or 0.
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "secondTime", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "notOpen", Boolean.valueOf(parcel.readInt() == 1));
        // timeTo is read after the two booleans, not beside timeFrom, because write emits it
        // there; this order, not the field declaration order, defines the layout.
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "timeTo", Long.valueOf(parcel.readLong()));
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "isWaiting", Boolean.valueOf(parcel.readInt() == 1));
        // readString returns null when null was written, so a schedule without a message keeps
        // notOpenText null.
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "notOpenText", parcel.readString());
        // isCompleted is the last value of the record; what follows in the parcel belongs to the
        // row's Bridge.
        InjectionUtil.setField(BridgeSchedules.Schedule.class, schedule2, "isCompleted", Boolean.valueOf(parcel.readInt() == 1));
        identityMap.put(identity, schedule2);
        return schedule2;
    }

    public static void write(BridgeSchedules.Schedule schedule, Parcel parcel, int flag, IdentityCollection identityMap) {
        int identity = identityMap.getKey(schedule);
        // Two rows sharing one Schedule object write its ten values once; the second row gets only
        // the identity int.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(schedule));
        // writeLong keeps the full 64-bit value, so any long stored in the model survives the
        // round trip.
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, BridgeSchedules.Schedule.class, schedule, "timeFrom").longValue());
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, BridgeSchedules.Schedule.class, schedule, "secondTimeFrom").longValue());
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, BridgeSchedules.Schedule.class, schedule, "secondTimeTo").longValue());
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, BridgeSchedules.Schedule.class, schedule, "timeToEvent").longValue());
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BridgeSchedules.Schedule.class, schedule, "secondTime").booleanValue() ? 1 : 0);
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BridgeSchedules.Schedule.class, schedule, "notOpen").booleanValue() ? 1 : 0);
        parcel.writeLong(InjectionUtil.getField(Long.TYPE, BridgeSchedules.Schedule.class, schedule, "timeTo").longValue());
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BridgeSchedules.Schedule.class, schedule, "isWaiting").booleanValue() ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(String.class, BridgeSchedules.Schedule.class, schedule, "notOpenText"));
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BridgeSchedules.Schedule.class, schedule, "isCompleted").booleanValue() ? 1 : 0);
    }
    
    public BridgeSchedules.Schedule getParcel() {
        return schedule$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(schedule$$0, parcel, flags, new IdentityCollection());
    }
}
