/*
 * Parcelable base whose static factory returns a new ParcelableCreator4 on each call for one
 * reduced code and null for every other code.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase10 implements Parcelable {

    public static Object createInstance(final int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return new ParcelableCreator4();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int n, Object... args);
}
