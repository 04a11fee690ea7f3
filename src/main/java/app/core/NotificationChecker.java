/*
 * Reports whether the app can show notifications. It keeps a platform NotificationManager and a
 * NotificationManagerCompat built from the same Context. Branch 1 of handle picks one of them by
 * API level. Other selectors return null.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.Iterator;

public class NotificationChecker {
    public final NotificationManager manager;
    public final NotificationManagerCompat compat;

    private NotificationChecker(Context ctx) {
        manager = ctx.getSystemService(NotificationManager.class);
        compat = NotificationManagerCompat.from(ctx);
    }

    /**
     * Callers must pass a NotificationAccessMarker; the work is done by the private constructor.
     */
    public NotificationChecker(Context ctx, NotificationAccessMarker marker) {
        this(ctx);
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:

                // On API 26+ a channel with importance NONE counts as notifications being disabled
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    NotificationManagerCompat manager = this.compat;
                    return manager.areNotificationsEnabled();
                } else {
                    NotificationManager manager = this.manager;
                    // An app-level switch that is turned off ends the check at once, before any
                    // channel is read.
                    if (!manager.areNotificationsEnabled()) {
                        return false;
                    }
                    Iterator<NotificationChannel> iterator = manager.getNotificationChannels().iterator();
                    // One channel set to IMPORTANCE_NONE is enough to return false. An app with no
                    // channels reaches true.
                    while (iterator.hasNext()) {
                        if (iterator.next().getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            return false;
                        }
                    }
                    return true;
                }

            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
