/*
 * Android Parcelable creator for TokenInfo3: one case builds an instance from a Parcel, another
 * allocates a TokenInfo3 array of the requested size, and unmatched codes return null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator10 implements Parcelable.Creator {

    private Object create(int i, Object... extra) {
        Object o = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel in = (Parcel) extra[0];
                o = new TokenInfo3(in, null);
                break;
            case 3305:
                // A negative size throws NegativeArraySizeException.
                o = new TokenInfo3[((Integer) extra[0]).intValue()];
                break;
        }
        return o;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return (Object) create(729023, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) create(544497, Integer.valueOf(size));
    }

    public Object dispatch(int i, Object... extra) {
        return create(i, extra);
    }
}
