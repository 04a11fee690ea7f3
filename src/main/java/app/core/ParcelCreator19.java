/*
 * Parcelable creator that rebuilds an OptionalRecord from a Parcel and allocates OptionalRecord
 * arrays. Both public methods are routed through one private switch keyed by a reduced code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelCreator19 implements Parcelable.Creator {
    private Object dispatchParcel(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) args[0];
                // Reads must follow the order the record was written in: an int, a parcelable
                // loaded with ParcelableBase3's class loader, then three serialized Guava
                // Optionals.
                return new OptionalRecord(
                        parcel.readInt(),
                        (BaseParcelable) parcel.readParcelable(ParcelableBase3.class.getClassLoader()),
                        (Optional) parcel.readSerializable(),
                        (Optional) parcel.readSerializable(),
                        (Optional) parcel.readSerializable());
            case 3305:
                // The new array holds only nulls; newArray's int size is boxed to Integer by the
                // varargs call and unboxed here.
                return new OptionalRecord[(Integer) args[0]];
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchParcel(711279, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchParcel(198489, size);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchParcel(code, args);
    }
}
