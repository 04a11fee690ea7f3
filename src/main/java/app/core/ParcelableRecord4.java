/*
 * Parcelable record built on TaggedValue10 that writes three values to a Parcel: a nested
 * ParcelableState2, a flavor string and a boolean flag. describeContents and writeToParcel both
 * route through handleParcel with fixed opcodes, and CREATOR rebuilds instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord4 extends TaggedValue10 {

    /**
     * ParcelItemCreator must read the values back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableRecord4> CREATOR = new ParcelItemCreator();

    public ParcelableRecord4(ParcelableState2 source, String flavor, boolean reverse) {
        super(source, flavor, reverse);
    }

    private Object handleParcel(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1602 -> {
                // describeContents reports 0, meaning no special objects such as file descriptors.
                return 0;
            }
            case 5399 -> {
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                // Values come from the superclass through dispatch and are written as parcelable,
                // then string, then int.
                dest.writeParcelable((ParcelableState2) this.dispatch(275035), flags);
                dest.writeString((String) this.dispatch(700890));
                // The boolean travels as an int: 1 for true, 0 for false.
                dest.writeInt(((Boolean) this.dispatch(53233)) ? 1 : 0);
                return null;
            }
        }
        // Unmatched opcodes go to TaggedValue10 with the reduced value.
        return super.dispatch(reduced, args);
    }

    @Override
    public int describeContents() {
        return ((Integer) handleParcel(684746));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handleParcel(635311, dest, flags);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleParcel(opcode, args);
    }
}
