/*
 * Looks up a stored payment card by a string key, gated by a configuration flag, and reports the
 * outcome to a callback. lookup goes through dispatchStatic. When config answers true, it asks
 * store for a Dispatcher117 and reports the card's long value on a hit or the key on a miss. When
 * the flag is false it returns absent without touching store or callback. The instance dispatch
 * handles one remainder by running a TaskChain built around this object and passes every other
 * remainder to BaseHandler.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentCardLookup  extends BaseHandler {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final Dispatcher103 store;

    public final Step config;

    public final Dispatchable91 callback;

    public PaymentCardLookup(Dispatcher103 store, Step config, Dispatchable91 callback) {
        this.store = store;
        this.config = config;
        this.callback = callback;
    }

    public static java.lang.Object dispatchStatic(int code, java.lang.Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                PaymentCardLookup lookup = (PaymentCardLookup) args[0];
                String param = (String) args[1];
                Optional optional;
                // The Boolean cast throws NullPointerException if config returns null.
                if ((Boolean) lookup.config.dispatch(628693)) {
                    optional = Optional.fromNullable((Dispatcher117) lookup.store.dispatch(273374, param));
                    if (optional.isPresent()) {
                        // A hit sends the card's long value together with an absent Optional, so
                        // the callback sees no second value on this path.
                        lookup.callback.dispatch(504292, (long) ((Dispatcher117) optional.get()).invoke(204057), Optional.absent());
                    } else {
                        lookup.callback.dispatch(611554, param);
                    }
                } else {
                    optional = Optional.absent();
                }
                return optional;
            }
            default:
                return null;
        }
    }

    public static Optional lookup (PaymentCardLookup r, String alpha) throws
            ProcessingException {
        return (Optional) dispatchStatic(869460, r, alpha);
    }
    private java.lang.Object handle(int code, java.lang.Object... args) {
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1: {
                String param = (String) args[0];
                // The chain takes the key as its input. The two dispatched stages attach a view
                // notifier and a LookupTaskCallback that holds the same key, and the last call on
                // the chain passes no arguments.
                TaskChain task = TaskChain.fromFunction(new CommandExecutor(this));
                task.input = param;
                ((TaskChain) ((TaskChain) task.dispatch(390371, new OptionalViewNotifier(this)))
                        .dispatch(612173, new LookupTaskCallback(this, param))).dispatch(745249);
                return null;
            }
            default:
                // BaseHandler receives the already reduced selector, not the raw code.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return this.handle(code, args);
    }
}
