package app.core;

import com.albedor.tpmw.authentication.notification.TpmwNotification;
import com.albedor.tpmw.authentication.notification.TpmwNotificationTypeDelegator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Passes incoming notifications on to a ResultListener3 after converting them. A single
 * notification, or each element of a list, is mapped by the NotificationHandler2 into a
 * ResultFactory7, and the result goes to the listener. Both onReceived overloads and dispatch lead
 * into dispatchEvent. dispatchEvent chooses a branch from the remainder of the given index over a
 * divisor derived from SeedGenerator. create builds an instance for a listener and gives it a
 * fresh mapper.
 */
public class NotificationReceiver2 implements TpmwNotificationTypeDelegator.Receiver {

    public final ResultListener3 listener;
    public final NotificationHandler2 mapper;
    public static final String EMPTY;

    static {
        short seed = (short) BitOps3.xor(SeedGenerator.seedValue(), -31683);
        int s = SeedGenerator.seedValue();
        short mask5 = (short) (~-13674 & s | ~s & ~0x3569);
        EMPTY = BitOps3.decodeText("", seed, mask5);
    }

    public NotificationReceiver2(ResultListener3 delegate, NotificationHandler2 mapper) {
        this.listener = delegate;
        this.mapper = mapper;
    }

    public static Object create(int classIdx, Object... args) {
        final int variantIdx = classIdx % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (variantIdx) {
            case 3:
                ResultListener3 listener = (ResultListener3) args[0];
                // Each call makes its own NotificationHandler2, so instances built here never
                // share a mapper.
                return new NotificationReceiver2(listener, new NotificationHandler2());
            default:
                return null;
        }
    }

    private Object dispatchEvent(int classIdx, Object... args) {
        final int eventIdx = classIdx % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (eventIdx) {
            case 3771:  // onReceived(TpmwNotification)
                TpmwNotification notification = (TpmwNotification) args[0];
                // The single-item path uses mapper index 700889 and hands its result to
                // listener.dispatch. The list path below uses index 70977 and calls
                // listener.onReceived instead.
                ResultFactory7 mapped = (ResultFactory7) mapper.dispatch(700889, notification);
                listener.dispatch(476241, mapped);
                break;
            case 3772:  // onReceived(List<TpmwNotification>)
                List<TpmwNotification> notifications = (List<TpmwNotification>) args[0];
                NotificationHandler2 h = this.mapper;
                // Results keep the list's iteration order, one per element, and null results are
                // included. An empty list still produces an empty result list, which is delivered
                // to the listener.
                List<ResultFactory7> mapped2 = new ArrayList<>();
                Iterator<TpmwNotification> it = notifications.iterator();
                while (it.hasNext()) {
                    TpmwNotification notif = it.next();
                    ResultFactory7 r = (ResultFactory7) h.dispatch(70977, notif);
                    mapped2.add(r);
                }
                listener.onReceived(mapped2);
                break;
            default:
                // An unmatched index returns at once, with no mapping and no call to the listener.
                return null;
        }
        return null;
    }

    @Override
    public void onReceived(TpmwNotification notification) {
        dispatchEvent(438499, notification);
    }

    @Override
    public void onReceived(List<TpmwNotification> notifications) {
        dispatchEvent(642556, notifications);
    }

    /**
     * Public entry point for any index; the matched branches also return null, so callers get no
     * value back.
     */
    @Override
    public Object dispatch(int classIdx, Object... args) {
        return dispatchEvent(classIdx, args);
    }
}
