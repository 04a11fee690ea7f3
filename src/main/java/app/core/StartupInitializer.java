/*
 * Startup hook that keeps twelve collaborators set by the constructor. handle routes reduced
 * operation codes either to the start sequence or to a config-store query; two of the start paths
 * first register the startup observer, and one of those also dispatches to the config store. start
 * switches on three stores, wires network state and settings callbacks into the cache manager and
 * tracker, and walks the migrator's stored preference keys to drop or reschedule each one. It then
 * queries readiness. isInitialized goes through handle with a fixed code.
 */
package app.core;

import java.util.UUID;

public class StartupInitializer implements Initializable {
    public final CallbackDispatcher3 configStore;
    public final Invoker37 sessionStore;
    public final StateListener2 eventStore;
    public final Sink2 accountStore;
    public final TypedDispatchable3 observable;
    public final PayloadHandler startupObserver;
    public final Dispatchable181 cacheManager;
    public final ConfigData networkState;
    public final ServiceContainer settings;
    public final FeatureToggle readiness;
    public final KeyedDispatch tracker;
    public final TokenStore2 preferenceMigrator;


    public StartupInitializer(final CallbackDispatcher3 configStore,
                              final Invoker37 sessionStore,
                              final StateListener2 eventStore,
                              final Sink2 accountStore,
                              final TypedDispatchable3 observable,
                              final PayloadHandler startupObserver,
                              final Dispatchable181 cacheManager,
                              final ConfigData networkState,
                              final ServiceContainer settings,
                              final FeatureToggle readiness,
                              final KeyedDispatch tracker,
                              final TokenStore2 preferenceMigrator) {
        this.configStore = configStore;
        this.sessionStore = sessionStore;
        this.eventStore = eventStore;
        this.accountStore = accountStore;
        this.observable = observable;
        this.startupObserver = startupObserver;
        this.cacheManager = cacheManager;
        this.networkState = networkState;
        this.settings = settings;
        this.readiness = readiness;
        this.tracker = tracker;
        this.preferenceMigrator = preferenceMigrator;
    }

    @Override
	public Object dispatch(int op, Object... args) {
        // Delegates to handle, and codes with no matching case return null.
        return handle(op, args);
    }

    // Operation codes are reduced by the runtime key before they are matched.
    private Object handle(int op, Object... args) {
        // Stays null on every start path, so only the config-store query yields a non-null value.
        Boolean result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                start();
                break;
            case 3099:
                // A null reply from configStore would throw NullPointerException on booleanValue.
                result = ((Boolean) configStore.dispatch(618444)).booleanValue();
                break;
            case 6791:
                // The observer is registered before any of start's dispatches run.
                observable.addObserver(startupObserver);
                start();
                break;
            case 7373:
                observable.addObserver(startupObserver);
                configStore.dispatch(682184);
                start();
                break;
            default:
                return null;
        }
        return result;
    }

    private void start() {
        // Order matters here: the three stores are switched on first, then the cache manager and
        // tracker are wired, then the preferences are migrated, and readiness is queried last.
        sessionStore.dispatch(734989, true);
        eventStore.dispatch(832581, true);
        accountStore.dispatch(761605, true);
        cacheManager.dispatch(230006, networkState);
        cacheManager.dispatch(88054, settings.innerCallback);
        tracker.dispatch(263559, settings.innerListener);

        // Reschedules or drops each stored entry, then reports its key.
        TokenStore2 migrator = preferenceMigrator;
        for (String key : migrator.preferences.getAll().keySet()) {
            // Timestamp and delay are read for every key, even one that is then dropped; a null
            // from either would throw when unboxed to long.
            long timestamp = (Long) TokenStore2.storageDispatch(700900, migrator, key);
            long delay = (Long) TokenStore2.storageDispatch(505711, migrator, key);
            // When this check is true, the entry is removed and nothing is scheduled.
            if ((Boolean) TokenStore2.storageDispatch(585558, migrator, key)) {
                TokenStore2.storageDispatch(221813, migrator, key);
            } else {
                UUID previousId = (UUID) TokenStore2.storageDispatch(195189, migrator, key);
                // Only a non-null previous id is cleared and sent to idCallback; entries without
                // one go straight to scheduling.
                if (previousId != null) {
                    TokenStore2.storageDispatch(221813, migrator, key);
                    migrator.idCallback.dispatch(60357, previousId);
                }
                UUID scheduledId = (UUID) migrator.idCallback.dispatch(326386, new DeferredLookup(migrator, key), delay);
                // The id returned by scheduling and the earlier timestamp are encoded into a new
                // value under the same key.
                migrator.preferences.edit()
                        .putString(key, (String) TokenStore2.storageDispatch(612179, migrator, scheduledId, timestamp))
                        .apply();
            }
            // The key is reported to the sink on both paths, after the drop or the rewrite.
            migrator.sink.dispatch(141769, key);
        }

        ((Boolean) readiness.dispatch(77350)).booleanValue();
    }

    @Override
    public boolean isInitialized() {
        // If the reduced code does not reach the config query, handle returns null and unboxing it
        // throws NullPointerException.
        return (Boolean) handle(65203);
    }
}
