package app.core;

/**
 * The stored-data wiring AppComponents builds once: the converters of the preference stores and of the disk
 * cache (one cipher over the key-store key, registered with the memory tracker), and the request encrypter.
 */
public final class ServiceWiring {
    public final Dispatchable43 store;
    public final Dispatchable43 handle;
    public final Dispatchable43 data;
    public final Dispatchable43 database;
    public final Dispatchable43 source;
    public final ByteCache registry;
    public final Dispatchable164 primaryStore;

    public ServiceWiring(ResourceTracker2 memoryTracker, AssetStreamOpener assetStreamOpener, Environment environment) {
        PreferenceCipher cipher = new PreferenceCipher(new KeyManager2());
        memoryTracker.dispatch(212929, new Object[]{new Clearable4[]{cipher}});
        store = cipher;
        handle = cipher;
        data = cipher;
        database = cipher;
        source = cipher;
        registry = cipher;
        primaryStore = new SessionHandshake(environment);
    }
}
