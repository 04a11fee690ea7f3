/*
 * Builds and holds the objects for loading, caching and updating items, taking collaborators from
 * two components fetched through the dispatcher given to the constructor. The constructor creates
 * an item repository, an engine dispatcher, block and unblock handlers sharing one resource cache
 * with the listeners and failedKeys sets, a multi-level image store used by the presenter and
 * loader factories, and finally a request router. Some of these are registered back on the app
 * components. Afterwards dispatch adds entries to the two sets or returns the engine dispatcher.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.slf4j.LoggerFactory;

public class LoadContext {

    /**
     * Decoded once; names both the preference file and the files directory used by the image
     * store.
     */
    private static final UUID uuid = UUID.fromString(TextCodec.decode("", (short) TextCipher.keyOf(BuildSeed.value(), 29143)));

    private static final int memoryCacheKb;
    private static final int memoryCacheSize;

    /**
     * Shared with BlockCardUseCase and filled through dispatch; as a HashSet, an equal callback is
     * stored once.
     */
    public final Set<BlockCardCallback> listeners;
    public final Set<UnblockCallback> failedKeys;
    public final EngineDispatcher engineDispatcher;
    public final MethodDispatcher3 loaderFactory;
    public final GenericDispatcher resourceFactory;
    public final StatusNotifier4 resourceCache;
    public final Callback7 requestRouter;
    public final EventPublisher lockRegistry;
    public final CardUnblockHandler encoderRegistry;
    public final BlockCardUseCase decoderRegistry;

    static {
        // maxMemory is in bytes, so 268435456 bytes gives 262144 KB and memoryCacheSize becomes
        // 32768 KB.
        memoryCacheKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
        memoryCacheSize = memoryCacheKb / 8;
    }

    public LoadContext(DispatchBase59 dispatcher) {
        // The codes go unreduced to the supplied dispatcher; the casts throw ClassCastException if
        // it returns another type.
        AppComponents appComponents = (AppComponents) dispatcher.dispatch(665403);
        AppComponent3 component = (AppComponent3) dispatcher.dispatch(505706);
        listeners = new HashSet<BlockCardCallback>();
        this.failedKeys = new HashSet<UnblockCallback>();
        final ServiceWiring serviceWiring = appComponents.dataRepository;
        final Dispatchable171 ConfigSource = appComponents.networkClient.eventBus;

        final ApiClient serviceHolder = (ApiClient) component.sessionRegistry.dispatch(550067);


        CardListRequest cardListRequest = serviceHolder.cardListProvider.get();


        ValueHolder3 modelProvider = new ValueHolder3(cardListRequest);

        final ItemRepository itemRepository = (ItemRepository) ItemRepository.dispatchStatic(807361, appComponents.application, serviceWiring.store, ConfigSource ,modelProvider);
        // One StatusNotifier4 is shared by the engine's observer provider, both card handlers and
        // the request router, so all of them use the same cache instance.
        resourceCache = new StatusNotifier4();

        engineDispatcher = new EngineDispatcher(itemRepository, new LazyObserverProvider<>(LoggerFactory.getLogger(EngineDispatcher.class), appComponents.workScheduler, ConfigSource , itemRepository, resourceCache));

        CardUpdateTask cardUpdateProvider = serviceHolder.cardUpdateProvider.get();


        // The dispatcher must return a non-null Optional; an injected Invoker7 is used when
        // present, otherwise an OwnedOperation over the card update task.
        Invoker7 cacheWriteLockerFactory = ((Optional<Invoker7>) dispatcher.dispatch(399241)).or(new OwnedOperation(cardUpdateProvider));
        decoderRegistry = new BlockCardUseCase(itemRepository, cacheWriteLockerFactory, this.resourceCache, listeners);

        // Same fallback for the encoder factory, which defaults to a KeyValueWriter over the same
        // card update task.
        Dispatchable166 encoderFactory = ((Optional<Dispatchable166>) dispatcher.dispatch(674276)).or(new KeyValueWriter(cardUpdateProvider));
        encoderRegistry = new CardUnblockHandler(itemRepository, encoderFactory, this.resourceCache, failedKeys);
        appComponents.dispatch(629913,engineDispatcher);
        lockRegistry = new EventPublisher();

        {
            Context context = appComponents.application;

            Dispatchable43 preferenceStore = appComponents.dataRepository.store;

            final KeyedStore keyedStore;
            {
                ByteCache byteCache = appComponents.dataRepository.registry;
                // Disk and preference stores are keyed by the fixed UUID; memory cache takes an eighth of the heap.
                keyedStore = new KeyedStore(new MultiLevelImageCache(
                                new ImageDecoder(),
                                new BitmapCache(
                                        new SharedPreferenceStore(
                                                context.getSharedPreferences(uuid.toString(),
                                                        Context.MODE_PRIVATE), preferenceStore),
                                        appComponents.networkClient.eventBus,
                                        new DiskCache(
                                                new FileStore2(
                                                        new File(context.getFilesDir(), uuid.toString())),
                                                byteCache),
                                        new BitmapEncoder(),
                                        new BitmapLoader(

                                        )),
                                new BitmapCacheHelper(
                                        new BitmapLruCache2(memoryCacheSize)

                        )));
            }
            CardUploadTask cardUploadTask = serviceHolder.uploadTaskProvider.get();;
            FingerprintFetcher fingerprintFetcher = new FingerprintFetcher(cardUploadTask);
            // The presenter factory starts with an empty map of refreshers, and both factories
            // below wrap this one instance.
            PresenterFactory presenterFactory = new PresenterFactory(appComponents.workScheduler,
                    keyedStore, fingerprintFetcher, lockRegistry,
                    appComponents.networkClient.eventBus, new HashMap<BaseNode, AuthSessionRefresher>());
            // loaderFactory adds a SynchronizedDispatcher around the presenter factory, while
            // resourceFactory uses it directly with the keyed store.
            loaderFactory = new SynchronizedDispatcher(presenterFactory);
            resourceFactory = new BitmapLoader2(keyedStore, presenterFactory);

            appComponents.dispatch(53233,new KeyedStoreAdapter(keyedStore));
        }
        Provider5 loaderAdapter = new Provider5(engineDispatcher);
        // Takes the engine's AuthSessionRefresher through dispatch, so the engine dispatcher must
        // already be built here.
        ListenerForwarder connectionAdapter = new ListenerForwarder((AuthSessionRefresher) engineDispatcher.dispatch(787652));
        SyncWorker engineFactory = new SyncWorker(loaderAdapter, connectionAdapter);
        requestRouter = new ObserverRegistration(engineFactory, resourceCache);
    }





    private Object dispatchPrivate(int method, Object... args) {
        // The operation is chosen by the remainder against a runtime key.
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Remainders 1 and 2 add to the listener and failed-key sets, 3 to 5 all return the
            // same engine dispatcher, and any other gives null.
            case 1:
                listeners.add((BlockCardCallback) args[0]);
                return null;
            case 2:
                failedKeys.add((UnblockCallback) args[0]);
                return null;
            case 3:
                return engineDispatcher;
            case 4:
                return engineDispatcher;
            case 5:
                return engineDispatcher;
            default:
                return null;
        }
    }
    public Object dispatch(int method, Object... args){return dispatchPrivate(method, args);}
}
