/*
 * Parcelable creator for ParcelableConfig4. One case reads a string, three ints and two
 * int-encoded booleans from the parcel, in that order. The other case allocates an array of the
 * requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator14 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.handleEvent(170087, parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handleEvent(136385, size);
    }

    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305:
                return new ParcelableConfig4[(Integer) parameters[0]];
            case 1519:
                Parcel p = (Parcel) parameters[0];

                // Values are read in the fixed sequence a parcel requires. Each boolean is true
                // only when its int is exactly 1, so 0 or 2 both read as false.
                return new ParcelableConfig4(
                        p.readString(), p.readInt(), p.readInt(), p.readInt(),
                        p.readInt() == 1, p.readInt() == 1
                );
        }
        return null;
    }

    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }
}
