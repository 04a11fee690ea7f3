package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;

// PackageIntentReceiver's push intent that carries an alert: handed on to the app as IntentReceiver does with its own
// (IntentBroadcaster on the shared executor).
public final class AlarmIntentHandler {
    private AlarmIntentHandler() {
    }

    public static Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                ((ThreadPoolExecutor) ExecutorHolder4.getExecutor(523450)).execute(new IntentBroadcaster(context, intent, null));
                return null;
            }
            default:
                return null;
        }
    }
}
