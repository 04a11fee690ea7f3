/*
 * Exposes get and set for the PoolHandler stored on a DefaultPool. Both pass through a keyed
 * dispatch, and its two cases call DefaultPool.access with their own keys: one reads the handler
 * and one writes it. Any other remainder returns null.
 */
package app.core;

/**
 * Reads and writes the {@link PoolHandler} of a {@link DefaultPool}.
 */
public final class ReferenceAccessor implements ValueAccessor23 {

    private Object dispatchMapAccess(int hash, Object... params) {
        switch (hash % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                DefaultPool item = (DefaultPool) params[0];
                // The value returned by DefaultPool.access must be a PoolHandler, or the cast
                // throws ClassCastException.
                return (PoolHandler) DefaultPool.access(337151, item);
            }
            case 4450: {
                DefaultPool item = (DefaultPool) params[0];
                PoolHandler handler = (PoolHandler) params[1];
                // The write returns nothing; set discards the null result.
                DefaultPool.access(53248, item, handler);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object get(Object id) {
        // id must be a DefaultPool when the case matches, or the cast throws ClassCastException.
        return dispatchMapAccess(276915, id);
    }

    @Override
    public void set(Object id, Object handler) {
        dispatchMapAccess(403690, id, handler);
    }

    @Override
    public Object dispatch(int rnd, Object... params) {
        return dispatchMapAccess(rnd, params);
    }

}
