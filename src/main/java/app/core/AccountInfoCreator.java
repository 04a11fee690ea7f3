/*
 * Parcelable creator that rebuilds CardInfo2 objects from a Parcel and allocates CardInfo2 arrays.
 * Both framework callbacks go through one switch, keyed by the tag modulo a SeedGenerator-derived
 * value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel source) {
        return dispatch(418503, source);
    }

    @Override
    public Object[] newArray(final int size) {
        // If the remainder matches no case, dispatch gives null and so does this method.
        return (Object[]) dispatch(659833, size);
    }

    private Object dispatch(int tag, Object... args) {
        Object ret = null;
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                final Parcel in = (Parcel) args[0];
                // Fields are read in a fixed order: an int, two strings, two serialized
                // Optional<String> values, then a string. A Parcel must be read in the order it
                // was written.
                ret = new CardInfo2(in.readInt(),
                        in.readString(),
                        in.readString(),
                        (Optional<String>) in.readSerializable(),
                        (Optional<String>) in.readSerializable(),
                        in.readString()
                );
            } 
            break;
            case 3305: {
                final int size = (int) args[0];
                // Newly allocated elements are null. newArray only has to supply the container.
                ret = new CardInfo2[size];
            } 
            break;
        } 
        return ret;
    }

    public Object invoke(int tag, Object... args) {
        return dispatch(tag, args);
    }
}
