/*
 * Builds the payment subsystem's object graph in one constructor, pulling dependencies from the
 * provider by numeric code and from the AppComponents it returns. Objects are created in
 * dependency order, so each later one receives instances built above it. Several locals are shared
 * among many objects, among them sessionController, sink, cardService, workQueue and
 * settingsStorage. The constructor also writes static fields on PaymentHostApduService and, as its
 * last step, registers cardLifecycleObserver with the app components. Afterwards dispatch exposes
 * nine of the built objects by selector remainder.
 */
package app.core;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.albedor.tpmw.payment.deletion.logic.ToPayPaymentCardDeleter;
import com.albedor.tpmw.payment.digitization.logic.PaymentCardDigitizerLogic;
import com.albedor.tpmw.payment.hce.PaymentHostApduService;

import java.util.List;

public class PaymentComponent {
    public final Dispatcher27 sink;
    public final BaseDispatcher provider;
    public final CallbackDispatcher3 uiBroadcaster;
    public final CardEmulationController cardEmulationController;
    public final CardEnablerService cardStateManager;
    public final ChangeNotifier sessionStatusProvider;
    public final ApiService cardSyncService;
    public final ActionDispatcher5 cardRepository;
    public final Dispatchable94 cardSelector;
    public final CacheFileDeleter cardDeleter;
    public final FingerprintStore cardImageLoader;
    public final Dispatchable190 cardListService;
    public final Dispatcher194 cardUpdateService;
    public final Invoker37 activationFlow;
    public final StateListener2 suspensionFlow;
    public final Dispatchable181 tokenSettings;
    public final Sink2 resumeFlow;
    public final PayloadHandler cardEventBus;
    public final Initializable cardActionHandler;
    public final DigitalCardService cardDigitizer;
    public final Invoker33 sessionCleaner;
    public final Dispatchable174 cardSyncScheduler;
    public final Suspendable sessionTimer;
    public final SettingsApi2 cardLifecycleObserver;

    public PaymentComponent(BaseDispatcher provider) {
        // Each provider.dispatch code returns an object that is cast to the expected type. A
        // mismatch throws ClassCastException and aborts construction.
        AppComponents chainedDispatcher = (AppComponents) provider.dispatch(585564);
        AppComponent3 holder = (AppComponent3) provider.dispatch(390379);
        ServiceContainer2 serviceContainer2 = chainedDispatcher.networkClient;
        Application application = chainedDispatcher.application;
        ApduProcessor apduProcessor = (ApduProcessor) provider.dispatch(275042);
        // This one CipherHolder is shared by sink, cardService and sessionCleaner.
        CipherHolder buildPaymentCardFactory = (CipherHolder) CipherHolder.create(700894, (SessionData) provider.dispatch(275035));
        BiometricChecker biometricAuth = chainedDispatcher.biometricAuth;
        SessionData sessionData = (SessionData) provider.dispatch(106467);
        // sink is built before cardService because cardService takes it as its last argument.
        sink = new TerminalSource(biometricAuth, sessionData, buildPaymentCardFactory);
        SessionData sessionData2 = (SessionData) provider.dispatch(53235);
        BiometricChecker biometricAuth2 = chainedDispatcher.biometricAuth;
        // cardService is kept only as a local. It feeds the scan callback, cardStateManager,
        // cardSyncScheduler and cardLifecycleObserver.
        ActionResolver3 cardService = new ActionResolver3(sessionData2, buildPaymentCardFactory, new StateResolver2(biometricAuth2), sink);
        // The builder is filled step by step with a false flag, a preference string,
        // CurveParameters.CURVE_A, a boolean from the provider and cardService. The last call,
        // with an empty argument array, produces the ScanCallback.
        ScanCallback scanCallback = (ScanCallback) ((ScanCallbackBuilder) ((ScanCallbackBuilder) ((ScanCallbackBuilder) ((ScanCallbackBuilder) ((ScanCallbackBuilder) new ScanCallbackBuilder()
                .dispatch(461349, new Object[]{false}))
                .dispatch(230675, new Object[]{(String) chainedDispatcher.preferences.dispatch(239548)}))
                .dispatch(745250, new Object[]{CurveParameters.CURVE_A}))
                .dispatch(283909, new Object[]{((Boolean) provider.dispatch(771865)).booleanValue()}))
                .dispatch(798484, new Object[]{cardService})).dispatch(576681, new Object[0]);
        ConfigInitializer configInitializer = new ConfigInitializer(apduProcessor, scanCallback);
        OptionalInstanceProvider instanceProvider = new OptionalInstanceProvider(apduProcessor);
        // sessionController is passed to most objects below, so it must exist before all of them.
        SessionController sessionController = new SessionController(apduProcessor, instanceProvider, configInitializer);
        // These are static fields, so the values set here apply to every PaymentHostApduService.
        // They are replaced whenever another PaymentComponent is constructed.
        PaymentHostApduService.executor = sessionController;
        // Optional.orNull yields null when the provider returns an absent Optional, so
        // responseHandler may be null.
        PaymentHostApduService.responseHandler = (Dispatchable128) ((Optional) provider.dispatch(26620)).orNull();
        this.provider = provider;
        // This one ModeMapper goes to both uiBroadcaster and cardDigitizer.
        ModeMapper comboDataInterpreter = new ModeMapper();
        ConnectivityApi connectivity = serviceContainer2.connectivity;
        // errorRaiser is shared by uiBroadcaster, sessionStatusSource, cardDeleter,
        // cardUpdateService and cardDigitizer.
        ErrorRaiser errorRaiser = new ErrorRaiser(connectivity);
        uiBroadcaster = new PaymentReadyChecker(errorRaiser, holder.notificationHub, holder.viewPresenter, ((ComponentHolder4) provider.dispatch(283912)).context,
                (List) provider.dispatch(674281), comboDataInterpreter, sessionController);
        PrefsStore5 prefsStore = (PrefsStore5) PrefsStore5.create(603301, application);
        cardEmulationController = new CardEmulationController(application, CardEmulationController.getCardEmulation(application));
        NfcStateMonitor statusChannel = chainedDispatcher.networkClient.preferences;
        TypedCallback2 scheduler = chainedDispatcher.lifecycleRegistry;
        RefreshScheduler cardStateNotifier = new RefreshScheduler(statusChannel, cardEmulationController, scheduler, sink);
        // The chained assignment stores the same CardEnablerService both in this field and in
        // cardStateNotifier.controller. That closes the loop, because the notifier was built first
        // and is itself a constructor argument of the service.
        cardStateManager = cardStateNotifier.controller = new CardEnablerService(sessionController, prefsStore, cardStateNotifier, cardService);
        BaseComponent sessionStatusSource = new BaseComponent(sessionController, errorRaiser);
        sessionStatusProvider = new ChangeNotifier(sessionController, sessionStatusSource);
        cardSyncService = (SettingsStoreFactory) SettingsStoreFactory.createDelegate(727508, application, chainedDispatcher.workScheduler, chainedDispatcher.networkClient.eventBus, sessionController);
        // tokenRegistry is a local passed to cardRepository, cardActionHandler, cardDigitizer and
        // cardLifecycleObserver.
        TokenStore2 tokenRegistry = (TokenStore2) TokenStore2.storageDispatch(532329, chainedDispatcher.application, sessionStatusProvider, serviceContainer2.eventBus, chainedDispatcher.workScheduler, cardSyncService);
        cardRepository = new CardActionResolver(sessionController, cardStateManager, new EnumResolver2(sessionController), new DateInfoMapper(sessionController), tokenRegistry);
        cardSelector = new CardSwapper(sessionController, cardStateManager, sessionStatusProvider);
        // cardRefreshHandler is used only as an argument to cardActionHandler.
        ServiceContainer cardRefreshHandler = new ServiceContainer(cardRepository, cardStateManager, chainedDispatcher.networkClient.preferences);
        cardDeleter = ToPayPaymentCardDeleter.create(sessionController, errorRaiser);
        cardImageLoader = (FingerprintStore) FingerprintStore.dispatchStatic(88724, application, cardRepository, serviceContainer2.eventBus);
        Dispatchable171 apiClient = serviceContainer2.eventBus;
        PresenceChecker cardImageCache = new PresenceChecker(cardImageLoader);
        SlotAvailabilityChecker cardImageFetcher = new SlotAvailabilityChecker(apiClient, cardImageLoader);
        cardListService = new ChallengeProcessor(cardRepository, cardImageCache, cardImageFetcher);
        cardUpdateService = new CredentialManager(sessionController, cardListService, cardImageLoader, errorRaiser);
        // One workQueue, created with argument 1, is shared by activationFlow, suspensionFlow and
        // resumeFlow. cardDigitizer instead gets the result of a separate createPool call with the
        // same arguments.
        AuthCallbacks workQueue = (AuthCallbacks) PoolingHandler.createPool(496836, 1);
        Fingerprinter pushChannel = serviceContainer2.networkMonitor;
        // The three trackers come from three different provider codes, one per flow.
        AbstractFactory5 activationTracker = (AbstractFactory5) provider.dispatch(283906);
        activationFlow = new TerminalStateObserver(workQueue, pushChannel, cardRepository, cardUpdateService, activationTracker);
        AbstractFactory5 suspensionTracker = (AbstractFactory5) provider.dispatch(283909);
        suspensionFlow = new SessionChangeHandler(workQueue, sessionStatusProvider, cardUpdateService, suspensionTracker);
        // settingsStorage is shared by tokenSettings and sessionCleaner.
        ValueHolder7 settingsStorage = new ValueHolder7();
        tokenSettings = new ListenerRegistry4(sessionController, settingsStorage);
        AbstractFactory5 resumeTracker = (AbstractFactory5) provider.dispatch(292783);
        this.resumeFlow = new SessionHandler(workQueue, tokenSettings, cardUpdateService, resumeTracker);
        cardEventBus = (PayloadHandler) PayloadHandler.createOrHandle(700891, sessionController);
        TypedDispatchable3 cardEventListener = ((ComponentHolder4) provider.dispatch(239552)).pool;
        ConfigData uiNotifier = (ConfigData) provider.dispatch(8878);
        // cardActionHandler takes the three flows, tokenSettings and the other listeners, so all
        // of them are built before it. It is in turn passed to cardDigitizer.
        cardActionHandler = new StartupInitializer(uiBroadcaster, activationFlow, suspensionFlow, this.resumeFlow, cardEventListener, cardEventBus, tokenSettings, uiNotifier, cardRefreshHandler, cardStateManager, sessionStatusProvider, tokenRegistry);
        // The card request client is obtained with get() while the constructor runs, not later.
        CardRequestClient keyValueStore = ((ApiClient) holder.sessionRegistry.dispatch(718635)).cardRequestClient.get();
        IssuerCardConverter gsonSerializer = new IssuerCardConverter(new Gson());
        cardDigitizer = PaymentCardDigitizerLogic.create(sessionController, cardActionHandler, cardDeleter, new IssuerCardFetcher(keyValueStore, gsonSerializer), cardUpdateService, sessionStatusProvider, cardRepository,
                (AuthCallbacks) PoolingHandler.createPool(496836, 1), errorRaiser, cardSyncService, tokenRegistry, comboDataInterpreter);
        sessionCleaner = new CipherSessionHandler(sessionController, settingsStorage, buildPaymentCardFactory);
        cardSyncScheduler = new CardStatusHandler(sessionController, new PendingQueue<>(), cardStateManager, cardService, cardRepository);
        sessionTimer = new SuspendableLogger(sessionController);
        cardLifecycleObserver = new ErrorPresenter(sessionController, sessionStatusProvider, ((ComponentHolder4) provider.dispatch(603304)).pool, tokenSettings, activationFlow, suspensionFlow, this.resumeFlow, cardEventBus, cardStateManager, sessionCleaner,
                cardService, tokenRegistry);
        // Registration comes last, after cardLifecycleObserver and everything it depends on exist.
        chainedDispatcher.dispatch(878329, cardLifecycleObserver);
    }

    private Object resolve(int i, Object... objArr) {
        Object result;
        // Remainders 1 through 9 each return one field, and any other remainder gives null. objArr
        // is ignored in every case, and fields such as cardDigitizer and sessionCleaner cannot be
        // reached this way.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.activationFlow;
                break;
            case 2:
                result = cardImageLoader;
                break;
            case 3:
                result = suspensionFlow;
                break;
            case 4:
                result = cardUpdateService;
                break;
            case 5:
                result = uiBroadcaster;
                break;
            case 6:
                result = cardLifecycleObserver;
                break;
            case 7:
                result = resumeFlow;
                break;
            case 8:
                result = tokenSettings;
                break;
            case 9:
                result = cardEventBus;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... objArr) {
        return resolve(i, objArr);
    }
}
