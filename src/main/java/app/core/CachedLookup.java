/*
 * Puts a cache and a key loader behind one lookup: get and clear go straight to the cache.
 * dispatch offers the same cache lookup and clear, plus two cases that ask the key loader for a
 * per-key AuthSessionRefresher. One of those cases returns the refresher and the other returns a
 * LogEntry read from it. Any throwable raised inside dispatch is rethrown unchanged through
 * sneakyThrow, so checked exceptions escape dispatch without being declared or wrapped.
 */
package app.core;

public abstract class CachedLookup<T, O, K>
        extends ObserverRegistry3<O>
        implements KeyedGetter2<T, K>, Invocable20<K>, Clearable4 {
    public final KeyedObservableCache<T, K> keyLoader;
    public final CacheBase<T, K> cache;

    protected CachedLookup(KeyedObservableCache<T, K> keyLoader, CacheBase<T, K> cache) {
        this.keyLoader = keyLoader;
        this.cache = cache;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(K key) throws ProcessingException {
        // Goes through the cache's dispatch rather than a typed method, so the unchecked cast to T
        // fails only where the caller uses the result.
        return (T) cache.dispatch(372625, key);
    }

    @Override
    public void clear() throws ProcessingException {
        cache.clear();
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        try {
            Object result = null;
            int key = var % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
            case 1397:
                cache.clear();
                break;
            case 1883: {
                Object target = vars[0];
                result = cache.dispatch(372625, target);
                break;
            }
            case 6486: {
                Object target = vars[0];
                result = (LogEntry) ((AuthSessionRefresher) keyLoader.dispatch(612169, target)).dispatch(479090);
                break;
            }
            case 7623: {
                Object target = vars[0];
                result = (AuthSessionRefresher) keyLoader.dispatch(97593, target);
                break;
            }
            default:
                return super.dispatch(key, vars);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler's need
            // for a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
