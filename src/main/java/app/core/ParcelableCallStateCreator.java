/*
 * Android Parcelable.Creator that rebuilds ParcelableCallState; both interface methods forward to
 * dispatchInstance with fixed codes, and the remainder of each code against a seed-derived divisor
 * selects either the parcel read or the array allocation.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCallStateCreator implements Parcelable.Creator<ParcelableCallState> {
    @Override
    public ParcelableCallState createFromParcel(Parcel in) {
        return (ParcelableCallState) dispatchInstance(711279, in);
    }

    @Override
    public ParcelableCallState[] newArray(int size) {
        return (ParcelableCallState[]) dispatchInstance(429161, size);
    }

    // Reads the fields in the order ParcelableCallState.writeToParcel writes them: flag, name, key.
    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                final Parcel in = (Parcel) args[0];
                // Java evaluates constructor arguments left to right, so the int and then the two
                // strings are read in parcel order; any nonzero int means true.
                return new ParcelableCallState(in.readInt() != 0, in.readString(), in.readString());
            }
            case 3305:
                return new ParcelableCallState[(Integer) args[0]];
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
