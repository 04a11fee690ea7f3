/*
 * Parcelable creator for ParcelableCodeInfo. Both interface methods route through one selector
 * method, which either allocates a typed array or reads one instance from a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator17 implements Parcelable.Creator {

    @SuppressWarnings("fallthrough")
    private Object createImpl(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305:
                return new ParcelableCodeInfo[((Integer) objects[0]).intValue()];
            case 1519:
                Parcel in = (Parcel) objects[0];
                // Reads must follow the writer's order exactly. Each nullable field is preceded by
                // an int flag, where 0 means a value follows and anything else yields null. The
                // final string has no flag.
                return new ParcelableCodeInfo(
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readString()
                );
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createImpl(445119, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) createImpl(606601, i);
    }

    public Object dispatch(int i, Object... objects) {
        return createImpl(i, objects);
    }

}
