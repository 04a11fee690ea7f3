package app.core;

// LoadContext's card data engine: the stored items and the refresher (made on first use) that keeps them up to date.
public final class EngineDispatcher<T> implements NotificationListener, ResultCallback3, Clearable4 {
    public final ItemRepository repository;
    public final LazyObserverProvider<T> observerProvider;

    public EngineDispatcher(ItemRepository repository, LazyObserverProvider<T> observerProvider) {
        this.repository = repository;
        this.observerProvider = observerProvider;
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
                return (LogEntry) ((AuthSessionRefresher) observerProvider.dispatch(1)).dispatch(62106);
            case 6916:
                return (AuthSessionRefresher) observerProvider.dispatch(1);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
