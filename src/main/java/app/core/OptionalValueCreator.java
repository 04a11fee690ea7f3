/*
 * Recreates OptionalNameParcel objects from a Parcel and allocates arrays of them, as the
 * Parcelable.Creator contract requires. Both methods go through dispatchParcel. An opcode whose
 * remainder by the SeedGenerator key matches no case returns null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class OptionalValueCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int i) {
        return (Object[]) dispatchParcel(402545, Integer.valueOf(i));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return (Object) dispatchParcel(746767, parcel);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchParcel(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel in = (Parcel) args[0];
                // Reads a string and then a serialized Optional, so the writer must put them into
                // the parcel in that same order.
                return new OptionalNameParcel(in.readString(), (Optional) in.readSerializable());
            case 3305:
                return new OptionalNameParcel[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchParcel(i, objArr);
    }
}
