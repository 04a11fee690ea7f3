/*
 * Parcelable creator for TextParcel. createFromParcel, newArray and dispatch all go through
 * createParcelValue, which reduces the selector modulo a divisor built from
 * SeedGenerator.seedValue(). Depending on the result, it builds a TextParcel from the Parcel,
 * allocates an array of the given size, or returns null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextParcelCreator implements Parcelable.Creator<TextParcel> {
    private Object createParcelValue(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3305:
                return new TextParcel[(Integer) args[0]];
            case 1519:
                return new TextParcel((Parcel) args[0]);
            default:
                return null;
        }
    }

    @Override
    public TextParcel createFromParcel(Parcel parcel) {
        return (TextParcel) createParcelValue(720151, parcel);
    }

    @Override
    public TextParcel[] newArray(int size) {
        return (TextParcel[]) createParcelValue(509009, size);
    }

    public Object dispatch(int opcode, Object... args) {
        return createParcelValue(opcode, args);
    }
}
