/*
 * Posts a notification built from a message object after making sure a notification channel
 * exists. On Android O and later, the constructor asks channelFactory for a NotificationChannel
 * and keeps its id. It registers the channel only if the manager does not already know it.
 * dispatch passes every call to notify, which acts on one code only.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.common.base.Optional;

public final class ZoinInvitationNotifier implements DispatchHolder {
    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationHelper4 channelFactory;
    public String channelId = "";

    public ZoinInvitationNotifier(Context context, NotificationManager notificationManager, NotificationHelper4 channelFactory) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.channelFactory = channelFactory;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = (NotificationChannel) channelFactory.dispatch(692017);
            this.channelId = channel.getId();
            if (notificationManager.getNotificationChannel(this.channelId) == null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private Object notify(int code, Object... args) {
        // Any other remainder, including a negative one from a negative code, falls to default and
        // returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5953: {
                // args[0] must be a FactoryBase whose two dispatch results are Optional. An absent
                // value leaves the title or the text null.
                FactoryBase message = (FactoryBase) args[0];
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                        .setSmallIcon(DrawableIds12.tpmw_ic_notification)
                        .setContentTitle((String) ((Optional) message.dispatch(550068)).orNull())
                        .setContentText((String) ((Optional) message.dispatch(283907)).orNull())
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true);
                // The id is the current time cut to int, so each call usually gets a new id and
                // adds a notification instead of replacing the previous one.
                this.notificationManager.notify((int) System.currentTimeMillis(), builder.build());
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return notify(code, args);
    }
}
