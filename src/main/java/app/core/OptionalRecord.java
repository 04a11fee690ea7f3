/*
 * A Parcelable measurement record whose parcel methods go through opcode dispatch.
 * describeContents and writeToParcel send fixed opcodes to dispatchParcel, which reduces them by a
 * SeedGenerator modulus. It handles two remainders itself and forwards any other to
 * Measurement.dispatch.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public final class OptionalRecord extends Measurement {
    public static final Parcelable.Creator<OptionalRecord> CREATOR = new ParcelCreator19();

    @Override
    public int describeContents() {
        return (Integer) dispatchParcel(445202);
    }

    @Override
    public void writeToParcel(Parcel self, int flags) {
        dispatchParcel(795007, self, flags);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchParcel(opcode, args);
    }

    private Object dispatchParcel(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1602:
                return 0;
            case 5399:
                final Parcel parcel = (Parcel) args[0];
                final int flags = (Integer) args[1];
                // Fields are written in a fixed order: an int, a nested parcelable, then three
                // serialized Optionals. A Parcel reader must consume them in exactly this order.
                parcel.writeInt((Integer) dispatch(771869));
                parcel.writeParcelable((BaseParcelable) dispatch(532324), flags);
                parcel.writeSerializable((Optional) dispatch(363754));
                parcel.writeSerializable((Optional) dispatch(106467));
                parcel.writeSerializable((Optional) dispatch(346009));
                return null;
            default:
                // The reduced value, not the raw opcode, is forwarded, so the superclass receives
                // the remainder.
                return super.dispatch(reduced, args);
        }
    }

    public OptionalRecord(int version, @Nullable BaseParcelable measurement, Optional<Double> doubleOrNothing, Optional<Integer> intOrNothing, Optional<String> stringOrNothing) {
        super(version, measurement, doubleOrNothing, intOrNothing, stringOrNothing);
    }
}
