/*
 * Makes a BooleanFlag Parcelable. describeContents reports 0, and writeToParcel writes the flag as
 * one int. Both go through handle, which passes any unmatched reduced opcode up to BooleanFlag's
 * dispatch. CREATOR rebuilds instances when they are read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag extends BooleanFlag {

    public static final Parcelable.Creator<ParcelableFlag> CREATOR =
        new ParcelableFlagCreator();

    public ParcelableFlag(boolean value) {
        super(value);
    }

    private Object handle(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1602:
                Integer flags = 0;

                return (Object) flags;
            case 5399:
                Parcel dest = (Parcel) args[0];
                int flags2 = (Integer) args[1];
                // (1 + b) - 1 is just b, so true is written as 1 and false as 0.
                int valueInt = (1 + (((Boolean) dispatch(337137)) ? 1 : 0)) - 1;

                dest.writeInt(valueInt);

                return null;
        }
        // The value already reduced, not the original opcode, is what goes to the superclass.
        return super.dispatch(reduced, args);
    }

    @Override
    public int describeContents() {
        return (Integer) handle(782338);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handle(635311, dest, flags);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
