/*
 * Parcelable creator for ParcelableDescriptor. Both createFromParcel and newArray go through one
 * method keyed by a call code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelParcelCreator implements Parcelable.Creator {
    private Object createItem(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) objArr[0];
                // Arguments are evaluated left to right, so the fields are read in order: two
                // strings, then two optional strings each preceded by an int flag where 0 means
                // present, then an int that becomes true only if it is 1. Flags 0 then 1 give the
                // third string and null for the fourth.
                return new ParcelableDescriptor(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 1);
            case 3305:
                // Makes an empty array of the boxed size. A negative size throws
                // NegativeArraySizeException.
                return new ParcelableDescriptor[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createItem(418503, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) createItem(597729, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... objArr) {
        return createItem(i, objArr);
    }
}
