/*
 * A Parcelable.Creator for SavedState2. createFromParcel and newArray each pass through a keyed
 * dispatch, whose cases either build a SavedState2 from the parcel or allocate a typed array.
 * Unmatched keys give null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    private Object dispatchParcel(int hash, Object... params) {
        switch (hash % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519:
                // The second constructor argument is always null on this path.
                return new SavedState2((Parcel) params[0], null);
            case 3305:
                // The size comes from the boxed int; every slot of the new array starts as null.
                return new SavedState2[(Integer) (params[0])];
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return dispatchParcel(480607, in);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) (dispatchParcel(74281, size));
    }

    public Object dispatch(int randomSource, Object... params) {
        return dispatchParcel(randomSource, params);
    }

}
