/*
 * Parcelable creator for KeyPair4 values, with both creator methods routed through a private
 * dispatch that reads a pair or allocates an array.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator4 implements Parcelable.Creator {
    // Routes a call by its selector code.
    private Object dispatch(int i, Object... os) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                Parcel parcel = (Parcel) os[0];
                // A leading int of zero means a string follows; any other value gives null with no
                // string read. A second int is then read for the pair, so the writer must use the
                // same order.
                String decodeString = parcel.readInt() == 0 ? parcel.readString() : null;
                result = new KeyPair4(decodeString, parcel.readInt());
                return result;
            case 3305:
                result = new KeyPair4[((Integer) os[0]).intValue()];
                return result;
            default:
                return result;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatch(844359, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) dispatch(553369, i);
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
