/*
 * Removes one cache entry by passing its string key to a CacheFileDeleter. The code is reduced
 * modulo a seed-derived value, and only the matching remainder deletes; every other remainder
 * returns null.
 */
package app.core;

/**
 * Deletes the cache entry stored under the given key.
 */
public final class CacheEntryRemover implements Dispatchable145 {
    public final CacheFileDeleter store;

    public CacheEntryRemover(final CacheFileDeleter store) {
        this.store = store;
    }

    private Object remove(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7454:
                    String key = (String) args[0];
                    store.delete(key);
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Anything the delete throws, checked exceptions included, leaves unchanged and
            // undeclared, so callers of dispatch see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return remove(opcode, arguments);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
