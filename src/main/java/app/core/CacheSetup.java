/*
 * Configures and builds a cache maintenance component from NamedDispatcher settings. Dispatch
 * cases 2 to 4 store the cache manager and the statistics and management flags and return this, so
 * the calls can be chained. Case 1 reads those fields and should run after them: it collects a
 * ClassKeyedCache2 when statistics are on and a CacheRepository when management is on. With
 * neither flag set it returns a NoOpCommand2.
 */
package app.core;

public class CacheSetup {
    public final NamedDispatcher settings;

    public boolean managementEnabled;

    public boolean statisticsEnabled;

    public javax.cache.CacheManager cacheManager;

    /**
     * Rejects null settings at once, because case 1 passes settings on unchecked.
     */
    public CacheSetup(NamedDispatcher settings) {
        if (settings == null)
            throw new IllegalArgumentException();
        this.settings = settings;
    }

    private Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                final java.util.LinkedList<Clearable7> clearables = new java.util.LinkedList<>();
                if (statisticsEnabled) {
                    clearables.add(new ClassKeyedCache2());
                }
                if (managementEnabled) {
                    // Runs a ServiceLocator lookup on the settings before the repository is built.
                    ServiceLocator.dispatchLookup(26620, settings);
                    // Captures whatever cacheManager holds at this moment, possibly null if case 2
                    // never ran.
                    clearables.add(new CacheRepository(settings, cacheManager));
                }
                // Wraps the collected items in one CompositeComponent; an empty list gives the
                // no-op command instead.
                return clearables.isEmpty() ? new NoOpCommand2() : new CompositeComponent(clearables);
            case 2:
                Object obj = (Object) args[0];
                this.cacheManager = (javax.cache.CacheManager) obj;
                return this;
            case 3:
                boolean statistics = (Boolean) args[0];

                this.statisticsEnabled = statistics;
                return this;
            case 4:
                boolean management = (Boolean) args[0];

                this.managementEnabled = management;
                return this;
        }
        return null;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
