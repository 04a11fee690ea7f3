package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Reports a received push broadcast (IntentReceiver, first action) to the listeners inside the app.
public final class BroadcastReporter implements Runnable {
    public final Context context;
    public final Intent intent;

    private BroadcastReporter(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public BroadcastReporter(Context context, Intent intent, Object marker) {
        this(context, intent);
    }

    @Override
    public void run() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(intent));
    }
}
