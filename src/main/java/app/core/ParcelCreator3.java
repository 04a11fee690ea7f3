/*
 * An Android Parcelable.Creator that rebuilds SizedOptionalParcel objects. createFromParcel reads
 * three ints and then a serialized Optional, an order that must match how the parcel was written.
 * newArray allocates a typed array of the requested size, and both methods route through the keyed
 * switch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public
final class ParcelCreator3 implements Parcelable.Creator {
    private Object invokeSwitch(int n, Object... prm) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305:
                final int size = (int) prm[0];
                // A typed SizedOptionalParcel array is returned even though the method's declared
                // type is Object[].
                return new SizedOptionalParcel[size];
            case 1519:
                final Parcel source = (Parcel) prm[0];
                // Java evaluates arguments left to right, so the three ints go to the constructor
                // in the order they were written.
                return new SizedOptionalParcel(source.readInt(), source.readInt(), source.readInt(), (Optional) source.readSerializable());
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        return this.invokeSwitch(28135, source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int size) {
        return (Object[]) this.invokeSwitch(83153, size);
    }

    public Object dispatch(final int n, final Object... params) {
        return invokeSwitch(n, params);
    }
}
