/*
 * Singleton dispatcher that, for the matching token, builds an explicit Intent for
 * NotificationPermissionActivity from a given Context and returns the IntentLauncher8 that create
 * builds from both; other tokens return null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ActivityIntentFactory implements Dispatchable236 {
    public static final ActivityIntentFactory INSTANCE = new ActivityIntentFactory();

    private ActivityIntentFactory() {
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return createIntent(token, params);
    }

    private Object createIntent(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                // params[0] must be a Context, or the cast throws ClassCastException.
                Context context = (Context) params[0];
                Intent intent = new Intent(context, NotificationPermissionActivity.class);
                return (IntentLauncher8) IntentLauncher8.create(523450, context, intent);
        }
        return null;
    }
}
