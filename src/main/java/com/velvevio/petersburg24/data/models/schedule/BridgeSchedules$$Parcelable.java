package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import tf.FieldAccess;
import tf.IdentityMap;
import tf.ParcelInstanceException;
import tf.ParcelWrapper;

/**
 * Parcelable wrapper for the BridgeSchedules root. Its read and write must stay mirror images,
 * because the parcel carries no field names and is decoded purely by order.
 */
public class BridgeSchedules$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules> {

    public static final Parcelable.Creator<BridgeSchedules$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$$Parcelable>() {
        public BridgeSchedules$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$$Parcelable(BridgeSchedules$$Parcelable.read(parcel, new IdentityMap()));
        }

        public BridgeSchedules$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$$Parcelable[size];
        }
    };
    private BridgeSchedules bridgeSchedules$$0;

    public BridgeSchedules$$Parcelable(BridgeSchedules bridgeSchedules) {
        bridgeSchedules$$0 = bridgeSchedules;
    }

    /**
     * The first int is an identity. If that identity was already seen in this map, the object
     * written earlier is returned instead of being read again, so shared references survive the
     * round trip.
     */
    public static BridgeSchedules read(Parcel parcel, IdentityMap identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsId(identity)) {
            // An identity that is still in progress means the object refers back to itself before
            // it was finished, and reading it cannot go on.
            if (identityMap.isInProgress(identity)) {
                throw new ParcelInstanceException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules) identityMap.getObject(identity);
        }
        int id = identityMap.reserveId();
        BridgeSchedules bridgeSchedules2 = new BridgeSchedules();
        // The object is registered under the reserved id before its children are read, so nested
        // reads can detect the loop.
        identityMap.putObject(id, bridgeSchedules2);
        FieldAccess.setField(BridgeSchedules.class, bridgeSchedules2, "result", BridgeSchedules$Result$$Parcelable.read(parcel, identityMap));
        identityMap.putObject(identity, bridgeSchedules2);
        return bridgeSchedules2;
    }

    public static void write(BridgeSchedules bridgeSchedules, Parcel parcel, int flag, IdentityMap identityMap) {
        int identity = identityMap.getId(bridgeSchedules);
        // An object already written in this pass is emitted as its id alone, with no field data.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.assignId(bridgeSchedules));
        BridgeSchedules.Result result = FieldAccess.getField(BridgeSchedules.Result.class, BridgeSchedules.class, bridgeSchedules, "result");
        BridgeSchedules$Result$$Parcelable.write(result, parcel, flag, identityMap);
    }
    
    public BridgeSchedules getParcel() {
        return bridgeSchedules$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityMap, so identities are shared only within a
        // single parcel.
        write(bridgeSchedules$$0, parcel, flags, new IdentityMap());
    }
}
