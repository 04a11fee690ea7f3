/*
 * Builds the app-wide service objects in one constructor, taking the Application, preferences,
 * session store, installer list and optional overrides from the given requester by operation code,
 * and creating the rest from those. The order of construction matters: the memory tracker comes
 * before the data repository, the environment before the data repository and biometric checker,
 * and the app config holder before the client chain that takes it. The WorkManager-backed
 * scheduler is shared across the process through a static instance guarded by a class lock. Once
 * built, dispatch hands out selected fields and a few actions by operation code, after reducing
 * the code by a seed-derived modulus.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class AppComponents {
    public final Application application;
    public final Dispatcher187 preferences;
    public final Invocable34 sessionStore;
    public final ResourceTracker2 memoryTracker;
    public final Dispatchable13 workScheduler;
    public final TypedCallback2 lifecycleRegistry;
    public final ClearableState lifecycleObserver;
    public final Dispatcher123 packageChecker;
    public final SignatureCheck packageVerifier;
    public final DispatchTarget4 connectivity;
    public final Dispatchable143 taskExecutor;
    public final DispatchCallback storage;
    public final Environment environment;
    public final ServiceWiring dataRepository;
    public final ServiceContainer2 networkClient;
    public final Dispatcher196 notifications;
    public final PaymentComponent2 databaseHelper;
    public final SafetyNetProvider keyValueStore;
    public final SettingsHolder analytics;
    public final BiometricChecker biometricAuth;
    public final Invocable36 remoteConfig;

    public AppComponents(AbstractResponder requester) {
        // The requester supplies these three objects by code; each cast throws ClassCastException
        // if the requester returns some other type for that code.
        application = (Application) requester.dispatch(487962);
        preferences = (Dispatcher187) requester.dispatch(221801);
        sessionStore = (Invocable34) requester.dispatch(700891);

        // The service name comes from IntegrityChecker.decodeString with keys mixed from
        // SeedState, and the result is cast to ActivityManager before it goes to the data cleaner.
        ActivityManager activityManager = (ActivityManager) application.getSystemService(IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x5ccd), (short) (SeedState.nextInt() ^ 21950)));
        AppDataCleaner appDataCleaner = new AppDataCleaner(activityManager);

        // Later registrations of clearable objects, such as the app config holder and those sent
        // through case 1, are added to this tracker.
        memoryTracker = new ResourceTracker2(appDataCleaner);

        Dispatchable13 scheduler;
        // WorkManager is initialised only once per process
        synchronized (WorkScheduler.class) {
            // WorkManager.initialize throws if WorkManager is already initialised, so the null
            // check runs inside the lock, and any later instance reuses the stored scheduler.
            if (WorkScheduler.instance == null) {
                // The same factory goes to both WorkManager's configuration and the scheduler, so
                // the scheduler holds the factory WorkManager builds workers through.
                PendingWorkerFactory workerFactory = new PendingWorkerFactory();
                WorkManager.initialize(application, new Configuration.Builder().setWorkerFactory(workerFactory).build());
                WorkManager workManager = WorkManager.getInstance(application);
                WorkScheduler.instance = new WorkScheduler(workManager, workerFactory);
            }
            scheduler = WorkScheduler.instance;
        }
        workScheduler = scheduler;

        LoggingStateSubject activityTracker = new LoggingStateSubject();
        // One callbacks object listens to per-activity events and to the process-wide lifecycle,
        // and forwards both into activityTracker, which is kept as lifecycleRegistry.
        ActivityTracker2 activityLifecycleCallbacks = new ActivityTracker2(activityTracker);
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(activityLifecycleCallbacks);
        lifecycleRegistry = activityTracker;

        // The observer is built on the registry and also added to it as an observer, and then
        // passed through this class's own dispatch while the fields below are still unassigned.
        lifecycleObserver = new ClearableState(lifecycleRegistry);
        lifecycleRegistry.addObserver(lifecycleObserver);
        dispatch(771865, lifecycleObserver);


        // This API level value is used only by the signature checker below.
        Dispatchable124 apiLevel = (Dispatchable124) ApiLevel.current(692018);
        ImmutableList<String> installers = (ImmutableList<String>) requester.dispatch(461350);
        // Both checkers work against this app's own package name; the installer list comes from
        // the requester.
        packageChecker = new InstallerChecker(application.getPackageManager(), application.getPackageName(), installers);
        packageVerifier = new PackageSignatureChecker(application.getPackageManager(), application.getPackageName(), apiLevel);

        // An override from the requester takes precedence; without one, connectivity falls back to
        // a ConnectivityDefault built on the preferences with false.
        connectivity = (DispatchTarget4) ((Optional<DispatchTarget4>) requester.dispatch(842847)).or(new ConnectivityDefault(preferences, false));

        taskExecutor = new DecimalParser2();

        storage = new FileUriProvider(application);

        AssetStreamOpener assetStreamOpener = (AssetStreamOpener) AssetStreamOpener.create(186314, application);
        // The requester may choose the component type, and REQUEST_PARAMS is the default; that
        // type goes to getComponent, and the result is cast to Environment.
        environment = (Environment) getComponent(798489, ((Optional<ComponentType>) requester.dispatch(177444)).or(ComponentType.REQUEST_PARAMS));

        dataRepository = new ServiceWiring(memoryTracker, assetStreamOpener, environment);
        // The config holder reads the repository's store, so dataRepository has to exist first.
        AppConfigHolder appConfigHolder = (AppConfigHolder) AppConfigHolder.invokeStatic(541197, application, dataRepository.store);

        // The Clearable4 array is wrapped in an Object array so the varargs call gets the array
        // itself as its single argument.
        memoryTracker.dispatch(212929, new Object[]{new Clearable4[]{appConfigHolder}});

        // Each dispatch on the chain returns the next DispatchBase: first it is created from the
        // application, then the config holder is attached, then the evaluator, and the last call
        // produces the BaseDispatcher20.
        DispatchBase chain = (DispatchBase) new ClientFactory().dispatch(496834, (Object) application);
        chain = ((DispatchBase) chain.dispatch(851715, appConfigHolder));

        Optional<Dispatchable78> connectivityEvaluator = ((Optional<Dispatchable78>) requester.dispatch(629917));
        Dispatchable78 defaultEvaluator = new ConditionChecker(new ConditionState(application));
        // Optional.or takes its argument eagerly, so the default ConditionChecker is built even
        // when the requester supplies an evaluator.
        Dispatchable78 evaluator = connectivityEvaluator.or(defaultEvaluator);
        chain = ((DispatchBase) chain.dispatch(319396, evaluator));

        BaseDispatcher20 baseDispatcher20 = (BaseDispatcher20) chain.dispatch(354881);

        networkClient = new ServiceContainer2(baseDispatcher20);

        NotificationManager notificationManager = application.getSystemService(NotificationManager.class);
        // Like the lifecycle observer, the clearer is handed in through this class's own dispatch.
        dispatch(97593, new NotificationClearer(notificationManager));

        keyValueStore = new SafetyNetProvider(application);
        databaseHelper = new PaymentComponent2(application);

        analytics = new SettingsHolder(application, new NullStringLookup());

        BiometricManager biometricManager = BiometricManager.from(application);
        // The device profile is built from the environment, so environment has to be assigned
        // before this line, as it is.
        biometricAuth = new BiometricChecker(application, biometricManager, (DeviceProfile2) DeviceProfile2.create(53236, application, environment));

        remoteConfig = (PrefsStore3) PrefsStore3.create(718635, application);
        notifications = new CardFilter(application);
    }

    /**
     * Public entry point; it forwards the code and arguments unchanged to getComponent.
     */
    public Object dispatch(int case_dispatch, Object... args) {
        return getComponent(case_dispatch, args);
    }

    private Object getComponent(int case_getComponent, Object... _varargs) {
        // After the code is reduced, cases 2 to 7 return fields, case 9 builds a component by
        // type, case 1 registers a clearable, and any other result returns null.
        switch (case_getComponent%(0x7ad0b383^SeedGenerator.seedValue())) {
            case 3: {
                return application;
            }
            case 4: {
                return networkClient;
            }
            case 7: {
                return workScheduler;
            }
            case 2: {
                return notifications;
            }
            case 6: {
                return databaseHelper;
            }
            case 5: {
                return keyValueStore;
            }
            case 9: {
                // Only MAP_BUILDER and REQUEST_PARAMS are handled, and every call returns a new
                // builder.
                ComponentType componentType = (ComponentType) _varargs[0];
                switch (componentType) {
                    case MAP_BUILDER:
                        return new MapBuilder2();
                    case REQUEST_PARAMS:
                        return new RequestParamsBuilder();
                    default: {
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (RandomSource.nextInt() ^ 0x2729);
                        short offset = (short) (RandomSource.nextInt() ^ 0x3a23);
                        // The array has one slot per character of the encoded string; count
                        // records how many are filled, and only that part becomes the message
                        // text.
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        // decodes the message prefix one code point at a time
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int shifted = IntegrityChecker.combine(key + count, codec.toValue(codePoint));
                            // (a & b) + (a | b) equals a + b, so this adds offset to shifted; for
                            // example, shifted 5 and offset 3 give 1 + 7 = 8.
                            codePoints[count] = codec.fromValue((shifted & offset) + (shifted | offset));
                            // By the same identity this is count + 1; for example, count 2 gives 0
                            // + 3 = 3.
                            count = (count & 1) + (count | 1);
                        }
                        // The thrown message is the decoded text followed by the rejected type's
                        // name.
                        String message = builder.append(new String(codePoints, 0, count)).append(componentType).toString();
                        throw new IllegalArgumentException(message);
                    }
                }
            }
            case 1: {
                // The clearable is wrapped in an array inside an Object array, as in the
                // constructor, so memoryTracker gets the array as one argument.
                Clearable4 clearable = (Clearable4) _varargs[0];
                memoryTracker.dispatch(700889, new Object[]{new Clearable4[]{clearable}});
                return null;
            }
            default:
                return null;
        }
    }
}
