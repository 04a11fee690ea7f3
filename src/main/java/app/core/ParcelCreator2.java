/*
 * Acts as the Parcelable.Creator for TaggedParcelable. createFromParcel and newArray both go
 * through createParcelValue, which picks a branch from the opcode's remainder against a
 * seed-derived divisor. One branch allocates an array of the requested size, and the other
 * rebuilds a TaggedParcelable by reading its fields in order; unmatched opcodes yield null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    private Object createParcelValue(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305: {
                return new TaggedParcelable[(Integer) args[0]];
            }
            case 1519: {
                final Parcel in = (Parcel) args[0];
                // Fields are read as a ParcelableEntity, a string, then an int that counts as true
                // only when it equals 1. Parcels must be read in the order they were written, so
                // the writer must use the same sequence.
                return new TaggedParcelable(
                        in.readParcelable(ParcelableEntity.class.getClassLoader()),
                        in.readString(),
                        in.readInt() == 1);
            }
            default: {

                return null;

            }
        }

    }


    @Override
    public Object createFromParcel(Parcel parcel) {
        return createParcelValue(720151, parcel);
    }


    @Override
    public Object[] newArray(int size) {
        return (Object[]) createParcelValue(509009, size);
    }


    public Object dispatch(int opcode, Object... args) {
        return createParcelValue(opcode, args);
    }
}
