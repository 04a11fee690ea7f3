/*
 * Receives TpmwNotification objects, maps each through a NotificationHandler into a ResultFactory4
 * and passes the results to a MessageListener. A single notification is mapped and handed to the
 * listener with one dispatch call. A list is mapped element by element into a new list delivered
 * through the listener's onReceived. The static create switch builds a receiver for a given
 * listener with a fresh NotificationHandler.
 */
package app.core;

import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TpmwNotificationTypeDelegator;

import java.util.ArrayList;
import java.util.List;

public class NotificationReceiver3 implements TpmwNotificationTypeDelegator.Receiver {

    public static final String TEXT;
    public final MessageListener listener;

    public final NotificationHandler mapper;

    static {
        // Set once when the class is initialized, before any instance exists.
        TEXT = CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x2ae));
    }

    public NotificationReceiver3(MessageListener listener, NotificationHandler mapper) {
        this.listener = listener;
        this.mapper = mapper;
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                MessageListener listener = (MessageListener) args[0];
                // Each receiver built here gets its own handler rather than a shared one.
                NotificationHandler mapper = new NotificationHandler();
                return new NotificationReceiver3(listener, mapper);
            }
            default:
                return null;
        }
    }

    private Object dispatch298(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3771: {
                TpmwNotification notification = (TpmwNotification) args[0];
                // The single-notification path uses a different mapper code from the list path.
                ResultFactory4 result = (ResultFactory4) mapper.dispatch(452473, notification);
                listener.dispatch(326645, result);
                break;
            }
            case 3772: {
                List<TpmwNotification> notifications = (List<TpmwNotification>) args[0];
                NotificationHandler mapper = this.mapper;
                // Results keep the input order; an empty input list still reaches the listener as
                // an empty list.
                List<ResultFactory4> results = new ArrayList<>();
                for (TpmwNotification notification : notifications) {
                    results.add((ResultFactory4) mapper.dispatch(541193, notification));
                }
                // The whole batch is delivered in one call, after every element has been mapped.
                listener.onReceived(results);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onReceived(TpmwNotification notification) {
        dispatch298(562707, notification);
    }

    @Override
    public void onReceived(List<TpmwNotification> notifications) {
        dispatch298(385268, notifications);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch298(code, args);
    }
}
