/*
 * Posts system notifications for received results. The static create builds an instance from a
 * Context, and the constructor registers the notification channel on Android O and later when it
 * is missing. onReceived hands the list to dispatchNotification, whose cases split the work:
 * making a builder, making the pending intent that opens on tap, posting a built Notification, and
 * handling one result or a list of results. A result without content still gets a notification
 * with default title and text. The method calls itself for each step, so all cases share one
 * selector switch.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.common.base.Optional;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates and displays notifications for received results.
 */
public class NotificationHelper implements NotificationCallback {

    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationChannelFactory channelFactory;

    private NotificationHelper(Context context, NotificationManager notificationManager,
                               NotificationChannelFactory channelFactory) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.channelFactory = channelFactory;

        // Registers the notification channel if it does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int seed = SeedGenerator.seedValue();
            // The key mixes a constant with SeedGenerator.seedValue(), so the channel id built
            // below depends on that seed.
            short key = (short) (~-12194 & seed | ~seed & ~0x2fa1);
            int[] buf = new int["".length()];
            CharReader reader = new CharReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                buf[pos] = handler.encode(MaskOps.combine(BitOps3.add(key, pos), value));
                pos++;
            }
            String channelId = new String(buf, 0, pos);
            // getNotificationChannel returns null for an unregistered id, so the channel is
            // created once and later constructions leave it unchanged.
            if (this.notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = (NotificationChannel) this.channelFactory.dispatch(692017);
                // A null from the channel factory leaves the channel unregistered.
                if (channel != null) {
                    this.notificationManager.createNotificationChannel(channel);
                }
            }
        }
    }

    /**
     * Static construction method; selector 2 takes the context as its argument.
     */
    public static Object create(int selector, Object... args) {
        // Only remainder 2 builds an instance; other selectors return null, so callers must check.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Context context = (Context) args[0];
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                NotificationChannelFactory channelFactory = new NotificationChannelFactory(context);

                return new NotificationHelper(context, notificationManager, channelFactory);
        }
        return null;
    }

    private Object dispatchNotification(int selector, Object... args) {
        // Only the PendingIntent case and the builder case set result1; every other case returns
        // null.
        Object result1 = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // args[0] becomes a RecordBase, which feeds the list intent and, through its class
                // name, the category below.
                RecordBase tx = (RecordBase) RecordBase.dispatchStatic(842851, (HandlerFactory) args[0]);
                String listTitle = this.context
                        .getString(MccCodes.transaction_list_title);

                Intent listIntent = ((IntentFactory13) ((ThemeFactory) TimeoutConfig.configure(168572))
                        .dispatch(709770))
                        .createIntent(this.context, listTitle, tx, true);
                // The list intent is passed to LauncherActivity.createIntent, and its result is
                // what the notification opens.
                Intent intent = (Intent) LauncherActivity.createIntent(186343, this.context, listIntent);

                // A unique category keeps each pending intent distinct.
                intent.addCategory(tx.getClass().getSimpleName() + System.currentTimeMillis());

                // Request code 0 with FLAG_UPDATE_CURRENT: without the distinct category, equal
                // intents would share one PendingIntent, and a later one would overwrite the
                // earlier extras.
                result1 = PendingIntent.getActivity(this.context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            }
            case 4: {
                ResultFactory7 result = (ResultFactory7) args[0];
                String fallbackTitle =
                        this.context.getString(MccCodes.transaction_notification_newTransactionTitle);
                String fallbackDescription =
                        this.context.getString(MccCodes.transaction_notification_newTransactionDescription);

                // When content is present, title and text come from it, each falling back to its
                // default string through Optional.or; the tap target comes from the content's
                // HandlerFactory.
                if (((Optional) result.dispatch(674273)).isPresent()) {
                    Invocable21 content = (Invocable21) ((Optional) result.dispatch(416985)).get();
                    // The 381501 result is cast to NotificationCompat.Builder, which only case 5
                    // returns; the built Notification then goes to 381502, matching the argument
                    // case 6 posts.
                    dispatchNotification(381502, ((NotificationCompat.Builder) dispatchNotification(381501))
                            .setContentTitle((CharSequence) ((Optional) content.invoke(629921)).or(fallbackTitle))
                            .setContentText((CharSequence) ((Optional) content.invoke(44363)).or(fallbackDescription))
                            .setContentIntent((PendingIntent) dispatchNotification(496835,
                                    (HandlerFactory) content.invoke(310528)))
                            .build());
                    // This break keeps the fallback notification below from also being posted.
                    break;
                }
                // When there is no content, the error (null if none) is logged as a warning, and a
                // notification with both default strings is posted.
                Throwable error = (Throwable) ((Optional) result.dispatch(195186)).orNull();
                logger.warn(CipherUtil.decodeTypeResult("",
                        (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24048)), error);
                // The tap target here is a default HandlerFactory, so every result yields a
                // clickable notification.
                dispatchNotification(381502, ((NotificationCompat.Builder) dispatchNotification(381501))
                        .setContentTitle(fallbackTitle)
                        .setContentText(fallbackDescription)
                        .setContentIntent((PendingIntent) dispatchNotification(496835,
                                (DefaultHandlerFactory) HandlerFactory.create(869461)))
                        .build());
                break;
            }
            case 5: {
                int seed = SeedGenerator.seedValue();
                // With auto-cancel, the notification is removed once it is tapped.
                result1 = (new NotificationCompat.Builder(this.context,
                        IntegrityChecker.decodeString("", (short) (~-6664 & seed | ~seed & ~0x1a07),
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -629))))
                        .setSmallIcon(DrawableIds12.tpmw_ic_notification)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true);
                break;
            }
            case 6:
                // The id is the current time in milliseconds truncated to int, so posts in
                // different milliseconds stack; two posts in the same millisecond share an id, and
                // the later one replaces the earlier.
                notificationManager.notify((int) System.currentTimeMillis(), (Notification)
                        args[0]);
                break;
            case 3772:
                // Results are handled in list order; an empty list posts nothing, and a null list
                // throws NullPointerException.
                for( ResultFactory7 r : (List<ResultFactory7>)args[0]){
                    dispatchNotification((221804), r);
                }
                break;
            case 7068:
                // This is the same per-result path as one loop iteration, for a single result.
                dispatchNotification((221804), (ResultFactory7)args[0]);
                break;
        }
        return result1;
    }

    @Override
    public void onReceived(List<ResultFactory7> results) {
        // Passes the whole list, the argument shape that case 3772 iterates.
        dispatchNotification((465116), results);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.dispatchNotification(selector, args);
    }
}
