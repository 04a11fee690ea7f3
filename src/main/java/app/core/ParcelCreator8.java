/*
 * Rebuilds OptionalStringParcelable objects from a Parcel and makes typed arrays of them, as
 * Android's Parcelable.Creator contract requires. Both callbacks route through createParcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class ParcelCreator8 implements Parcelable.Creator {

    private Object createParcel(int seed, Object... args) {
        switch (seed % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
            case 1519: {
                Parcel source = (Parcel) args[0];
                // Fields are read in a fixed order: two strings, then a serialized Optional. This
                // must match the order they were written, or values land in the wrong fields.
                String firstField = source.readString();
                String secondField = source.readString();
                Optional<String> optionalObject = (Optional<String>) source.readSerializable();
                return new OptionalStringParcelable(firstField, secondField, optionalObject);
            }
            case 3305: {
                // Produces an OptionalStringParcelable[] of the given size, so the caller's
                // Object[] cast holds.
                int size = (Integer) args[0];
                return new OptionalStringParcelable[size];
            }
        }
        return null;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createParcel(294295, source);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) createParcel(757425, size);
    }

    public Object dispatch(int seed, Object... args) {
        return createParcel(seed, args);
    }
}
