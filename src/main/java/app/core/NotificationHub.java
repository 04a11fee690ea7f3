package app.core;

/**
 * The profile held by AppComponent3: the refresher that ObserverHolder keeps up to date and the cached profile in
 * ProfileRepository. AppComponents clears it on reset.
 */
public final class NotificationHub implements Dispatchable234, Clearable4 {
    public final ObserverHolder refreshManager;
    public final ProfileRepository repository;

    public NotificationHub(ObserverHolder refreshManager, ProfileRepository repository) {
        this.refreshManager = refreshManager;
        this.repository = repository;
    }

    @Override
    public void clear() {
        repository.clear();
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6088:
                // the refresher's current state
                return (LogEntry) refreshManager.observable.dispatch(62106);
            case 6916:
                return refreshManager.observable;
            case 7601:
                // the cached profile
                return repository.dispatch(8873);
            default:
                return null;
        }
    }
}
