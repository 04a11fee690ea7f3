/*
 * Rebuilds ParcelableFlags from a Parcel and allocates typed arrays of them, with both Creator
 * methods routed through a seed-reduced switch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator21 implements Parcelable.Creator {
    private Object dispatchParcel(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                // Java evaluates arguments left to right, so four ints are read in order: the
                // first and the last become true only when equal to 1, and the middle two pass
                // through unchanged.
                return new ParcelableFlags(((Parcel) args[0]).readInt() == 1, ((Parcel) args[0]).readInt(), ((Parcel) args[0]).readInt(), ((Parcel) args[0]).readInt() == 1);
            case 3305:
                // Returns a ParcelableFlags array of the requested size, which newArray then casts
                // to Object[].
                return new ParcelableFlags[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return dispatchParcel(729023, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchParcel(606601, size);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchParcel(op, args);
    }
}
