/*
 * Holds a key with a Task6 provider; create returns a ContextComponent built from args[0] cast to
 * Context when the reduced id selects case 2.
 */
package app.core;

import android.content.Context;

public class ComponentFactory5 {
    public final String key;
    public final Task6 provider;

    public ComponentFactory5(String key, Task6 value) {
        this.key = key;
        this.provider = value;
    }

    public static Object create(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) args[0];
                return new ContextComponent(context);
            }
        }
        // Every other reduced id gives null.
        return null;
    }
}
