/*
 * Parcelable.Creator that builds ResolutionStatus objects and arrays; both interface methods and
 * invoke go through one dispatch chosen by the key's remainder.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncStateCreator
        implements
        Parcelable.Creator {

    private Object createDispatch(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                // Each instance is read from the given Parcel, with null always passed as the
                // second constructor argument.
                return new ResolutionStatus(
                        (android.os.Parcel) os[0], null);
            case 3305:
                // Array length comes from os[0]; every element starts as null.
                return new ResolutionStatus[(int) os[0]];
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        return createDispatch(817743, p);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) createDispatch(642089, size);
    }

    public Object invoke(int i, Object... os) {
        return createDispatch(i, os);
    }


}
