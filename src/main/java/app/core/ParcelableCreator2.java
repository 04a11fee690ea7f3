/*
 * Rebuilds ExpiringToken objects from a Parcel and allocates ExpiringToken arrays for
 * Parcelable.Creator. Both creator methods go through one private switch. The read case loops over
 * tagged fields until the parcel position reaches the end bound that ParcelReader returns, and
 * keeps the last value seen for each field number.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {

    /**
     * The case is picked by the code's remainder modulo a constant XORed with SeedGenerator's
     * value, so which case a given code reaches depends on that value at runtime.
     */
    private Object dispatch338(int __op, Object... __args) {
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1519: {
                Parcel parcel = (Parcel) __args[0];

            int objectSize = (Integer) ParcelReader.dispatch(204117, parcel);

            int objectPosition;
            int next = 0;

            String token = null;
            int duration = 0;
            // token starts as null and expiresAt as -1, so a parcel that lacks those fields still
            // builds a token with these defaults.
            long expiresAt = -1L;

            // Each pass reads one header int and then the field it tags. Unrecognised field
            // numbers go to the default branch rather than ending the loop.
            while (parcel.dataPosition() < objectSize) {
                objectPosition = parcel.readInt();

                next = (Integer) ParcelReader.dispatch(496876, objectPosition);

                switch (next) {
                    case 1:
                        token = (String) ParcelReader.dispatch(301684, parcel, objectPosition);
                        break;
                    case 2:
                        duration = (Integer) ParcelReader.dispatch(35542, parcel, objectPosition);
                        break;
                    case 3:
                        // The 8 passed with the header matches the eight-byte long read on the
                        // next line.
                        ParcelReader.dispatch(780738, parcel, objectPosition, 8);
                        expiresAt = parcel.readLong();
                        break;
                    default:
                        ParcelReader.dispatch(567868, parcel, objectPosition);
                        break;
                }
            }

            // The end bound goes back to ParcelReader after the loop and before the token is
            // built.
            ParcelReader.dispatch(62147, parcel, objectSize);

            return new ExpiringToken(token, duration, expiresAt);
            }
        case 3305: {
                // Allocates an array of the requested length. Codes matching no case return null.
                return new ExpiringToken[(Integer) __args[0]];
            }
        default: {
                return null;
        }
    }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return (Object) dispatch338(542711, source);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatch338(100897, size);
    }

    public Object dispatch(int op, Object... args) {
        return dispatch338(op, args);
    }
}
