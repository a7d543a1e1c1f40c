/*
 * Flattens a WorkTime into an Android Parcel and rebuilds it, reaching its four private fields by
 * name through InjectionUtil instead of through getters or setters. writeToParcel and CREATOR each
 * start a fresh IdentityCollection. The static write and read take the collection as an argument
 * so enclosing wrappers can share it, and an instance met twice in one pass is sent once and then
 * only as its key. read must consume values in exactly the order write emits them: identity key,
 * timeFrom, dayOfWeek, timeTo, type.
 */
package com.velvevio.petersburg24.data.models.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WorkTime$$Parcelable
    implements Parcelable, ParcelWrapper<WorkTime> {
  private WorkTime workTime;

  public WorkTime$$Parcelable(WorkTime workTime) {
    this.workTime = workTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(workTime, parcel, flags, new IdentityCollection());
  }

  public static void write(WorkTime workTime, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this pass; any other value means only that
    // key goes into the parcel and the field values are skipped.
    int identity = identityMap.getKey(workTime);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the object and returns its key, which is written ahead of the fields so read
      // can register the rebuilt copy under the same key.
      parcel.writeInt(identityMap.put(workTime));
      parcel.writeLong(InjectionUtil.getField(long.class, WorkTime.class, workTime, "timeFrom").longValue());
      parcel.writeString(InjectionUtil.getField(String.class, WorkTime.class, workTime, "dayOfWeek"));
      parcel.writeLong(InjectionUtil.getField(long.class, WorkTime.class, workTime, "timeTo").longValue());
      parcel.writeString(InjectionUtil.getField(String.class, WorkTime.class, workTime, "type"));
    }
  }

  @Override
  public WorkTime getParcel() {
    return workTime;
  }

  public static final Creator<WorkTime$$Parcelable> CREATOR = new Creator<WorkTime$$Parcelable>() {
    @Override
    public WorkTime$$Parcelable createFromParcel(Parcel parcel) {
      return new WorkTime$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public WorkTime$$Parcelable[] newArray(int size) {
      return new WorkTime$$Parcelable[size];
    }
  };

  public static WorkTime read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WorkTime) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    WorkTime workTime;
    workTime = new WorkTime();
    identityMap.put(reservedIdentity, workTime);
    InjectionUtil.setField(WorkTime.class, workTime, "timeFrom", parcel.readLong());
    InjectionUtil.setField(WorkTime.class, workTime, "dayOfWeek", parcel.readString());
    InjectionUtil.setField(WorkTime.class, workTime, "timeTo", parcel.readLong());
    InjectionUtil.setField(WorkTime.class, workTime, "type", parcel.readString());
    identityMap.put(identity, workTime);
    return workTime;
  }
}
