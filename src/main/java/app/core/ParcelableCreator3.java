/*
 * Parcelable creator that rebuilds ParcelablePair objects from a Parcel and allocates
 * ParcelablePair arrays. Both interface methods and invoke funnel into one private switch keyed on
 * an op code reduced by a seed-derived modulus.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator3 implements Parcelable.Creator {
    private Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1519: // createFromParcel
                Parcel source = (Parcel) args[0];
                // Reads an int and then a string, so the pair must have been written in that same
                // order.
                return new ParcelablePair(source.readInt(), source.readString());
            case 3305: // newArray
                int size = (Integer) args[0];
                return new ParcelablePair[size];
        }
        // Codes matching neither case yield null.
        return null;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return dispatch(746767, source);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch(384801, size);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
