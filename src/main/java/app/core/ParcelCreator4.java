/*
 * Rebuilds ParcelRecord objects for Android's Parcelable machinery. createFromParcel and newArray
 * each pass a key and their argument to a private dispatch, which either constructs a record from
 * the Parcel or allocates a typed array.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that reads ParcelRecord instances from a Parcel.
 */
public final class ParcelCreator4 implements Parcelable.Creator {

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                return new ParcelRecord(
                        (Parcel) objArr[0]);
            case 3305:
                // The boxed size is unboxed to size the array, and every slot starts null for the
                // caller to fill.
                return new ParcelRecord[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }

    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatch(28135, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch(322697, size);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
