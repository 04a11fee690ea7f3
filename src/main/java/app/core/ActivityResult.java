/*
 * Holds a result code and an Intent in public mutable fields, and lets callers set either one
 * through dispatch, which reduces the selector by a SeedGenerator modulus and picks the field from
 * the remainder.
 */
package app.core;

import android.content.Intent;

public class ActivityResult {

    /** The result code. */
    public int resultCode;

    /** The data. */
    public Intent data;

    private Object dispatchSet(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            this.resultCode = (Integer) args[0];
            break;

        case 2:
            this.data = (Intent)args[0];
            break;

        default:
            break;
        }
        return null;
    }

    public Object dispatch(int a, Object... args) {
        return dispatchSet(a, args);
    }
}
