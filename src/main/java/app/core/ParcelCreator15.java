/*
 * Rebuilds CredentialParcel objects from a Parcel and makes typed arrays of them. Reading takes a
 * string and then a RecordBase parcelable loaded with RecordBase's class loader, so the writer has
 * to write them in that order. Both public methods pass a fixed selector into create.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator15 implements Parcelable.Creator {
    // Routes a call by its selector, reduced modulo the runtime key.
    private Object create(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305:
                // The array has the requested length; a negative size throws
                // NegativeArraySizeException.
                return new CredentialParcel[((Integer) args[0]).intValue()];
            case 1519:
                {
                    Parcel parcel = (Parcel) args[0];
                    return new CredentialParcel(parcel.readString(),
                            (RecordBase) parcel.readParcelable(RecordBase.class.getClassLoader()));
                }
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return create(471735, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) create(704193, size);
    }

    public Object dispatch(int a, Object... args) {
        return create(a, args);
    }
}
