/*
 * A singleton dispatcher that takes a Context and builds an Intent to RootedDeviceActivity. It
 * pairs that Intent with the settings dispatcher of the shared AppComponents network client and
 * returns both wrapped in an IntentResolver4. Other tokens return null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ActivityIntentFactory2 implements Dispatchable236 {
    public static final ActivityIntentFactory2 INSTANCE = new ActivityIntentFactory2();
    private ActivityIntentFactory2() {}

    private Object dispatchIntent(int token, Object... args){
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                final Context context = (Context) args[0];
                // ClientHolder.getClient must return an AppComponents for this key, or the cast
                // throws ClassCastException before any Intent is built.
                final Dispatchable78 rootClearedDispatcher = ((AppComponents) ClientHolder.getClient(754123)).networkClient.settings;
                final Intent intent = new Intent(context, RootedDeviceActivity.class);
                return new IntentResolver4(rootClearedDispatcher,intent);
        }
        return null;
    }

    @Override
    public Object dispatch(int token, Object... data){
        return dispatchIntent(token, data);
    }
}
