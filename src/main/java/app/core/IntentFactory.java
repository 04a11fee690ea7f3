/*
 * Builds an Intent aimed at the class given at construction. dispatch hands the code and arguments
 * to createIntent. In the matching case, createIntent reads a Context from the first argument; any
 * other code yields null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory implements Dispatchable14 {

    public final Class targetClass;

    public IntentFactory(Class targetClass) {
        this.targetClass = targetClass;
    }

    private Object createIntent(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7053:
                Context context = (Context) objects[0];
                Class targetClass = this.targetClass;
                return new Intent(context, targetClass);
            default:
                return null;
        }
    }

    @Override // app.core.Dispatchable14
    public Object dispatch(int what, Object... objects) {
        return createIntent(what, objects);
    }
}
