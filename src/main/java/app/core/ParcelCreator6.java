/*
 * Parcelable creator for ParcelableEntry; createFromParcel and newArray both forward to one
 * code-keyed handler.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator6 implements Parcelable.Creator {

    private Object handleParcel(int select, Object... action) {
        switch (select % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel in = (Parcel) action[0];
                // Reads an int and then a string, so the parcel must hold them in that order.
                return new ParcelableEntry(in.readInt(), in.readString());

            case 3305:
                int size = (int) action[0];
                // Returns an empty array of the requested length for the caller to fill.
                return new ParcelableEntry[size];

            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return handleParcel(799999, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) handleParcel(464649, size);
    }

    public Object dispatch(int select, Object... action) {
        return handleParcel(select, action);
    }

}
