/*
 * Parcelable creator for ResolutionStatus. createFromParcel and newArray both route through
 * dispatchPrivate with fixed keys: one builds a ResolutionStatus from the parcel and passes this
 * creator to its constructor, and the other allocates an array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionStatusCreator implements Parcelable.Creator<ResolutionStatus> {

    private Object dispatchPrivate(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                return new ResolutionStatus((Parcel) args[0], this);
            case 3305:
                // The array's entries start null; a size of 0 gives an empty array, and a negative
                // size throws NegativeArraySizeException.
                return new ResolutionStatus[(Integer) args[0]];
            default:
                return null;
        }
    }

    @Override
    public ResolutionStatus createFromParcel(Parcel parcel) {
        return (ResolutionStatus) dispatchPrivate(196703, parcel);
    }

    @Override
    public ResolutionStatus[] newArray(int size) {
        return (ResolutionStatus[]) dispatchPrivate(100897, size);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
