/*
 * Keeps one context and intent; run resends a copy, so the stored intent itself is never changed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

// Broadcasts a received push intent (IntentReceiver, second action) again, to the app's own package.
public final class IntentBroadcaster implements Runnable {
    public final Context context;
    public final Intent intent;

    private IntentBroadcaster(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /**
     * The third argument is ignored; it only selects this public constructor.
     */
    public IntentBroadcaster(Context context, Intent intent, Object marker) {
        this(context, intent);
    }

    @Override
    public void run() {
        Intent forwarded = new Intent(intent);
        // Clearing the component stops the copy from going back to one fixed receiver; setPackage
        // keeps delivery within this app.
        forwarded.setComponent(null);
        forwarded.setPackage(context.getPackageName());
        context.sendBroadcast(forwarded);
    }
}
