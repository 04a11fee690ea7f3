/*
 * Keeps the app's shared objects in public static fields and hands them out through one keyed
 * lookup, getComponent, which the other three static methods forward to. Most cases return a field
 * as it stands, so the result is null until that field is set. Case 11 is the only case that sets
 * fields. Under a lock on the class, it stores the Application, builds the service suppliers and
 * storage holder, and runs a SessionBuilder4 to get the config. From that config it creates
 * AppComponents, takes its memoryTracker and wraps it in a ComponentHolder.
 */
package app.core;

import android.app.Application;

/**
 * Holds the application's component graph. AppMain builds it once (key 195195, with the Application and the
 * "already initialized" flag); every screen then asks for its component by key.
 */
public final class AppContainer {

    /**
     * Set once by case 11, and also that case's guard: while it is non-null, later setup calls
     * return without doing anything.
     */
    public static Application application;
    public static AppComponent component;
    public static ServiceSuppliers serviceSuppliers;
    public static StorageHolder storageHolder;
    public static AppComponents appComponents;
    public static ResettableAction resettableAction;
    public static ComponentHolder componentHolder;
    public static CachedCredentialProvider dataStore;

    // The parts of the graph that case 11 cannot build yet (all rest on AppComponent3); their keys return them once built.
    public static TransactionScheduler scheduler;
    public static ConfigHolder6 paymentComponent;
    public static LazyComponents lazyComponents;
    public static ComponentFactory componentFactory;
    public static AccountBalanceComponent accountBalanceComponent;
    public static NotificationObservers notificationObservers;
    public static ComponentProvider componentProvider;
    public static ZoinInvitationDependencies zoinInvitationDependencies;
    public static ClientHolder2 clientHolder;
    public static AppComponent3 appComponent3;
    public static LoadContext loadContext;
    public static P2pComponentFactory p2pComponentFactory;
    public static ScreenWiring screenWiring;
    public static LazyHolder2 balanceModule;
    public static ServiceRegistry3 serviceRegistry;

    /**
     * No instances are made; every member is static.
     */
    private AppContainer() {
    }

    /**
     * The case is picked from the key's remainder after dividing by a value from SeedGenerator, so
     * several keys can reach one case (5 and 150 both give storageHolder). A negative key gives a
     * remainder of zero or below, which matches no case and returns null.
     */
    public static Object getComponent(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return resettableAction;
            case 4:
                return paymentComponent;
            case 5:
            case 150:
                return storageHolder;
            case 6:
                return componentHolder;
            case 7:
                return serviceSuppliers;
            case 8:
                return lazyComponents;
            case 9:
            case 221:
                return component;
            case 10:
                return componentFactory;
            case 11: {
                // args[0] must be the Application and args[1] a Boolean; a wrong type throws
                // ClassCastException, and a null Boolean throws NullPointerException on unboxing,
                // both before the lock is taken.
                Application app = (Application) args[0];
                boolean alreadyInitialized = (Boolean) args[1];
                // Two racing setup calls run this block one at a time, and the second finds
                // application set and leaves. The getter cases read these fields without taking
                // this lock.
                synchronized (AppContainer.class) {
                    if (alreadyInitialized || application != null) {
                        return null;
                    }
                    application = app;
                    serviceSuppliers = new ServiceSuppliers(app);
                    storageHolder = (StorageHolder) StorageHolder.create(5, app);

                    SessionBuilder4 configBuilder = new SessionBuilder4();
                    configBuilder.dispatch(4, app);
                    configBuilder.dispatch(3, new PackageBuildInfo(app));
                    configBuilder.dispatch(6, new MoneyFormatter(new ResourceLocaleProvider(app), false));
                    // The builder gets its three inputs under keys 4, 3 and 6, then key 5 returns
                    // the built config, cast to AbstractResponder.
                    AbstractResponder appConfig = (AbstractResponder) configBuilder.dispatch(5);
                    appComponents = new AppComponents(appConfig);
                    // Not a new object: the memoryTracker held by the AppComponents just built.
                    resettableAction = appComponents.memoryTracker;
                    componentHolder = new ComponentHolder(appComponents);
                    // Every other part needs AppComponent3, built from a SessionState2 (AuthLauncher, ApiEndpointConfig,
                    // ComponentHolder4, RsaKeyLoader) whose endpoint values, key name and auth host the tree does not give.
                }
                // Every path returns null, so a caller cannot tell whether this call did the
                // setup.
                return null;
            }
            case 12:
                return accountBalanceComponent;
            case 14:
                return notificationObservers;
            case 15:
                return componentProvider;
            case 16:
                return zoinInvitationDependencies;
            case 17:
                return clientHolder;
            case 18:
                return appComponent3;
            case 19:
                return loadContext;
            case 20:
                return appComponents;
            case 21:
                return p2pComponentFactory;
            case 22:
                return screenWiring;
            case 23:
                return balanceModule;
            case 24:
            case 381:
                return serviceRegistry;
            default:
                return null;
        }
    }

    /**
     * dispatchStatic, invokeStatic and get are plain aliases of getComponent, with the same keys,
     * arguments and result.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return getComponent(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return getComponent(key, args);
    }

    public static Object get(int key, Object... args) {
        return getComponent(key, args);
    }
}
