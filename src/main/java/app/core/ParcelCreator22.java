/*
 * Recreates ParcelableRecord3 objects from a Parcel and allocates arrays of them, both through
 * integer-coded dispatch. createFromParcel and newArray pass fixed codes whose remainders pick the
 * reading case and the array case, and a remainder that matches neither returns null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable.Creator} implementation for {@link ParcelableRecord3}.
 */
public final class ParcelCreator22 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        return (Object) dispatchInstance(711279, in);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return (Object[]) dispatchInstance(429161, size);
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                final Parcel in = (Parcel) args[0];
                // Arguments are evaluated left to right, so the reads must follow the writer's
                // order: a marker int, where 0 means present, before each of the first three
                // values, then a plain string, then an int where 1 means true.
                return new ParcelableRecord3(
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readString(),
                        in.readInt() == 1
                );
            }
            case 3305: {
                final int size = (Integer) args[0];
                // Elements start as null.
                return new ParcelableRecord3[size];
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}
