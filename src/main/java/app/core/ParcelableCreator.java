/*
 * Parcelable.Creator for ShareInfo. createFromParcel and newArray both route through a command
 * switch that either builds a ShareInfo from a Parcel or allocates a ShareInfo array.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    private Object create(int what, Object... a) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) a[0];
                // Passes null as the constructor's second argument along with the parcel.
                return new ShareInfo(parcel, null);
            case 3305:
                // The size arrives boxed and is unboxed here. A negative size throws
                // NegativeArraySizeException.
                return new ShareInfo[(Integer) a[0]];
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.create(99111, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) this.create(100897, size);
    }

    public Object dispatch(int what, Object... a) {
        return create(what, a);
    }
}
