/*
 * Parcelable creator that rebuilds an OptionalStringsParcelable by reading four serialized
 * Optional values from a Parcel in order, and creates arrays of that type. Both framework methods
 * route through one integer-keyed switch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class OptionalsParcelCreator implements Parcelable.Creator {
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) objArr[0];
                // The four reads must follow the order the writer used; a different order swaps
                // fields or fails the Optional cast.
                return new OptionalStringsParcelable((Optional) parcel.readSerializable(), (Optional) parcel.readSerializable(), (Optional) parcel.readSerializable(), (Optional) parcel.readSerializable());
            case 3305:
                // Returns an array of nulls of the requested length; a negative length throws
                // NegativeArraySizeException.
                return new OptionalStringsParcelable[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return handle(63623, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) handle(251721, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
