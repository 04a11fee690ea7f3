/*
 * Keeps a set of ConfigData listeners, with every change made under the instance lock. Adding the
 * first listener registers a TransactionNotificationRegistrar with the SessionController before
 * the add. When a removal empties the set, or the set is cleared, updateListeners is called again
 * with code 505707. The client case dispatches PaymentNotificationCleaner.INSTANCE and logs any
 * ProcessingException instead of propagating it. The static notifyListeners sends a payload to a
 * snapshot of the listeners.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps track of registered listeners and notifies them.
 */
public class ListenerRegistry4 implements Dispatchable181 {

    /**
     * The logger is named after the runtime class, so subclasses log under their own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final TransactionListener observer;
    public final ValueHolder7 store;
    public SessionController client;
    /**
     * A HashSet, so listeners that are equal by equals and hashCode count once.
     */
    public final Set<ConfigData> listeners;

    public ListenerRegistry4(SessionController service, ValueHolder7 sharedPreferencesKeys) {
        client = service;
        store = sharedPreferencesKeys;
        this.listeners = new HashSet<>();
        // The observer is created here with a reference to this registry.
        this.observer = new TapEventDispatcher(this);
    }

    private Object updateListeners(int code, Object... args) {
        switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
        case 3:
            synchronized(this) {
                try {
                    // the dispatch call may throw ProcessingException without declaring it
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    client.dispatch(505706, PaymentNotificationCleaner.INSTANCE);
                } catch(ProcessingException e) {
                    // The failure is only logged. The lock is still released when the synchronized
                    // block ends.
                    log.error(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 12424)), e);
                }
            }
            break;
        case 6957: {
                final ConfigData listener = (ConfigData) args[0];
                synchronized(this) {
                    // remove returns false for an unknown listener. Then only the debug line runs.
                    final boolean removed = listeners.remove(listener);
                    log.debug(CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x5854)), removed);
                    // The follow-up call happens only when this removal emptied the set, not when
                    // it was already empty.
                    if (removed && listeners.isEmpty()) {
                        updateListeners(505707);
                    }
                }
                break;
            }
        case 7817:
            synchronized(this) {
                log.debug(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5753), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 32330)));
                // Unlike removal, clearing makes the follow-up call even if the set was already
                // empty.
                listeners.clear();
                updateListeners(505707);
            }
            break;
        case 8206: {
                final ConfigData listener = (ConfigData) args[0];
                synchronized(this) {
                    if (!listeners.contains(listener)) {
                        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 474);
                        int seed = SeedState.nextInt();
                        log.debug(BitOps3.decodeString("", key, (short) (~1831 & seed | ~seed & 1831)));
                        // The emptiness check comes before the add, so registration with the
                        // client happens only for the first listener.
                        if (listeners.isEmpty()) {
                            // The lock is reentrant and already held, so this nested block adds no
                            // further locking.
                            synchronized(this) {
                                // Registration runs before the add. If this call throws an
                                // unchecked exception, the listener is not added.
                                client.dispatch(124210, new TransactionNotificationRegistrar(this));
                            }
                        }
                        listeners.add(listener);
                    } else {
                        short key = (short) (RandomSource.nextInt() ^ 0x1488);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // (key & length) + (key | length) equals key + length. That sum is
                            // added to each mapped value, with no subtraction.
                            codePoints[length] = mapper.fromValue(CoreUtils.add((key & length) + (key | length), mapper.toValue(codePoint)));
                            length = CoreUtils.add(length, 1);
                        }
                        log.debug(new String(codePoints, 0, length));
                    }
                }
                break;
            }
        default:
            return null;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object notifyListeners(int code, Object... args) {
        switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
        case 2: {
                final ListenerRegistry4 self = (ListenerRegistry4) args[0];
                String payload = (String) args[1];
                synchronized(self) {
                    // A copy is iterated. The lock is reentrant, so a listener that adds or
                    // removes on this thread cannot cause a ConcurrentModificationException.
                    ArrayList<ConfigData> listeners = new ArrayList<>(self.listeners);
                    for (ConfigData listener: listeners) {
                        listener.dispatch(132904, payload);
                    }
                }
                break;
            }
        default:
            return null;
        }
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return updateListeners(code, args);
    }
}
