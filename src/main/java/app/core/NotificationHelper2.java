/*
 * Posts notifications through the system NotificationManager, taking the context, channel id,
 * icon, strings and tap intent from a DispatchBase77 provider. New instances come only from the
 * static cancelAll factory. The constructor fetches the manager and then runs one dispatch on the
 * new object. handleEvent has three acting branches: one forwards a lone message with a null first
 * argument, one builds and posts a notification, and one creates the notification channel once on
 * API 26 and later.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationHelper2 {

    public final DispatchBase77 provider;
    public final NotificationManager notificationManager;
    public final Logger log = LoggerFactory.getLogger(getClass());

    private NotificationHelper2(final DispatchBase77 provider) {
        this.provider = provider;
        // getSystemService with a class argument needs API level 23 or later.
        this.notificationManager = ((Context) provider.dispatch(869460)).getSystemService(NotificationManager.class);

        handleEvent(869461);
    }

    private Object handleEvent(int evt, Object... args) {
        switch (evt % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                final String message = (String) args[0];
                dispatch(727506, null, message);
                break;

            case 2:
                final String title = (String) args[0];
                final String content = (String) args[1];
                // Tapping a notification opens the provider's intent and removes the notification
                // through auto-cancel. Request code 0 with FLAG_UPDATE_CURRENT makes all
                // notifications share one PendingIntent, whose extras follow the latest intent.
                final NotificationCompat.Builder builder = new NotificationCompat.Builder((Context) provider
                        .dispatch(505708), (String) provider.dispatch(221802))
                        .setSmallIcon(((Integer) provider.dispatch(514582)).intValue())
                        .setContentTitle(title)
                        .setContentText(content)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(PendingIntent.getActivity((Context) provider.dispatch(789612), 0, (Intent) provider.dispatch(133085), PendingIntent.FLAG_UPDATE_CURRENT))
                        .setAutoCancel(true);
                // The id is the current time truncated to int, so separate posts normally stack.
                // Two posts in the same millisecond share an id, and the later one replaces the
                // earlier.
                notificationManager.notify((int) System.currentTimeMillis(), builder.build());
                break;

            case 5:
                // Notification channels exist only from Android O (API 26), so earlier versions
                // only log and return.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                    log.debug(CoreUtils.decryptString("", (short) BitOps3.and(RandomSource2.nextInt(), 3369)));
                    break;
                }
                final String channelId = (String) provider.dispatch(283906);
                // A channel id that is already registered is left as it is, so this setup can run
                // more than once.
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    log.debug(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4761)));
                    break;
                }

                // The channel's name and description are resolved through ProxyHolder from
                // resource ids that the provider supplies.
                final String channelName = (String) ProxyHolder.dispatch(159698, ((Integer) provider.dispatch(603299)).intValue());
                final String channelDescription = (String) ProxyHolder.dispatch(159698, ((Integer) provider.dispatch(425857)).intValue());
                final NotificationChannel channel = new NotificationChannel((String) provider.dispatch(390370), channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(channelDescription);
                notificationManager.createNotificationChannel(channel);
                break;

            default:
                return null;
        }
        return null;
    }

    public static Object cancelAll(int opcode, Object... args) {
        if ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) == 4) {
            // Builds a helper from the provider passed as the first argument. Any other remainder
            // returns null.
            return new NotificationHelper2((DispatchBase77) args[0]);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }
}
