/*
 * Builds one object graph from a single ContextHolder. The Builder checks the holder, the
 * constructor creates the module objects, and initialize() then assigns every provider field in a
 * fixed order. Providers wrapped in DoubleCheck.provider create their value on the first get() and
 * keep returning it for the life of this component. The others are asked anew on each get(). The
 * public getters and inject methods read from these fields. They either set an instance's fields
 * directly or hand the providers to a members-injector object, so they all rely on initialize()
 * having run.
 */
package app.crypto;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The implementation of {@link AppComponent}, written by hand in the form that Dagger generates: the
 * annotation processor is not run in this build. Each binding is a provider built from the module
 * methods, the factories and the members-injectors of this package; scoped bindings are held once.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Module objects created in the constructor and read by many providers; each component instance
   * owns its own set.
   */
  private final TokenModule tokenModule;
  private final BindingModule bindingModule;
  private final CryptoModule cryptoModule;
  /**
   * The only dependency supplied from outside through the Builder; contextProvider, and so
   * getContext(), derive from it.
   */
  private final ContextHolder contextHolder;
  private final PassthroughModule passthroughModule;
  private final SecureStorageModule secureStorageModule;
  private final RequestFactory3 requestFactory3;
  private final ProviderModule providerModule;
  private final PaymentModule paymentModule;
  private final ServiceModule serviceModule;

  /**
   * Each provider is assigned exactly once, in initialize(). None can be final there, because
   * several lambdas read fields that are assigned after them.
   */
  private Provider<Clock> clockProvider;
  private Provider<EventAwaiter> eventAwaiterProvider;
  private Provider<SessionHolder> sessionHolderProvider;
  private Provider<Scanner> scannerProvider;
  private Provider<InitStatus> initStatusProvider;
  private Provider<PermissionGuard> permissionGuardProvider;
  /**
   * Declared as RoleDao but filled with a single GrantStore by initialize().
   */
  private Provider<RoleDao> grantStoreProvider;
  private Provider<KeyedEntryCache> keyedEntryCacheProvider;
  private Provider<Context> contextProvider;
  private Provider<CryptoBackend> cryptoBackendProvider;
  private Provider<JobListener> jobListenerProvider;
  private Provider<SyncJob> syncJobProvider;
  private Provider<RecordStore> recordStoreProvider;
  private Provider<PaymentConfig> paymentConfigProvider;
  private Provider<MerchantSettings> merchantSettingsProvider;
  private Provider<StoreImpl> storeImplProvider;
  private Provider<EntityStore> entityStoreProvider;
  private Provider<StoreValue> storeValueProvider;
  private Provider<Store> storeProvider;
  private Provider<TerminalSession> terminalSessionProvider;
  private Provider<EventBroadcaster> eventBroadcasterProvider;
  private Provider<ProcessorSelector> processorSelectorProvider;
  private Provider<CacheManager2> cacheManager2Provider;
  private Provider<SecureStorage> secureStorageProvider;
  private Provider<CredentialStore> credentialStoreProvider;
  private Provider<DeviceInfo2> deviceInfo2Provider;
  private Provider<SettingsSource> settingsSourceProvider;
  private Provider<JwsTokenBuilder> jwsTokenBuilderProvider;
  private Provider<ConfigParser> configParserProvider;
  private Provider<PayloadProcessor> payloadProcessorProvider;
  private Provider<AttestationRequestHandler> attestationRequestHandlerProvider;
  private Provider<Dispatcher> dispatcherProvider;
  private Provider<RequestDispatcher> requestDispatcherProvider;
  private Provider<PpComponent> ppComponentProvider;
  private Provider<ServiceComponent> serviceComponentProvider;
  private Provider<PinnedHttpClient> pinnedHttpClientProvider;
  private Provider<RemoteCaller> remoteCallerProvider;
  private Provider<Nonce> nonceProvider;
  private Provider<TokenUpdateClient> tokenUpdateClientProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<TokenClient2> tokenClient2Provider;
  private Provider<SecureJsonProcessor> secureJsonProcessorProvider;
  private Provider<SdkCallback> sdkCallbackProvider;
  private Provider<CryptoProvider> cryptoProviderProvider;
  private Provider<SessionClient> sessionClientProvider;
  private Provider<CachedSessionContext> cachedSessionContextProvider;
  private Provider<AsyncOperation> asyncOperationProvider;
  private Provider<EncryptedRequestClient> encryptedRequestClientProvider;
  private Provider<RecordStoreContext> recordStoreContextProvider;
  private Provider<MessageService> messageServiceProvider;
  private Provider<RequestHandler3> requestHandler3Provider;
  private Provider<ByteStore> byteStoreProvider;
  private Provider<NfcAvailabilityChecker> nfcAvailabilityCheckerProvider;
  private Provider<Cancellable2> cancellable2Provider;
  private Provider<ClientConfig> clientConfigProvider;
  private Provider<RecordClient> recordClientProvider;
  private Provider<PaymentClient> paymentClientProvider;
  private Provider<HmacSigner> hmacSignerProvider;
  private Provider<RequestService> requestServiceProvider;
  private Provider<TokenRequestService> tokenRequestServiceProvider;
  private Provider<SecureChannelProcessor> secureChannelProcessorProvider;
  private Provider<Channel> channelProvider;
  /**
   * Declared as Codec; initialize() fills it with a SecureChannelProcessor taken from
   * secureChannelProcessorProvider.
   */
  private Provider<Codec> lookupTableProvider;
  private Provider<FileCache> fileCacheProvider;
  private Provider<StorageClient> storageClientProvider;
  private Provider<ResolverBatch> resolverBatchProvider;
  private Provider<RecordCache> recordCacheProvider;
  private Provider<Storage> storageProvider;
  private Provider<Gateway> gatewayProvider;
  private Provider<RequestFactory2> requestFactory2Provider;
  private Provider<RecordService> recordServiceProvider;
  private Provider<SyncCoordinator> syncCoordinatorProvider;
  private Provider<AlwaysValidValidator> alwaysValidValidatorProvider;
  private Provider<Validator> validatorProvider;
  private Provider<RequestHandler> requestHandlerProvider;
  private Provider<RpcClient> rpcClientProvider;
  private Provider<TransactionClient> transactionClientProvider;
  private Provider<PaymentService> paymentServiceProvider;

  /**
   * Every module is assigned before initialize() runs, because factory constructors there, such as
   * ScannerFactory, receive tokenModule at that moment. A module assigned afterwards would reach
   * them as null.
   */
  private AppComponent2(ContextHolder contextHolder) {
    this.tokenModule = new TokenModule();
    this.bindingModule = new BindingModule();
    this.cryptoModule = new CryptoModule();
    this.contextHolder = contextHolder;
    this.passthroughModule = new PassthroughModule();
    this.secureStorageModule = new SecureStorageModule();
    this.requestFactory3 = new RequestFactory3();
    this.providerModule = new ProviderModule();
    this.paymentModule = new PaymentModule();
    this.serviceModule = new ServiceModule();
    initialize();
  }

  /**
   * Entry point. setContextHolder must be called before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two kinds of reference appear below. A provider passed to a factory constructor is read at
   * once, so it must already be assigned above: JobListenerProvider receives contextProvider,
   * which is set just before it. A provider read inside a lambda is read only when get() runs.
   * That lets grantStoreProvider use contextProvider and jobListenerProvider although both are
   * assigned later. Moving a factory line above one of its arguments would hand it null.
   */
  private void initialize() {
    // One Clock from providerModule.provideResult(), shared by every later user such as
    // EventAwaiterFactory.
    this.clockProvider = DoubleCheck.provider(() -> providerModule.provideResult());
    this.eventAwaiterProvider = new EventAwaiterFactory(clockProvider);
    // Unscoped: each get() returns a new SessionHolder. ScannerFactory receives this provider, not
    // an instance.
    this.sessionHolderProvider = () -> new SessionHolder();
    this.scannerProvider = DoubleCheck.provider(new ScannerFactory(tokenModule, sessionHolderProvider));
    // initialized = the scanner holds a completed scan of the configuration (PpComponent.configure)
    this.initStatusProvider = () -> scannerProvider.get()::isReady;
    // The lambda reads contextProvider and jobListenerProvider only on the first get(). A get()
    // made inside initialize() before those two are assigned would throw NullPointerException.
    this.grantStoreProvider = DoubleCheck.provider(() -> new GrantStore(contextProvider.get(), jobListenerProvider.get()));
    // Built by field assignment rather than a constructor. The single PermissionGuard takes
    // grantStore, policyProvider and roleLookup from three scoped providers, two of which are
    // assigned further down.
    this.permissionGuardProvider = DoubleCheck.provider(() -> {
      PermissionGuard guard = new PermissionGuard();
      guard.grantStore = grantStoreProvider.get();
      guard.policyProvider = merchantSettingsProvider.get();
      guard.roleLookup = cacheManager2Provider.get();
      return guard;
    });
    this.keyedEntryCacheProvider = DoubleCheck.provider(() -> new KeyedEntryCache());
    // Every Context-taking provider below reads this one, which is built over contextHolder.
    this.contextProvider = new ContextFactory(contextHolder);
    this.cryptoBackendProvider = DoubleCheck.provider(new CryptoBackendFactory(cryptoModule));
    // JobListenerProvider and ClientFactory2 are not wrapped in DoubleCheck, so any reuse of
    // JobListener or SyncJob is left to those factories.
    this.jobListenerProvider = new JobListenerProvider(contextProvider, cryptoBackendProvider);
    this.syncJobProvider = new ClientFactory2(contextProvider, clockProvider, jobListenerProvider);
    this.recordStoreProvider = DoubleCheck.provider(() -> new RecordStore(contextProvider.get(), jobListenerProvider.get()));
    // MessageProvider takes no arguments. RepositoryFactory combines it with tokenModule into the
    // single MerchantSettings that many injections below receive.
    this.paymentConfigProvider = new MessageProvider();
    this.merchantSettingsProvider = DoubleCheck.provider(new RepositoryFactory(tokenModule, paymentConfigProvider));
    // One StoreImpl is built from four providers on the first get(). entityStoreProvider then
    // derives its single EntityStore from it through SessionFactory2 and tokenModule.
    this.storeImplProvider = DoubleCheck.provider(() -> new StoreImpl(keyedEntryCacheProvider.get(), syncJobProvider.get(), recordStoreProvider.get(), merchantSettingsProvider.get()));
    this.entityStoreProvider = DoubleCheck.provider(new SessionFactory2(tokenModule, storeImplProvider));
    this.storeValueProvider = () -> new StoreValue();
    // StoreValue is unscoped, while the Store made from it through passthroughModule is held once
    // and feeds TerminalSessionFactory.
    this.storeProvider = DoubleCheck.provider(new ModuleFactory(passthroughModule, storeValueProvider));
    this.terminalSessionProvider = DoubleCheck.provider(new TerminalSessionFactory(requestFactory3, storeProvider));
    this.eventBroadcasterProvider = DoubleCheck.provider(() -> new EventBroadcaster());
    this.processorSelectorProvider = DoubleCheck.provider(() -> new ProcessorSelector());
    // One CacheManager2 combines the entity store, terminal session, broadcaster, merchant
    // settings and processor selector. Inject methods below hand it out as cardDao, validator,
    // cardRepository, cardStore or roleLookup.
    this.cacheManager2Provider = DoubleCheck.provider(new DeviceInfoFactory2(entityStoreProvider, terminalSessionProvider, eventBroadcasterProvider, merchantSettingsProvider, processorSelectorProvider));
    this.secureStorageProvider = DoubleCheck.provider(() -> new SecureStorage(contextProvider.get()));
    this.credentialStoreProvider = DoubleCheck.provider(new CredentialStoreProviderFactory(secureStorageModule, secureStorageProvider));
    // Unscoped: each get() creates a DeviceInfo2 and injects it through ContextInjector with the
    // context and the shared scanner.
    this.deviceInfo2Provider = () -> injectMembersOfDeviceInfo2(new DeviceInfo2());
    this.settingsSourceProvider = DoubleCheck.provider(new ListenerFactory(tokenModule, deviceInfo2Provider));
    this.jwsTokenBuilderProvider = DoubleCheck.provider(new JwsTokenBuilderFactory(credentialStoreProvider, settingsSourceProvider));
    this.configParserProvider = () -> new ConfigParser();
    this.payloadProcessorProvider = DoubleCheck.provider(new ContextOutcomeFactory(paymentModule, contextProvider));
    this.attestationRequestHandlerProvider = new WrappedOutcomeFactory(payloadProcessorProvider);
    // tokenModule.provideDispatcher receives a new ExecutorDispatcher, and its result is kept, so
    // this body runs at most once.
    this.dispatcherProvider = DoubleCheck.provider(() -> tokenModule.provideDispatcher(new ExecutorDispatcher()));
    this.requestDispatcherProvider = DoubleCheck.provider(() -> injectMembersOfRequestDispatcher(new RequestDispatcher()));
    // Not wrapped in DoubleCheck, so whether PpComponent is shared depends on RecordProvider.
    // initStatus is passed as a lambda that reads initStatusProvider on every call.
    this.ppComponentProvider = new RecordProvider(merchantSettingsProvider, eventAwaiterProvider, requestDispatcherProvider, eventBroadcasterProvider, () -> initStatusProvider.get(), cacheManager2Provider, terminalSessionProvider, jwsTokenBuilderProvider, permissionGuardProvider, scannerProvider);
    this.serviceComponentProvider = DoubleCheck.provider(() -> new ServiceComponent());
    // Each get() makes a new PinnedHttpClient from the shared MerchantSettings; ClientFactory
    // turns it into a RemoteCaller through bindingModule.
    this.pinnedHttpClientProvider = () -> new PinnedHttpClient(merchantSettingsProvider.get());
    this.remoteCallerProvider = new ClientFactory(bindingModule, pinnedHttpClientProvider);
    this.nonceProvider = DoubleCheck.provider(new ResponseFactory2(paymentModule, attestationRequestHandlerProvider));
    // The TokenUpdateClient is created and injected through SessionInjector on the first get(),
    // then reused by apiClientProvider and the request clients below.
    this.tokenUpdateClientProvider = DoubleCheck.provider(() -> injectMembersOfTokenUpdateClient(new TokenUpdateClient()));
    this.apiClientProvider = DoubleCheck.provider(new ClientProvider2(tokenUpdateClientProvider));
    this.tokenClient2Provider = new TrackerProvider(apiClientProvider);
    this.secureJsonProcessorProvider = new AttestationConfigFactory(secureStorageProvider, cryptoBackendProvider);
    this.sdkCallbackProvider = new ServiceFactory2(serviceModule, secureJsonProcessorProvider);
    this.cryptoProviderProvider = DoubleCheck.provider(new CombinedResultFactory(cryptoBackendProvider, sdkCallbackProvider));
    // RequestFactory gets seven providers, all assigned above. The CachedSessionContext built from
    // it is kept once, while asyncOperationProvider asks tokenModule for a new AsyncOperation
    // around that shared context on each get().
    this.sessionClientProvider = new RequestFactory(tokenClient2Provider, eventAwaiterProvider, cryptoBackendProvider, cryptoProviderProvider, credentialStoreProvider, merchantSettingsProvider, settingsSourceProvider);
    this.cachedSessionContextProvider = DoubleCheck.provider(new ClientProvider(contextProvider, sessionClientProvider));
    this.asyncOperationProvider = () -> tokenModule.provideAsyncOperation(cachedSessionContextProvider.get());
    this.encryptedRequestClientProvider = new ProviderBundle(tokenUpdateClientProvider, asyncOperationProvider, sdkCallbackProvider);
    this.recordStoreContextProvider = new SdkProvider(contextProvider, tokenUpdateClientProvider, encryptedRequestClientProvider, apiClientProvider);
    // One MessageService, built from bindingModule and RecordStoreContext; most request-style
    // providers below take it as their first argument.
    this.messageServiceProvider = DoubleCheck.provider(new MessageServiceFactory(bindingModule, recordStoreContextProvider));
    this.requestHandler3Provider = new ConfigFactory(messageServiceProvider, merchantSettingsProvider);
    // FileCache gets no constructor arguments. It is created, its members are set by EventConsumer
    // from entityStoreProvider, and the result is kept for byteStoreProvider.
    this.fileCacheProvider = DoubleCheck.provider(() -> {
      FileCache cache = new FileCache();
      new EventConsumer(entityStoreProvider).injectMembers(cache);
      return cache;
    });
    this.byteStoreProvider = DoubleCheck.provider(() -> secureStorageModule.provideByteStore(fileCacheProvider.get()));
    this.nfcAvailabilityCheckerProvider = new ContextProvider(contextProvider);
    // One Cancellable2 from tokenModule, built with an NfcAvailabilityChecker over the context.
    this.cancellable2Provider = DoubleCheck.provider(new ProviderFactory(tokenModule, nfcAvailabilityCheckerProvider));
    // ClientConfig is not wrapped in DoubleCheck. It combines cryptoProvider, cancellable2 and
    // settingsSource, and it goes with messageServiceProvider to most clients below.
    this.clientConfigProvider = new CacheProvider(cryptoProviderProvider, cancellable2Provider, settingsSourceProvider);
    this.storageClientProvider = new TokenSourceFactory(messageServiceProvider, clientConfigProvider);
    this.recordClientProvider = DoubleCheck.provider(() -> injectMembersOfRecordClient(new RecordClient()));
    this.paymentClientProvider = () -> injectMembersOfPaymentClient(new PaymentClient());
    // HmacSigner pairs the shared CryptoProvider with the credential store. requestService,
    // tokenRequestService and gateway each take messageService, this signer and clientConfig in
    // that order.
    this.hmacSignerProvider = new MessageFactory2(cryptoProviderProvider, credentialStoreProvider);
    this.requestServiceProvider = new PoolProvider(messageServiceProvider, hmacSignerProvider, clientConfigProvider);
    this.tokenRequestServiceProvider = new TokenRequestServiceFactory(messageServiceProvider, hmacSignerProvider, clientConfigProvider);
    this.secureChannelProcessorProvider = new PayloadProvider(cryptoBackendProvider, storeProvider);
    this.channelProvider = DoubleCheck.provider(new ChannelFactory(tokenModule, secureChannelProcessorProvider));
    // Keeps the first SecureChannelProcessor obtained and exposes it as Codec.
    // secureChannelProcessorProvider itself is not wrapped in DoubleCheck, so only this field
    // holds that processor as a single instance.
    this.lookupTableProvider = DoubleCheck.provider(() -> secureChannelProcessorProvider.get());
    // ResolverBatch is created once and injected with the cache manager, channel, codec and byte
    // store, all scoped.
    this.resolverBatchProvider = DoubleCheck.provider(() -> injectMembersOfResolverBatch(new ResolverBatch()));
    this.recordCacheProvider = new SessionFactory(entityStoreProvider, merchantSettingsProvider, scannerProvider);
    this.storageProvider = new StorageProviderFactory(tokenModule, recordCacheProvider);
    this.gatewayProvider = new TokenConfigProvider(messageServiceProvider, hmacSignerProvider, clientConfigProvider);
    this.requestFactory2Provider = new RequestFactory4(messageServiceProvider, cryptoProviderProvider, merchantSettingsProvider, clientConfigProvider);
    this.recordServiceProvider = new TokenBundleFactory(messageServiceProvider, credentialStoreProvider, merchantSettingsProvider, clientConfigProvider);
    // Unscoped: each get() creates and injects a SyncCoordinator, so every DeviceEligibility
    // injection receives its own coordinator.
    this.syncCoordinatorProvider = () -> injectMembersOfSyncCoordinator(new SyncCoordinator());
    this.alwaysValidValidatorProvider = () -> new AlwaysValidValidator();
    this.validatorProvider = new ValidatorProviderFactory(tokenModule, alwaysValidValidatorProvider);
    this.requestHandlerProvider = DoubleCheck.provider(() -> new StandInRequestHandler());
    // Unscoped: every RegistrationTask injection builds and injects a new RpcClient.
    this.rpcClientProvider = () -> injectMembersOfRpcClient(new RpcClient());
    this.transactionClientProvider = new ClientConfigProvider(messageServiceProvider, cryptoProviderProvider, clientConfigProvider);
    // Unscoped like rpcClientProvider: each get() builds and injects a new PaymentService;
    // CardPinUpdater's injector receives this provider.
    this.paymentServiceProvider = () -> injectMembersOfPaymentService(new PaymentService());
  }

  @Override
  public Context getContext() {
    // Delegates to contextProvider, which derives the Context from the ContextHolder given to the
    // Builder.
    return contextProvider.get();
  }

  @Override
  public PpComponent provideHolder() {
    return ppComponentProvider.get();
  }

  @Override
  public void inject(PpComponent instance) {
    injectMembersOfPpComponent(instance);
  }

  @Override
  public void injectController(RiskController instance) {
    injectMembersOfRiskController(instance);
  }

  @Override
  public void injectImageDownloader(ImageDownloader instance) {
    injectMembersOfImageDownloader(instance);
  }

  @Override
  public void register(EnvelopeSerializer instance) {
    injectMembersOfEnvelopeSerializer(instance);
  }

  @Override
  public void injectEnrollment(RiskEnrollment instance) {
    injectMembersOfRiskEnrollment(instance);
  }

  @Override
  public void register(CardSyncTask instance) {
    injectMembersOfCardSyncTask(instance);
  }

  @Override
  public void register(PaymentContinuation instance) {
    injectMembersOfPaymentContinuation(instance);
  }

  @Override
  public void inject(ItemRefresher instance) {
    injectMembersOfItemRefresher(instance);
  }

  @Override
  public void inject(CardSwapTask instance) {
    injectMembersOfCardSwapTask(instance);
  }

  @Override
  public void register(MobilePinService instance) {
    injectMembersOfMobilePinService(instance);
  }

  @Override
  public void inject(StateReset instance) {
    injectMembersOfStateReset(instance);
  }

  @Override
  public void register(CardOperation instance) {
    injectMembersOfCardOperation(instance);
  }

  @Override
  public void injectMembers(MobilePinChangeSession instance) {
    injectMembersOfMobilePinChangeSession(instance);
  }

  @Override
  public void injectMembers(MobilePaymentCard instance) {
    injectMembersOfMobilePaymentCard(instance);
  }

  @Override
  public void injectInto15(RemoteFileDeleter instance) {
    injectMembersOfRemoteFileDeleter(instance);
  }

  @Override
  public void inject(PinEnrollmentSession instance) {
    injectMembersOfPinEnrollmentSession(instance);
  }

  @Override
  public void injectMembers(DigitizationRequest instance) {
    injectMembersOfDigitizationRequest(instance);
  }

  @Override
  public void inject(SessionHolder instance) {
    injectMembersOfSessionHolder(instance);
  }

  @Override
  public void injectMembers(DeviceEligibility instance) {
    injectMembersOfDeviceEligibility(instance);
  }

  @Override
  public void injectMembers(EnrolledCard instance) {
    injectMembersOfEnrolledCard(instance);
  }

  @Override
  public void inject(PaymentSession instance) {
    injectMembersOfPaymentSession(instance);
  }

  @Override
  public void injectRegistrationTask(RegistrationTask instance) {
    injectMembersOfRegistrationTask(instance);
  }

  @Override
  public void inject(CardSyncTask2 instance) {
    injectMembersOfCardSyncTask2(instance);
  }

  @Override
  public void injectInto24(WalletLedger instance) {
    injectMembersOfWalletLedger(instance);
  }

  @Override
  public void injectInto25(CardStateHandler instance) {
    injectMembersOfCardStateHandler(instance);
  }

  @Override
  public void inject(Suspend instance) {
    injectMembersOfSuspend(instance);
  }

  @Override
  public void inject(PageLoadAction instance) {
    injectMembersOfPageLoadAction(instance);
  }

  @Override
  public void inject(CardSession instance) {
    injectMembersOfCardSession(instance);
  }

  @Override
  public void inject(CardProvisioner instance) {
    // The only public inject method that sets fields inline: four through ValueSetters, two
    // through MembersInjectorFactory, then three public fields. Providers are called in this
    // order, so any scoped one not yet built is created here.
    ValueSetters.setMerchantSettings(instance, merchantSettingsProvider.get());
    ValueSetters.setSecureElementService(instance, ppComponentProvider.get());
    ValueSetters.setScanner(instance, scannerProvider.get());
    ValueSetters.setServiceComponent(instance, serviceComponentProvider.get());
    MembersInjectorFactory.injectProvider5(instance, eventAwaiterProvider.get());
    MembersInjectorFactory.injectProvider6(instance, eventBroadcasterProvider.get());
    instance.tokenService = storageClientProvider.get();
    instance.tokenConfig = cryptoProviderProvider.get();
    instance.cardRepository = cacheManager2Provider.get();
  }

  @Override
  public void inject(Unsuspend instance) {
    injectMembersOfUnsuspend(instance);
  }

  @Override
  public void injectInto30(ChallengeFactory instance) {
    injectMembersOfChallengeFactory(instance);
  }

  @Override
  public void inject(SyncJob2 instance) {
    injectMembersOfSyncJob2(instance);
  }

  @Override
  public void injectInto(CardPinUpdater instance) {
    injectMembersOfCardPinUpdater(instance);
  }

  private CardOperation injectMembersOfCardOperation(CardOperation instance) {
    // Each call builds a new CardOperationMembersInjector and passes it providers rather than
    // values.
    new CardOperationMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, recordClientProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private CardPinUpdater injectMembersOfCardPinUpdater(CardPinUpdater instance) {
    new CardPinUpdaterMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, paymentServiceProvider, cacheManager2Provider, cryptoProviderProvider).injectMembers(instance);
    return instance;
  }

  private CardSession injectMembersOfCardSession(CardSession instance) {
    new RiskMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, transactionClientProvider, cacheManager2Provider, cryptoProviderProvider).injectMembers(instance);
    return instance;
  }

  private CardStateHandler injectMembersOfCardStateHandler(CardStateHandler instance) {
    // CardStateHandler receives only the four dependencies common to many types here: the scanner
    // as sessionService, merchant settings as cryptoService, the PpComponent as storage, and the
    // ServiceComponent.
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    return instance;
  }

  private CardSwapTask injectMembersOfCardSwapTask(CardSwapTask instance) {
    new PaymentConfigInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, cacheManager2Provider, entityStoreProvider, terminalSessionProvider).injectMembers(instance);
    return instance;
  }

  private CardSyncTask injectMembersOfCardSyncTask(CardSyncTask instance) {
    // Same four base fields as CardStateHandler, plus cardDao, profileStore and cacheWriter. Each
    // get() runs at injection time, so scoped values are created on first use.
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    instance.cardDao = cacheManager2Provider.get();
    instance.profileStore = recordClientProvider.get();
    instance.cacheWriter = eventBroadcasterProvider.get();
    return instance;
  }

  private CardSyncTask2 injectMembersOfCardSyncTask2(CardSyncTask2 instance) {
    new CardSyncTask2MembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, recordClientProvider, cacheManager2Provider, cryptoProviderProvider).injectMembers(instance);
    return instance;
  }

  private ChallengeFactory injectMembersOfChallengeFactory(ChallengeFactory instance) {
    new ScreenMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, tokenRequestServiceProvider, permissionGuardProvider, cacheManager2Provider, cryptoBackendProvider).injectMembers(instance);
    return instance;
  }

  private DeviceEligibility injectMembersOfDeviceEligibility(DeviceEligibility instance) {
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    instance.eligibilityService = syncCoordinatorProvider.get();
    return instance;
  }

  private DeviceInfo2 injectMembersOfDeviceInfo2(DeviceInfo2 instance) {
    new ContextInjector(contextProvider, scannerProvider).injectMembers(instance);
    return instance;
  }

  private DigitizationRequest injectMembersOfDigitizationRequest(DigitizationRequest instance) {
    // validator receives the CacheManager2 singleton, and requestFactory the RequestFactory2 from
    // RequestFactory4, which is not wrapped in DoubleCheck.
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    instance.validator = cacheManager2Provider.get();
    instance.requestFactory = requestFactory2Provider.get();
    return instance;
  }

  private EnrolledCard injectMembersOfEnrolledCard(EnrolledCard instance) {
    new ReceiptMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private EnvelopeSerializer injectMembersOfEnvelopeSerializer(EnvelopeSerializer instance) {
    // EnvelopeSerializer only needs the single ByteStore, supplied through ViewInjector.
    new ViewInjector(byteStoreProvider).injectMembers(instance);
    return instance;
  }

  private ImageDownloader injectMembersOfImageDownloader(ImageDownloader instance) {
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    instance.requestHandler = requestHandler3Provider.get();
    return instance;
  }

  private ItemRefresher injectMembersOfItemRefresher(ItemRefresher instance) {
    new ComponentMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, paymentClientProvider).injectMembers(instance);
    return instance;
  }

  private MobilePaymentCard injectMembersOfMobilePaymentCard(MobilePaymentCard instance) {
    // The widest injection here: twelve providers, including the resolver batch and the storage
    // chain.
    new MobilePaymentCardMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, cryptoBackendProvider, storeProvider, cacheManager2Provider, permissionGuardProvider, resolverBatchProvider, terminalSessionProvider, eventBroadcasterProvider, storageProvider).injectMembers(instance);
    return instance;
  }

  private MobilePinChangeSession injectMembersOfMobilePinChangeSession(MobilePinChangeSession instance) {
    new CardMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, cryptoBackendProvider, permissionGuardProvider, tokenRequestServiceProvider).injectMembers(instance);
    return instance;
  }

  private MobilePinService injectMembersOfMobilePinService(MobilePinService instance) {
    new TenSourceFactory(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, requestServiceProvider, cryptoBackendProvider, permissionGuardProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private PageLoadAction injectMembersOfPageLoadAction(PageLoadAction instance) {
    // Only the four base dependencies plus the event broadcaster reach PageLoadAction.
    new CardDataInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventBroadcasterProvider).injectMembers(instance);
    return instance;
  }

  private PaymentClient injectMembersOfPaymentClient(PaymentClient instance) {
    new ContextKeysInjector(messageServiceProvider, clientConfigProvider).injectMembers(instance);
    return instance;
  }

  private PaymentContinuation injectMembersOfPaymentContinuation(PaymentContinuation instance) {
    new ServiceMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, cryptoBackendProvider, storeProvider, cacheManager2Provider, permissionGuardProvider).injectMembers(instance);
    return instance;
  }

  private PaymentService injectMembersOfPaymentService(PaymentService instance) {
    new ServiceKeysInjector(messageServiceProvider, cryptoProviderProvider, clientConfigProvider).injectMembers(instance);
    return instance;
  }

  private PaymentSession injectMembersOfPaymentSession(PaymentSession instance) {
    // PaymentSession gets none of the four base dependencies, only keyStore from validatorProvider
    // and factory from requestHandlerProvider.
    instance.keyStore = validatorProvider.get();
    instance.factory = requestHandlerProvider.get();
    return instance;
  }

  private PinEnrollmentSession injectMembersOfPinEnrollmentSession(PinEnrollmentSession instance) {
    new PinEnrollmentSessionMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, gatewayProvider, cryptoBackendProvider, permissionGuardProvider).injectMembers(instance);
    return instance;
  }

  private PpComponent injectMembersOfPpComponent(PpComponent instance) {
    instance.cardRegistry = eventAwaiterProvider.get();
    instance.initializer = scannerProvider.get();
    instance.cvmVerifier = permissionGuardProvider.get();
    instance.cardStore = cacheManager2Provider.get();
    instance.paymentCardStore = terminalSessionProvider.get();
    // A fresh InitStatus bound to the same scoped scanner stored in initializer, so its isReady
    // reflects that scanner.
    instance.initStatus = initStatusProvider.get();
    instance.instanceInfoProvider = jwsTokenBuilderProvider.get();
    instance.rnsHandler = requestDispatcherProvider.get();
    instance.notificationRegistry = eventBroadcasterProvider.get();
    instance.config = merchantSettingsProvider.get();
    return instance;
  }

  private RecordClient injectMembersOfRecordClient(RecordClient instance) {
    new PairMembersInjector(messageServiceProvider, clientConfigProvider).injectMembers(instance);
    return instance;
  }

  private RegistrationTask injectMembersOfRegistrationTask(RegistrationTask instance) {
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    instance.writer = cryptoProviderProvider.get();
    instance.client = rpcClientProvider.get();
    instance.titleStore = secureStorageProvider.get();
    return instance;
  }

  private RemoteFileDeleter injectMembersOfRemoteFileDeleter(RemoteFileDeleter instance) {
    // Reuses CardOperation's injector and its eight providers, so RemoteFileDeleter receives
    // exactly what CardOperation receives.
    new CardOperationMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, recordClientProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private RequestDispatcher injectMembersOfRequestDispatcher(RequestDispatcher instance) {
    // configParserProvider is unscoped, so each RequestDispatcher injection can receive a new
    // ConfigParser, while eventAwaiter and dispatcher come through their own providers.
    new ReportInjector(eventAwaiterProvider, configParserProvider, dispatcherProvider).injectMembers(instance);
    return instance;
  }

  private ResolverBatch injectMembersOfResolverBatch(ResolverBatch instance) {
    new ResultMembersInjector(cacheManager2Provider, channelProvider, lookupTableProvider, byteStoreProvider).injectMembers(instance);
    return instance;
  }

  private RiskController injectMembersOfRiskController(RiskController instance) {
    // RiskController receives only the terminal session and store, through FirstPairFactory.
    new FirstPairFactory(terminalSessionProvider, storeProvider).injectMembers(instance);
    return instance;
  }

  private RiskEnrollment injectMembersOfRiskEnrollment(RiskEnrollment instance) {
    new FiveSourceFactory(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private RpcClient injectMembersOfRpcClient(RpcClient instance) {
    new TripleMembersInjector(messageServiceProvider, merchantSettingsProvider, clientConfigProvider).injectMembers(instance);
    return instance;
  }

  private SessionHolder injectMembersOfSessionHolder(SessionHolder instance) {
    // Nothing is set: the instance is returned unchanged, so inject(SessionHolder) has no effect.
    return instance;
  }

  private StateReset injectMembersOfStateReset(StateReset instance) {
    instance.sessionService = scannerProvider.get();
    instance.cryptoService = merchantSettingsProvider.get();
    instance.storage = ppComponentProvider.get();
    instance.serviceComponent = serviceComponentProvider.get();
    instance.cacheStore = entityStoreProvider.get();
    instance.sessionStore = asyncOperationProvider.get();
    instance.pendingQueue = cryptoBackendProvider.get();
    return instance;
  }

  private Suspend injectMembersOfSuspend(Suspend instance) {
    new ProfileConfigInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, recordClientProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private SyncCoordinator injectMembersOfSyncCoordinator(SyncCoordinator instance) {
    new SyncCoordinatorMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, recordServiceProvider).injectMembers(instance);
    return instance;
  }

  private SyncJob2 injectMembersOfSyncJob2(SyncJob2 instance) {
    new PresenterMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, terminalSessionProvider, eventBroadcasterProvider, storeProvider).injectMembers(instance);
    return instance;
  }

  private TokenUpdateClient injectMembersOfTokenUpdateClient(TokenUpdateClient instance) {
    // Reached lazily through tokenUpdateClientProvider. remoteCallerProvider and nonceProvider
    // here lead back to merchant settings and the payment module.
    new SessionInjector(remoteCallerProvider, merchantSettingsProvider, nonceProvider).injectMembers(instance);
    return instance;
  }

  private Unsuspend injectMembersOfUnsuspend(Unsuspend instance) {
    new UnsuspendMembersInjector(merchantSettingsProvider, ppComponentProvider, scannerProvider, serviceComponentProvider, eventAwaiterProvider, eventBroadcasterProvider, recordClientProvider, cacheManager2Provider).injectMembers(instance);
    return instance;
  }

  private WalletLedger injectMembersOfWalletLedger(WalletLedger instance) {
    // Nothing is set; injectInto24(WalletLedger) leaves the instance unchanged.
    return instance;
  }

  /**
   * Collects the ContextHolder. Each build() makes a separate component whose DoubleCheck
   * singletons live in its own fields and are not shared with others.
   */
  public static final class Builder {
    private ContextHolder contextHolder;

    private Builder() {
    }

    public Builder setContextHolder(ContextHolder contextHolder) {
      // A null holder throws NullPointerException here, before build() is reached.
      this.contextHolder = Preconditions.checkNotNull(contextHolder);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if setContextHolder was never called.
      Preconditions.checkBuilderRequirement(contextHolder, ContextHolder.class);
      return new AppComponent2(contextHolder);
    }
  }
}
