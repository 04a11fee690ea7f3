/*
 * Parcelable creator that rebuilds a ResultParcel from a parcel and allocates ResultParcel arrays.
 * Both entry points run through one call-code switch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator13 implements Parcelable.Creator {

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                Parcel parcel = (Parcel) objArr[0];
                // Reads in write order: first an int, where 1 means true, then a list loaded with
                // the class loader of ParcelableBase5 so its elements can be created.
                return new ResultParcel(parcel.readInt() == 1, parcel.readArrayList(ParcelableBase5.class.getClassLoader()));
            }
            case 3305:
                return new ResultParcel[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return (Object) handle(285423, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) handle(313825, i);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
