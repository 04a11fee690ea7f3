/*
 * Caches a set of ItemConverter objects fetched lazily from a source, and tells a notifier when a
 * set is loaded. All state lives in the cached Optional. Operations are chosen by an integer code
 * reduced through a seed-dependent modulus: reset to absent, read a copy, load if absent, or test
 * presence. The constructor calls clear before any other use.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Set;

public class OptionalSetCache implements Clearable {
    public Optional<Set<ItemConverter>> cached;
    public final Dispatchable26 source;
    public ServiceCallback notifier;

    public OptionalSetCache(Dispatchable26 source, ServiceCallback notifier) {
        this.source = source;
        this.notifier = notifier;
        clear();
    }

    private Object handle(int i, Object... args) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                cached = Optional.absent();
                break;
            case 7601:
                synchronized (this) {
                    // The read holds the object's lock while it copies the current Optional.
                    result = Optional.fromNullable(cached.orNull());
                    break;
                }
            case 8390: {
                Set token = (Set) args[0];
                // A load happens only while the cache is absent. A later call with a different
                // token keeps the first set until a reset.
                if (!cached.isPresent()) {
                    // Optional.of throws NullPointerException if the source returns null. The
                    // cache then stays absent and the notifier is not called.
                    cached = Optional.of((Set) source.dispatch(150075, token));
                    notifier.dispatch(
                        875474);
                }
                break;
            }
            case 8672:
                result = cached.isPresent();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void clear() {
        handle(764389);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
