/*
 * Parcelable creator for EmulationParcelable, with both creator methods routed through one
 * code-switched handler. Unparcelling reads a flag, two ints and a nested parcelable in that
 * order, so the writer must use the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {

    public ResultCreator() {}

    @Override
    public Object createFromParcel(Parcel in) {
        return (Object) handleCreate(90239, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handleCreate(881633, size);
    }

    public Object invoke(int code, Object... args) {
        return handleCreate(code, args);
    }

    private Object handleCreate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1519:
            Parcel in = (Parcel) args[0];

            // A stored int of 1 becomes true and any other value becomes false. The nested
            // parcelable is loaded with AbstractCallback2's class loader.
            return new EmulationParcelable(in.readInt() == 1, in.readInt(),
                    in.readInt(), in.readParcelable(AbstractCallback2.class.getClassLoader()));
        case 3305:
            int size = (Integer) args[0];

            // The array holds only nulls, sized as the framework asked.
            return new EmulationParcelable[size];
        default:
            break;
        }

        return null;
    }
}
