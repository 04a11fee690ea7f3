/*
 * Firebase messaging service that sends each incoming message and token change through one private
 * selector method and passes results on to static listeners. One branch splits messages: those
 * without a notification payload go to a data branch, which wraps the data map in LazyHeaders for
 * messageListener, and the rest go to a branch that sends body and, if present, title to
 * notificationSink. A token branch calls the superclass and then signals tokenListener. A missing
 * listener or body leads to a log entry instead of delivery.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Static, so every service instance shares one listener; setup installs it, and the token
     * branch reads it each time.
     */
    public static Dispatcher136 tokenListener;

    /**
     * Receives notification text; while null, notifications are only logged.
     */
    public static NotificationHelper2 notificationSink;

    /**
     * Receives data-only messages; while null, they are logged and dropped.
     */
    public static TypedDispatchable3 messageListener;

    private Object route(int i, Object... args) {
        // The selector is reduced modulo a value mixed from a constant and
        // SeedGenerator.seedValue(), and the remainder picks the branch; unmatched remainders
        // return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8: {
                RemoteMessage msg = (RemoteMessage) (Object) args[0];
                RemoteMessage.Notification notification = msg.getNotification();
                // A null notification marks a data-only message; otherwise the notification
                // re-enters route under another code.
                if (notification == null) {
                    handleData(msg.getData());
                    return null;
                }
                route(372638, notification);
                return null;
            }
            case 10: {
                final String token = (String) (Object) args[0];
                // The superclass runs before the listener is told, and the listener gets only a
                // fixed code, not the token string.
                super.onNewToken(token);
                Dispatcher136 l = tokenListener;
                if (l != null) {
                    l.dispatch(15432);
                    return null;
                }
                // Decode the log text
                int seed = SeedState.nextInt();
                short key = (short) (~29879 & seed | ~seed & 0x74b7);
                int seed2 = SeedState.nextInt();
                short offset = (short) ((seed2 | 0x6644) & (~seed2 | ~26180));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[count] = handler.encode(handler.lengthOf(codePoint) - KeyMath.combine(key, count) - offset);
                    count = BitOps3.add(count, 1);
                }
                logger.error(new String(codePoints, 0, count));
                return null;
            }
            case 13: {
                final Map<String, String> data = (Map<String, String>) (Object) args[0];
                TypedDispatchable3 l = messageListener;
                if (l != null) {
                    // The map is wrapped in LazyHeaders before delivery, and returning here skips
                    // the warning.
                    l.dispatch(43655, new LazyHeaders(data));
                    return null;
                }
                // Decode the log text
                int seed = RandomSource2.nextInt();
                short key = (short) (~28095 & seed | ~seed & 0x6dbf);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Here the shift is twice the key plus the position, with no separate offset.
                    codePoints[count] = handler.encode(value - (key + key + count));
                    count = count + 1;
                }
                logger.warn(new String(codePoints, 0, count));
                return null;
            }
            case 14: {
                RemoteMessage.Notification n = (RemoteMessage.Notification) (Object) args[0];
                // Without a sink the notification cannot be delivered, so it is logged and its
                // body is never read.
                if (notificationSink == null) {
                    // Decode the log text
                    short key = (short) SeedMath.combine(RandomSource.nextInt(), 12446);
                    short offset = (short) (RandomSource.nextInt() ^ 0x9c1);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[count] = handler.encode(KeyMath.combine(handler.lengthOf(codePoint) - (key + count), offset));
                        count = count + 1;
                    }
                    logger.warn(new String(codePoints, 0, count));
                    return null;
                }
                String body = n.getBody();
                // A notification with no body is logged and not delivered, even when it has a
                // title.
                if (body == null) {
                    // Decode the log text
                    short key = (short) BitOps3.xor(RandomSource2.nextInt(), 32717);
                    int seed = RandomSource2.nextInt();
                    short offset = (short) (~951 & seed | ~seed & 0x3b7);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        codePoints[count] = handler.encode(IntegrityChecker.addInts(key, count) + value + offset);
                        count = count + 1;
                    }
                    logger.warn(new String(codePoints, 0, count));
                    return null;
                }
                String title = n.getTitle();
                // With a title the sink gets title and body under one code; with a null title it
                // gets the body alone under another.
                if (title != null) notificationSink.dispatch(195186, title, body);
                else notificationSink.dispatch(629913, body);
                return null;
            }
        }
        return null;
    }

    /**
     * Static, so listeners can be installed before any service instance exists; remainder 15 sets
     * tokenListener, 16 sets notificationSink, and other remainders change nothing.
     */
    public static Object setup(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 15:
                tokenListener = (Dispatcher136) (Object) args[0];
                return null;
            case 16:
                notificationSink = (NotificationHelper2) (Object) args[0];
                return null;
        }
        return null;
    }

    public final Logger logger = LoggerFactory.getLogger(MessagingService.class);

    @Override
    public void onMessageReceived(RemoteMessage message) {
        route(727512, message);
    }

    @Override
    public void onNewToken(String token) {
        route(576690, token);
    }

    /**
     * The data map re-enters the selector as its only argument.
     */
    private void handleData(Map<String, String> data) {
        route(337149, data);
    }

    public Object dispatch(int i, Object... o) {
        return route(i, o);
    }
}
