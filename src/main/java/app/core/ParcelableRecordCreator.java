/*
 * Raw-typed Parcelable.Creator, so createFromParcel returns Object and newArray returns Object[];
 * both forward to dispatchInstance, whose case follows the code's remainder against a seed-derived
 * divisor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable.Creator} for {@link ParcelableRecord}: reads the fields in the order its
 * writeToParcel writes them (a null flag, then the value).
 */
public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return dispatchInstance(711279, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchInstance(429161, size);
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                final Parcel in = (Parcel) args[0];
                // Each of the eight fields reads a marker int first: 0 means a value follows, and
                // any other marker gives null and reads nothing more for that field. For example,
                // the ints 0, 42 give Integer 42, while a lone 1 gives null and the next int
                // starts the following field.
                return new ParcelableRecord(
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null);
            }
            case 3305: {
                final int size = (Integer) args[0];
                return new ParcelableRecord[size];
            }
            default:
                return null;
        }
    }
}
