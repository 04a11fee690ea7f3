/*
 * A Parcelable base whose static factory creates a new ScrollPage for one opcode and returns null
 * for any other. Subclasses supply dispatch.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {

    public static Object createInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return new ScrollPage();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int code, Object... args);
}
