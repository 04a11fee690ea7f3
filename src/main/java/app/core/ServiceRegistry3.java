/*
 * Builds and holds the services behind the money-transfer, contact and account features. The
 * constructor takes the application, the data source and one PayloadRequest gateway from the
 * passed components. It creates the API wrappers over that gateway, then wires stores and loaders
 * that share one BroadcastSubject2, one OptionalBridge and one ContentLoader. Several stores are
 * registered back with AppComponents via dispatch right after creation. Statement order matters
 * because later objects take earlier ones as constructor arguments. dispatch exposes four of the
 * services by key, and the rest are public fields.
 */
package app.core;

import android.app.Application;

public class ServiceRegistry3 {
    /**
     * The same RegexFilter instance is also wrapped by fallbackFilter.
     */
    public final Invocable31 registry;
    public final BroadcastSubject2 broadcastSubject;
    public final BroadcastAdapter broadcastAdapter;
    public final OptionalBridge optionalBridge;
    public final TaggedItemCheck sessionStore;
    public final TimeoutAwareConnector connector;
    public final Invoker6 registrar;
    public final Dispatchable87 msisdnApi;
    public final Dispatcher88 phoneNumberApi;
    public final ResponseListener2 responseListener;
    public final ContentLoader contentLoader;
    public final Invoker67 sendMoneyApi;
    public final ValueCallback2 statusCallback;
    public final AccountSession accountSession;
    public final CommandDispatcher requestMoneyApi;
    public final ProgressTextSource progressSource;
    public final TokenStore tokenStore;
    public final HandlerHolder handlerHolder;
    public final ListLoader listLoader;
    /**
     * Private, unlike the other fields. It comes from componentHolder.provider and is shared by
     * the logger and accountResolver.
     */
    private final Dispatcher103 eventDispatcher;
    public final EntryGrouper listHolder;
    public final Invocable22 inviteApi;
    public final CancellableInvoker eventPublisher;
    public final StatusNotifier3 statusNotifier;
    public final ContactStore contactStore;
    public final ListHolder contactInviter;
    public final StateLoader stateLoader;
    public final Invocable26 fallbackFilter;
    public final MethodHandler updateApi;
    public final CachedListRefresher checkMoneyTransferUseCase;
    public final Dispatcher126 requestSender;
    public final AccountResolver accountResolver;
    public final VerificationService verificationApi;
    public final Dispatchable221 amountParser;
    public final Dispatchable187 amountRangeChecker;
    public final RetryingObserver callbackManager;

    public ServiceRegistry3(AppComponents appComponents, AppComponent3 settingsHolder, ClientHolder2 clientHolder, ScreenWiring screenWiring, AppComponent appComponent, ComponentHolder componentHolder) {
        Application application = appComponents.application;
        Dispatchable43 source = appComponents.dataRepository.source;
        // The gateway is fetched once, through two dispatch hops and payloadSupplier. Every API
        // object below uses this same gateway instance.
        PayloadRequest gateway = ((ApiClient) ((SettingsProvider) settingsHolder.dispatch(842845)).dispatch(434731)).payloadSupplier.get();
        registry = new RegexFilter();
        // The account service has to exist before optionalBridge, which wraps it.
        ZoinDataFetcher accountService = (ZoinDataFetcher) ZoinDataFetcher.create(168572, gateway);
        broadcastSubject = new BroadcastSubject2();
        broadcastAdapter = new BroadcastAdapter(broadcastSubject);
        // The adapter is registered with AppComponents before the bridge, and the same instance is
        // passed to both.
        appComponents.dispatch(195185, broadcastAdapter);
        optionalBridge = new OptionalBridge(accountService, broadcastAdapter);
        CachedCredentialProvider client = clientHolder.client;
        sessionStore = new TaggedItemCheck(client);
        OptionalBridge connectorBridge = optionalBridge;
        // The connector gets optionalBridge in two argument slots, plus broadcastSubject and the
        // result of its own createPool call.
        connector = (TimeoutAwareConnector) TimeoutAwareConnector.create(771867, gateway, connectorBridge, broadcastSubject, connectorBridge,
                (PoolingHandler) PoolingHandler.createPool(496836, 1));
        registrar = (Invoker6) ZoinRegistrar.create(594427, gateway);
        msisdnApi = (Dispatchable87) MsisdnFetcher.create(35491, gateway);
        phoneNumberApi = (Dispatcher88) PhoneNumberChecker.newInstance(3, gateway);
        responseListener = new NotifyingModel();
        // contentLoader must exist before sendMoneyApi, challengeSyncTask, stateLoader,
        // checkMoneyTransferUseCase and requestSender, since each of them takes it.
        contentLoader = (ContentLoader) ContentLoader.dispatchStatic(443605, application, responseListener, source);
        appComponents.dispatch(70977, contentLoader);
        sendMoneyApi = (Invoker67) ZoinSendMoneyCommand.create(514579, gateway, contentLoader);
        statusCallback = new StatusObservable();
        // accountSession is registered next and is then passed to requestMoneyApi, handlerHolder
        // and stateLoader.
        accountSession = (AccountSession) AccountSession.dispatchStatic(266166, application, statusCallback, source);
        appComponents.dispatch(496833, accountSession);
        requestMoneyApi = (CommandDispatcher) RequestMoneyAction.create(754123, gateway, accountSession);
        progressSource = new CompletionSignal();
        // tokenStore is built over progressSource and registered right away. resultProcessor,
        // listLoader and stateLoader all reuse this one instance.
        this.tokenStore = (TokenStore) TokenStore.handleStatic(70981, application, progressSource, source);
        appComponents.dispatch(771865, this.tokenStore);
        ScreenDispatcher presenter = screenWiring.presenter;
        // Ties contentLoader, the screen presenter and the bridge together for challenge syncing.
        ChallengeSyncTask challengeSyncTask = new ChallengeSyncTask(contentLoader, presenter, optionalBridge);
        ModeFactory mode = (ModeFactory) ModeFactory.create(878331, gateway);
        handlerHolder = new HandlerHolder(accountSession);
        TokenStore store = this.tokenStore;
        ResultProcessor resultProcessor = new ResultProcessor(store, mode);
        listLoader = new ListLoader(resultProcessor, handlerHolder, challengeSyncTask, store);
        eventDispatcher = componentHolder.provider;
        // eventDispatcher is assigned first because both this logger and accountResolver take it.
        LoggerHolder2 loggerHolder = new LoggerHolder2(eventDispatcher);
        listHolder = new EntryGrouper(listLoader, loggerHolder);
        inviteApi = (Invocable22) ZoinInviteClient.create(851715, gateway);
        eventPublisher = (CancellableInvoker) JsonEventPublisher.dispatchStatic(248419, gateway);
        statusNotifier = new StatusNotifier3();
        contactStore = (ContactStore) ContactStore.call(541199, application, source, statusNotifier);
        appComponents.dispatch(629913, contactStore);
        // Combines the invite API, the event publisher and contactStore, which is registered just
        // before this.
        contactInviter = new CacheStore(inviteApi, eventPublisher, contactStore);
        OptionalBridge stateBridge = optionalBridge;
        // stateLoader draws on nearly every store built above, so it has to come after all of
        // them.
        stateLoader = (StateLoader) StateLoader.create(567812, gateway, this.tokenStore, contactStore, accountSession, contentLoader, stateBridge, broadcastSubject, stateBridge,
                (PoolingHandler) PoolingHandler.createPool(496836, 1));
        // fallbackFilter wraps the same RegexFilter that registry holds.
        fallbackFilter = new PrefixFilter(registry);
        updateApi = (MethodHandler) ZoinUpdateRequest.create(709763, gateway);
        CheckMoneyTransferUseCase checkMoneyTransferApi = (CheckMoneyTransferUseCase) CheckMoneyTransferUseCase.create(594427, gateway);
        // The raw transfer-check API is used only inside this refresher, together with
        // contentLoader.
        checkMoneyTransferUseCase = new CachedListRefresher(contentLoader, checkMoneyTransferApi);
        requestSender = (Dispatcher126) RequestSender.create(363755, gateway, contentLoader);
        this.accountResolver = (AccountResolver) RecipientLookup.staticDispatch(869459, optionalBridge, eventDispatcher);
        verificationApi = (VerificationService) ZoinVerificationClient.newInstance(390371, gateway);
        amountParser = (Dispatchable221) AmountParser.create(97595);
        amountRangeChecker = (Dispatchable187) AmountRangeChecker.create(408115, appComponent.config);
        OptionalBridge callbackBridge = optionalBridge;
        PoolingHandler pool = (PoolingHandler) PoolingHandler.createPool(496836, 1);
        // Wired the same way as the connector (bridge twice, broadcastSubject and a pool), with 20
        // passed as the last argument.
        callbackManager = new RetryingObserver(callbackBridge, broadcastSubject, callbackBridge, pool, 20);
    }

    private Object dispatchInternal(int id, Object... args) {
        Object result;
        // Only sessionStore, eventPublisher, inviteApi and handlerHolder are reachable by key, and
        // every other key returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = sessionStore;
                break;
            case 2:
                result = eventPublisher;
                break;
            case 3:
                result = inviteApi;
                break;
            case 4:
                result = handlerHolder;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
