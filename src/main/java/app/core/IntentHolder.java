/*
 * Wraps an Intent so that, when a Context arrives through dispatch, it builds an IntentLauncher8
 * from that context and the stored intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentHolder implements Dispatchable236 {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    private Object createDelegate(int code, Object... args) {
        // Codes that normalize to anything other than the single handled case return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037: {
                Context context = (Context) args[0];
                return (IntentLauncher8) IntentLauncher8.create(523450, context, intent);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return createDelegate (code, args);
    }
}
