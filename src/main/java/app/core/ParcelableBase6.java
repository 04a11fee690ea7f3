/*
 * Abstract Parcelable base with a static factory that returns a new OptionalStringState for one
 * code and null for all others.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase6 implements Parcelable {
    public static Object createCreator(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7:
                return new OptionalStringState();
        }
        return null;
    }

    public abstract Object dispatch(int code, Object... args);
}
