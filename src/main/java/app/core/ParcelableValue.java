/*
 * Base class for Parcelable values. The static create builds a TextSource for one reduced selector
 * and returns null for all others, and subclasses supply dispatch.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {
    public static Object create(int selector, Object... args) {
        switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new TextSource();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int var, Object... varArgs);
}
