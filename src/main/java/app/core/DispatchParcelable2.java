/*
 * Parcelable base whose subclasses expose a single dispatch entry point; the static dispatcher
 * creates a new ParamsBuilder for one remainder and returns null for any other.
 */
package app.core;

import android.os.Parcelable;

public abstract class DispatchParcelable2 implements Parcelable {
    public abstract Object dispatch(int op, Object... arg);

    public static Object dispatchStatic(int op, Object... arg) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return new ParamsBuilder();
            default:
                return null;
        }
    }
}
