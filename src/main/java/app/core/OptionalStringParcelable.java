/*
 * Parcelable holder of two strings plus a Guava Optional string, built on AbstractOptionalPair.
 * writeToParcel reads each value back from the superclass by op code and writes the three in a
 * fixed order, and CREATOR rebuilds instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

public final class OptionalStringParcelable extends AbstractOptionalPair {
    public static final Parcelable.Creator<OptionalStringParcelable> CREATOR = new ParcelCreator8();

    public OptionalStringParcelable(String primary, String secondary, Optional<String> optional) {
        super(primary, secondary, optional);
    }

    private Object dispatchParcel(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1602:
                // Zero reports no special contents such as file descriptors.
                return 0;
            case 5399:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];

                // Write order is string, string, then Optional; the reading side must consume the
                // values in this same order, or the fields shift.
                parcel.writeString((String) dispatch(603299));
                parcel.writeString((String) dispatch(221802));
                // writeSerializable accepts the Optional because Guava's Optional implements
                // Serializable.
                parcel.writeSerializable((Optional) dispatch(283905));
                return null;
            default:
                // Unknown codes reach AbstractOptionalPair already reduced.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public int describeContents() {
        return (Integer) dispatchParcel(604898);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchParcel(795007, dest, flags);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchParcel(op, args);
    }
}
