package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache of IdentifiedTask instances keyed by ClassPair.
 *
 */
public class ClassPairCache {

	// A single key object is reused for lookups, guarded by its own lock
	public final static ClassPair sharedKey = new ClassPair();
	
	// Maps ClassPair instances to the IdentifiedTask
	public final Map<ClassPair, IdentifiedTask<?, ?>> cache = new HashMap<ClassPair, IdentifiedTask<?, ?>>();


    public Object invoke(int type, Object... args) {
        return execute(type, args);
    }

    private Object execute(int task, Object... input) {
        // The selector is reduced by a runtime key before dispatch
        switch (task % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                final Class<?> from = (Class<?>) input[0];
                final Class<?> to = (Class<?>) input[1];
                // Same class on both sides: use the identity transformer.
                if (from.equals(to)) {
                    return IdentityTransformer.instance();
                }

                IdentifiedTask<?, ?> lastResult;
                synchronized (sharedKey) {
                    // Reuse the shared key for the lookup
                    sharedKey.dispatch(629913, from, to);
                    lastResult = cache.get(sharedKey);
                }

                // If we have already cached this value
                if (lastResult != null) {
                    return lastResult;
                }

                throw new IllegalArgumentException("" + from + "" + to);
            case 2:
                final Class<?> from2 = (Class<?>) input[0], to2 = (Class<?>) input[1];
                IdentifiedTask<?, ?> processor = (IdentifiedTask<?, ?>) input[2];
                this.cache.put(new ClassPair(from2, to2), processor);
                return null;
        }
        return null;
    }
}
