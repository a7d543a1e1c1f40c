/*
 * Parcels a BridgeSchedules.Bridge as an identity int followed by seven flat values: latitude,
 * caption, fullcaption, opened, id, open and longitude. The Rows wrapper calls read and write for
 * each row's bridge and passes its own IdentityCollection along, so a Bridge shared by two rows is
 * written once and comes back as one instance. The private fields are reached by reflection under
 * their Java names.
 */
package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BridgeSchedules$Bridge$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules.Bridge> {

    public static final Parcelable.Creator<BridgeSchedules$Bridge$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$Bridge$$Parcelable>() {
        public BridgeSchedules$Bridge$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$Bridge$$Parcelable(BridgeSchedules$Bridge$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BridgeSchedules$Bridge$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$Bridge$$Parcelable[size];
        }
    };
    private BridgeSchedules.Bridge bridge$$0;

    public BridgeSchedules$Bridge$$Parcelable(BridgeSchedules.Bridge bridge) {
        bridge$$0 = bridge;
    }

    public static BridgeSchedules.Bridge read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules.Bridge) identityMap.get(identity);
        }
        int id = identityMap.reserve();
        BridgeSchedules.Bridge bridge2 = new BridgeSchedules.Bridge();
        identityMap.put(id, bridge2);
        // Values are read in exactly the order write emits them; adding, removing or swapping a
        // value on one side only shifts every later value and corrupts the object and the rest of
        // the parcel.
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "latitude", Double.valueOf(parcel.readDouble()));
        // Parcel strings keep null apart from text, so a missing caption, fullcaption or id reads
        // back as null.
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "caption", parcel.readString());
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "fullcaption", parcel.readString());
        // Booleans travel as ints and only 1 reads back as true, so any other int, such as 2,
        // becomes false.
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "opened", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "id", parcel.readString());
        // open is a separate field from opened and sits two positions later, after id; both sides
        // must keep that spacing.
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "open", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(BridgeSchedules.Bridge.class, bridge2, "longitude", Double.valueOf(parcel.readDouble()));
        identityMap.put(identity, bridge2);
        return bridge2;
    }

    public static void write(BridgeSchedules.Bridge bridge, Parcel parcel, int flag, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bridge);
        // A Bridge already written in this parcel costs one int here instead of seven values, and
        // read returns the earlier instance for it.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(bridge));
        // getField with Double.TYPE boxes the primitive field, which is unboxed again for
        // writeDouble; the full double precision is kept.
        parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BridgeSchedules.Bridge.class, bridge, "latitude").doubleValue());
        parcel.writeString(InjectionUtil.getField(String.class, BridgeSchedules.Bridge.class, bridge, "caption"));
        parcel.writeString(InjectionUtil.getField(String.class, BridgeSchedules.Bridge.class, bridge, "fullcaption"));
        // Writes 1 or 0, the only two values this side ever produces for a boolean.
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BridgeSchedules.Bridge.class, bridge, "opened").booleanValue() ? 1 : 0);
        parcel.writeString(InjectionUtil.getField(String.class, BridgeSchedules.Bridge.class, bridge, "id"));
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, BridgeSchedules.Bridge.class, bridge, "open").booleanValue() ? 1 : 0);
        parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BridgeSchedules.Bridge.class, bridge, "longitude").doubleValue());
    }
    
    public BridgeSchedules.Bridge getParcel() {
        return bridge$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(bridge$$0, parcel, flags, new IdentityCollection());
    }
}
