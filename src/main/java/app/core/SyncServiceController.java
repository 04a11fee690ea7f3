/*
 * Starts and stops CloudPaymentService from the held Context. One case starts it as a foreground
 * service through ContextCompat, and another stops it. Both get their Intent by calling the same
 * switch again with a fixed selector. The selector is taken modulo a seed-derived value, and that
 * value decides which case runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class SyncServiceController implements ActionDispatcher17 {
    public final Context context;

    private SyncServiceController(Context context) {
        this.context = context;
    }

    /**
     * The tag is ignored; it only sets the public constructor apart.
     */
    public SyncServiceController(Context context, ServiceControllerTag tag) {
        this(context);
    }

    private Object handle(int opSel, Object... args) {
        switch (opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 6497:
                // A service started this way must call startForeground soon after it starts on
                // Android versions that enforce foreground services.
                ContextCompat.startForegroundService(context, (Intent) handle(762995));
                return null;
            case 6099:
                context.stopService((Intent) handle(762995));
                return null;
            case 3:
                // An explicit Intent aimed at CloudPaymentService in this context's package.
                return new Intent(context, CloudPaymentService.class);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opSel, Object... args) {
        return handle(opSel, args);
    }
}
