/*
 * Dispatchable58 that ignores its Context and ParcelableBase7 arguments and returns the Intent
 * given to its constructor, so every call yields that same Intent reference.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class PrebuiltIntentFactory implements Dispatchable58 {

    public final Intent intent;

    public PrebuiltIntentFactory(Intent intent) {
        this.intent = intent;
    }

    private Object resolveIntent(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] and args[1] are still cast, so arguments of the wrong type throw
            // ClassCastException even though neither value is used.
            case 7847:
                Context context = (Context) args[0];
                ParcelableBase7 helper = (ParcelableBase7) args[1];
                return this.intent;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return resolveIntent(opcode, args);
    }
}
