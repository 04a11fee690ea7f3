/*
 * Parcelable creator that rebuilds ParcelableOptions from a Parcel and allocates arrays of them,
 * both routed through one integer-coded dispatch method.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class SettingsParcelCreator implements Parcelable.Creator {
    private Object dispatchCreator(int type, Object... args) {
        Object result;
        switch (type % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1519:
                Parcel parcel = (Parcel) args[0];
                // Reads in a fixed order that must match how the object was written: an int flag
                // where only 1 means true (0 or 2 give false), another int, then two serialized
                // Optionals.
                result = new ParcelableOptions(parcel.readInt() == 1, parcel.readInt(), (Optional) parcel.readSerializable(), (Optional) parcel.readSerializable());
                break;
            case 3305:
                result = new ParcelableOptions[((Integer) args[0]).intValue()];
                break;
            default:
                // Any other remainder gives null, which the public methods then return as is.
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object createFromParcel(Parcel parcel){
        return dispatchCreator(436247, parcel);
    }

    @Override
    public Object[] newArray(int size){
        // The size is boxed so the dispatch branch can allocate a ParcelableOptions array of that
        // length.
        return (Object[]) dispatchCreator(171873, Integer.valueOf(size));
    }

    public Object dispatch(int type, Object... args) {
        return dispatchCreator(type, args);
    }
}
