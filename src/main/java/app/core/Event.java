package app.core;

public class Event<T> {
    public Object transactions;
    public Object connectionSource;
    public Object statementCache;
    public Object connectionLock;
    public Object sharedConnection;
    public Object metadataRegistry;
    public Object itemSources;
    public Object recordSources;
    public Object serviceFactory;
    public Object open;
    public Object cache;
    public Object config;
    public Object keyValueStore;
    public Object scheduler;
    public Object label;
    public Object state;

    public Event() {
    }

    public Event(Dispatcher141 configuration) {
        this.config = configuration;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <R> R invoke(int key, Object... args) {
        return (R) dispatch(key, args);
    }
}
