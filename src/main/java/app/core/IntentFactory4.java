/*
 * Abstract base with a static helper that wraps an Android Intent in a new IntentWrapper; wrap
 * only forwards its key and arguments to create, and unmatched remainders yield null.
 */
package app.core;

import android.content.Intent;

public abstract class IntentFactory4 implements Marker24 {

    public static Object create(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Intent intent = (Intent) (Object) args[0];
                return new IntentWrapper(intent);
            }
        }
        return null;
    }

    public abstract Object dispatch(int i, Object... o);

    public static Object wrap(int key, Object... args) {
        return create(key, args);
    }
}
