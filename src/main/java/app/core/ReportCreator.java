/*
 * Parcelable.Creator that rebuilds ParcelableFilterState objects from a Parcel and allocates typed
 * arrays for them. Both interface methods and dispatch pass through one private switch keyed by a
 * seed-reduced code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReportCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return handle(862103, parcel);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) args[0];
                // Reads in a fixed order: three lists, two int flags, one list and one flag. The
                // writer must emit the same sequence, or fields shift. Only a flag value of
                // exactly 1 becomes true.
                return new ParcelableFilterState(
                        parcel.readArrayList(QueryBuilder3.class.getClassLoader()),
                        parcel.readArrayList(QueryBuilder3.class.getClassLoader()),
                        parcel.readArrayList(QueryBuilder3.class.getClassLoader()),
                        parcel.readInt() == 1,
                        parcel.readInt() == 1,
                        parcel.readArrayList(QueryBuilder3.class.getClassLoader()),
                        parcel.readInt() == 1);
            case 3305:
               // Allocates an array of the requested length with every slot null; a negative
               // length throws NegativeArraySizeException.
               return new ParcelableFilterState[((Integer) args[0]).intValue()];
        }
        return null;
    }

    @Override
    public Object[] newArray(int i) {
        // Boxes the size so the switch can read it back as an Integer.
        return (Object[]) handle(464649, i);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
