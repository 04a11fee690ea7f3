/*
 * Parcelable.Creator for ParcelableResult2. createFromParcel rebuilds one instance from a Parcel,
 * and newArray allocates a typed array of the requested size, both through createFromParcelData.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.createFromParcelData(453991, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) this.createFromParcelData(837273, size);
    }

    private Object createFromParcelData(int selector, Object... args) {
        Object result;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) args[0];
                // Java evaluates arguments left to right, so the reads follow constructor order
                // and must match the order the values were written. A leading int of 0 marks a
                // nullable value as present, and any other int leaves it null. The enum name must
                // be a Body2 constant, or Enum.valueOf throws.
                result = new ParcelableResult2(
                    (parcel.readInt() == 0) ? Integer.valueOf(parcel.readInt()) : null,
                    (parcel.readInt() == 0) ? parcel.readString() : null,
                    (parcel.readInt() == 0) ? Integer.valueOf(parcel.readInt()) : null,
                    Enum.valueOf(Body2.class, parcel.readString()),
                    parcel.readString()
                );
                break;
            case 3305:
                // The size arrives boxed through varargs and is unboxed here.
                result = new ParcelableResult2[((Integer) args[0]).intValue()];
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public Object dispatch(int operation, Object... args) {
        return createFromParcelData(operation, args);
    }
}
