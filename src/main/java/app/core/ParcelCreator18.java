/*
 * Rebuilds ParcelableAuthState objects from a Parcel and makes arrays of them for Android's
 * Parcelable machinery.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelCreator18
        implements Parcelable.Creator {

    private Object create(final int function, Object... params) {
        Object parcelableAuthState;
        switch (function % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305: {
                int n = (Integer) params[0];
                return new ParcelableAuthState[n];
            }
            case 1519: {
                Parcel parcel = (Parcel) params[0];
                // Reads must follow the writer's order: a serializable Optional, four ints, a
                // second Optional, then one more int; each int maps to true only when it equals 1,
                // so 0 or 2 both give false.
                return new ParcelableAuthState((Optional) parcel.readSerializable(), parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1, (Optional) parcel.readSerializable(), parcel.readInt() == 1);
            }
        }
        // Codes that match neither case yield null.
        parcelableAuthState = null;
        return parcelableAuthState;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.create(63623, parcel);
    }

    public Object dispatch(int n, Object... arrobject) {
        return this.create(n, arrobject);
    }

    @Override
    public Object[] newArray(int n) {
        // The requested length n is the single argument; n of 0 gives an empty array.
        return (Object[]) this.create(189617, n);
    }
}
