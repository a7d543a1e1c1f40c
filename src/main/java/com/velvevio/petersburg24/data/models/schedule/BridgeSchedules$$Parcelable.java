/*
 * Lets a BridgeSchedules travel through an Android Parcel by writing and reading its single result
 * field with the Result wrapper's static methods. Each object in the tree is preceded by an int
 * identity from one shared IdentityCollection, so an instance met twice is written in full only
 * once. The read side must consume values in exactly the order the write side emits them, and
 * nested wrappers are called in the same sequence on both sides.
 */
package com.velvevio.petersburg24.data.models.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class BridgeSchedules$$Parcelable implements Parcelable, ParcelWrapper<BridgeSchedules> {

    /**
     * Android finds this creator by reflection under the name CREATOR; every unparcel begins with
     * an empty IdentityCollection.
     */
    public static final Parcelable.Creator<BridgeSchedules$$Parcelable> CREATOR = new Parcelable.Creator<BridgeSchedules$$Parcelable>() {
        public BridgeSchedules$$Parcelable createFromParcel(Parcel parcel) {
            return new BridgeSchedules$$Parcelable(BridgeSchedules$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BridgeSchedules$$Parcelable[] newArray(int size) {
            return new BridgeSchedules$$Parcelable[size];
        }
    };
    private BridgeSchedules bridgeSchedules$$0;

    public BridgeSchedules$$Parcelable(BridgeSchedules bridgeSchedules) {
        bridgeSchedules$$0 = bridgeSchedules;
    }

    public static BridgeSchedules read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map means the object was decoded earlier in this parcel, so
        // the same instance is returned rather than a copy.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BridgeSchedules) identityMap.get(identity);
        }
        // The new instance fills its reserved slot before any field is read, so a nested reference
        // back to it resolves to this object; the loop exception only fires for a slot that is
        // reserved but still unfilled.
        int id = identityMap.reserve();
        BridgeSchedules bridgeSchedules2 = new BridgeSchedules();
        identityMap.put(id, bridgeSchedules2);
        // The field is set by its Java name through reflection, so renaming result in
        // BridgeSchedules fails at runtime, not at compile time.
        InjectionUtil.setField(BridgeSchedules.class, bridgeSchedules2, "result", BridgeSchedules$Result$$Parcelable.read(parcel, identityMap));
        identityMap.put(identity, bridgeSchedules2);
        return bridgeSchedules2;
    }

    public static void write(BridgeSchedules bridgeSchedules, Parcel parcel, int flag, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bridgeSchedules);
        // getKey gives -1 for an object not yet written; any other value means only the identity
        // int is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(bridgeSchedules));
        BridgeSchedules.Result result = InjectionUtil.getField(BridgeSchedules.Result.class, BridgeSchedules.class, bridgeSchedules, "result");
        BridgeSchedules$Result$$Parcelable.write(result, parcel, flag, identityMap);
    }
    
    public BridgeSchedules getParcel() {
        return bridgeSchedules$$0;
    }
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identities are shared only within a
        // single parcel.
        write(bridgeSchedules$$0, parcel, flags, new IdentityCollection());
    }
}
