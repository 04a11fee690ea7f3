/*
 * Parcelable.Creator for ParcelableFlags2. One action rebuilds an instance from a Parcel and
 * another allocates an array of that type. Both public Creator methods go through the same
 * code-keyed switch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator7 implements Parcelable.Creator {
    private Object createItem(int code, Object... rest) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel in = (Parcel) rest[0];
                // The three ints are read in the order they were written. The first becomes true
                // only when it equals exactly 1, so 0 or 2 both read as false. The other two pass
                // through unchanged.
                return new ParcelableFlags2(
                        in.readInt() == 1,
                        in.readInt(),
                        in.readInt()
                );
            case 3305:
                // newArray boxes size into an Integer, which is unboxed here to give the array
                // length.
                result = new ParcelableFlags2[((Integer) rest[0]).intValue()];
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createItem(835487, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) createItem(748553, size);
    }

    public Object dispatch(int code, Object... rest) {
        return createItem(code, rest);
    }
}
