/*
 * Parcelable.Creator for ParcelableConfig3; the two interface methods and the public dispatch all
 * pass through dispatchPrivate, which picks its case from the code's remainder against a
 * seed-derived divisor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfigCreator implements Parcelable.Creator<ParcelableConfig3> {

    private Object dispatchPrivate(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                Parcel parcel = (Parcel) args[0];
                // The first string must name a Key4 constant, or Enum.valueOf throws; the seven
                // ints then follow in argument order, read left to right.
                return new ParcelableConfig3(Key4.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 3305:
                return new ParcelableConfig3[(Integer) args[0]];
            default:
                return null;
        }
    }

    @Override
    public ParcelableConfig3 createFromParcel(Parcel parcel) {
        return (ParcelableConfig3) dispatchPrivate(196703, parcel);
    }

    @Override
    public ParcelableConfig3[] newArray(int size) {
        return (ParcelableConfig3[]) dispatchPrivate(100897, size);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
