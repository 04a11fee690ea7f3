/*
 * Singleton that builds, for a given Context, an intent targeting UntrustedSourceActivity and
 * pairs it with the application's package checker inside an IntentResolver2. The checker is
 * fetched from the AppComponents client held by ClientHolder on every call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory15 implements Dispatchable236 {
    public static final IntentFactory15 INSTANCE = new IntentFactory15();

    private IntentFactory15() {
    }

    private Object dispatchCreateIntent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8037:
                Context context = (Context) args[0];
                Dispatcher123 dispatcher = ((AppComponents) ClientHolder.getClient(754123)).packageChecker;
                Intent intent = new Intent(context, UntrustedSourceActivity.class);
                return new IntentResolver2(dispatcher, intent);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCreateIntent(code, args);
    }
}
