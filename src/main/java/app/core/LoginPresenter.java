/*
 * Drives a login screen. While created, it observes six sources. Each value reaching handleEvent
 * selects a case that either updates the view through callViewIfExists or builds a TaskChain
 * around a loginService, secureStorage or errorReporter task, attaches success and failure
 * callbacks, and starts it. The static present and findStoredCredential go through dispatchStatic,
 * which reads tokenStorage and localizedStrings and wraps the answer in a Guava Optional.
 * Observers added during creation must be removed in onDestroy, because they are registered with
 * the presenter itself.
 */
package app.core;

import com.google.common.base.Optional;

public class LoginPresenter extends BaseResultAction implements Dispatchable233, Invocable27, Dispatcher18, Handler10, Dispatcher74, Dispatcher170 {

    public final Dispatchable216 uiHandler;
    public final Refreshable errorReporter;
    public final DispatchableStep networkMonitor;
    public final ListHolder loginService;
    public final Dispatchable136 tokenStorage;
    public final Dispatcher103 localizedStrings;
    public final Step featureFlags;
    public final ResponseListener2 credentialsStore;
    public final ProgressTextSource eventBus;
    public final Dispatcher77 secureStorage;
    public final ValueCallback2 sessionStore;
    public final RegistrableSubscriber lifecycleBus;
    public final Executable7 navigator;

    /**
     * Each collaborator is stored in a field whose name differs from its parameter; these
     * assignments are the only link between the two.
     */
    public LoginPresenter(Executable7 runtimeCredentialsLoginCoordinator,
                   ValueCallback2 sessionStorage,
                   ProgressTextSource resultBus,
                   ResponseListener2 inMemoryCredentialsRepository,
                   ListHolder loginInMemoryCredentialsUseCase,
                   DispatchableStep networkStateService,
                   Refreshable errorTrackingService,
                   Step featureConfigurationProvider,
                   Dispatcher103 localizationService,
                   Dispatchable136 assetInfoStorage,
                   RegistrableSubscriber loginEventBus,
                   Dispatcher77 credentialsStorage,
                   Dispatchable216 loginUiUpdateService) {
        this.navigator = runtimeCredentialsLoginCoordinator;
        this.sessionStore = sessionStorage;
        this.eventBus = resultBus;
        this.credentialsStore = inMemoryCredentialsRepository;
        this.loginService = loginInMemoryCredentialsUseCase;
        this.networkMonitor = networkStateService;
        this.errorReporter = errorTrackingService;
        this.featureFlags = featureConfigurationProvider;
        this.localizedStrings = localizationService;
        this.tokenStorage = assetInfoStorage;
        this.lifecycleBus = loginEventBus;
        this.secureStorage = credentialsStorage;
        this.uiHandler = loginUiUpdateService;
    }

    public static Optional present(LoginPresenter presenter) throws ProcessingException {
        return (Optional) dispatchStatic(860594, presenter);
    }

    public static Optional findStoredCredential(LoginPresenter presenter) throws ProcessingException {
        return (Optional) dispatchStatic(612180, presenter);
    }

    @Override
    protected void onCreated() {
        handleEvent(771888);
    }

    @Override
    protected void onDestroy() {
        handleEvent(443625);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return handleEvent(seed, args);
    }

    private Object handleEvent(int seed, Object... args) {
        // The remainder after reducing the seed modulo a value mixed from
        // SeedGenerator.seedValue() selects the case; remainders without a case go to the base
        // class.
        int caseId = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 2:
                // The flag's answer, turned into 1 or 0, chooses between showing the absent state
                // on the view and loading through a chain.
                switch ((boolean) (boolean) featureFlags.dispatch(841621) ? 1 : 0) {
                    case 0:
                        callViewIfExists(AbsentStateCallback.INSTANCE);
                        return null;
                    case 1:
                        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ExecutableTask2(this))
                                .dispatch(88723, new ProfileImageCallback(this)))
                                .dispatch(621045, new ViewUpdater6(this)))
                                .dispatch(487961);
                        return null;
                }
                return null;
            case 1: {
                BaseFactory attempt = (BaseFactory) args[0];
                // Only an ACTIVE attempt starts a login task. CANCELED and FAILED become an error
                // event carrying the attempt's message. Any other state is ignored.
                switch ((TransactionState) attempt.dispatch(115342)) {
                    case ACTIVE: {
                        TaskChain chain = TaskChain.fromCallable(new EventForwarder6(loginService));
                        // The input is set before the final dispatch starts the chain, so the task
                        // receives this attempt.
                        chain.input = attempt;
                        ((TaskChain) ((TaskChain) chain
                                .dispatch(621044, new ViewCallback(this)))
                                .dispatch(5, new ViewExistsNotifier(this)))
                                .dispatch(346009);
                        return null;
                    }
                    case CANCELED:
                    case FAILED:
                        handleEvent(239555, (String) attempt.dispatch(79853));
                        return null;
                    default:
                        return null;
                }
            }
            case 3: {
                TaskChain chain = (TaskChain) TaskChain.fromSupplier(new ValueCallable3(this))
                        .dispatch(638787, new SubtitleCallback(this));
                // source is assigned after the callback is attached but before the chain is
                // started.
                chain.source = new ViewCallback12(this);
                chain.dispatch(692017);
                return null;
            }
            case 4: {
                BaseFactory attempt = (BaseFactory) args[0];
                // Same shape as the ACTIVE branch above, but with a different loginService task
                // and ErrorNotifier2 as the failure callback.
                TaskChain chain = TaskChain.fromCallable(new ResultConsumer2(loginService));
                chain.input = attempt;
                ((TaskChain) ((TaskChain) chain
                        .dispatch(346012, new ViewCallback(this)))
                        .dispatch(434733, new ErrorNotifier2(this)))
                        .dispatch(479089);
                return null;
            }
            case 5:
                callViewIfExists(new PresenterCallback((BaseFactory) args[0]));
                return null;
            case 6:
                handleEvent(239555, (String) args[0]);
                return null;
            case 7: {
                TaskChain chain = TaskChain.fromCallable(new ResultConsumer(secureStorage));
                // The request given to the secureStorage task is built here from a fresh
                // HandlerFactory instead of being taken from the arguments.
                chain.input = (ProviderBaseB) ProviderBaseB.createRequest(283908,
                        (HandlerFactory) HandlerFactory.create(869461));
                ((TaskChain) ((TaskChain) chain
                        .dispatch(79852, NoOpCommand.INSTANCE))
                        .dispatch(496837, new ViewUpdateCallback2(this)))
                        .dispatch(505705);
                return null;
            }
            case 8239:
                dispatch(771867);
                return null;
            case 11: {
                String runtimeId = (String) args[0];
                TaskChain chain = TaskChain.fromCallable(new StoreKeyDeleter(loginService));
                // The runtime id passed in is the only input of the StoreKeyDeleter task.
                chain.input = runtimeId;
                ((TaskChain) ((TaskChain) chain
                        .dispatch(576684, NoOpHandler.INSTANCE))
                        .dispatch(674277, new ViewUpdater10(this)))
                        .dispatch(354881);
                return null;
            }
            case 13:
                // The view is updated first. Then three separate chains are started one after
                // another, and none of them is given another's result.
                callViewIfExists(EnableFlagAction.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new EntryDateGrouper(this))
                        .dispatch(665403, new ListResultCallback(this)))
                        .dispatch(319397, new ErrorViewUpdater(this)))
                        .dispatch(399241);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ListSupplier3(loginService))
                        .dispatch(434731, new ListCompletionListener(this)))
                        .dispatch(470221, new ViewActionDispatcher2(this)))
                        .dispatch(603297);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new RefreshRunnable(errorReporter))
                        .dispatch(159700, NoopLoader.INSTANCE))
                        .dispatch(825101, new ViewCallback9(this)))
                        .dispatch(754121);
                return null;
            // These events share one handling: they re-enter handleEvent with seed 150837, the
            // same seed the registration case uses after adding its observers.
            case 6611:
            case 7941:
            case 6361:
                handleEvent(150837);
                return null;
            case 8026: {
                HandlerFactory handlerFactory = (HandlerFactory) args[0];
                handleEvent(150837);
                return null;
            }
            case 7502: {
                HandlerFactory handlerFactory = (HandlerFactory) args[0];
                return null;
            }
            case 24:
                // The base class is set up before observers are added, and the closing refresh
                // runs only once all six are registered.
                super.onCreated();
                networkMonitor.addObserver(this);
                sessionStore.addObserver(this);
                eventBus.addObserver(this);
                credentialsStore.addObserver(this);
                lifecycleBus.addObserver(this);
                uiHandler.addObserver(this);
                this.handleEvent(150837);
                return null;
            case 25:
                // Observers are removed before super.onDestroy, the reverse of the setup order.
                networkMonitor.removeObserver(this);
                sessionStore.removeObserver(this);
                eventBus.removeObserver(this);
                credentialsStore.removeObserver(this);
                lifecycleBus.removeObserver(this);
                uiHandler.removeObserver(this);
                super.onDestroy();
                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }

    public static Object dispatchStatic(int seed, Object... args) {
        try {
            // Static counterpart of the seeded switch; any throwable from a case leaves through
            // rethrow$ unchanged.
            switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 10: {
                    LoginPresenter presenter = (LoginPresenter) args[0];
                    Optional tokenOpt = (Optional) presenter.tokenStorage.dispatch(602025);

                    // With no stored token the result is absent, and localizedStrings is never
                    // queried.
                    if (!tokenOpt.isPresent()) {
                        return Optional.absent();
                    }

                    Dispatcher117 localized =
                            (Dispatcher117) presenter.localizedStrings
                                    .dispatch(610510, (String) ((AbstractHandler) tokenOpt.get()).dispatch(212931));

                    // Absent unless a localized entry exists and one of its lookups is non-null;
                    // the returned text comes from a different lookup on the same entry.
                    return (localized != null && (String) localized.dispatch(159698) != null)
                            ? Optional.of((String) localized.dispatch(594426))
                            : Optional.absent();
                }
                case 12: {
                    LoginPresenter loginPresenter = (LoginPresenter) args[0];

                    // Only PRIMARY and SECONDARY accounts look for a stored value; any other type
                    // gives absent.
                    switch ((AccountType) loginPresenter.tokenStorage.dispatch(771060)) {
                        case PRIMARY:
                        case SECONDARY: {
                            Optional optional = (Optional) loginPresenter.tokenStorage.dispatch(273761);
                            if (optional.isPresent()) {
                                return Optional.of((String) ((AbstractHandler) optional.get()).dispatch(629913));
                            }
                            // Such an account with nothing stored does not return absent: the case
                            // throws a ProcessingException built through a MessageLogger.
                            MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
                                    (ErrorKey) ApiErrors.create(106481));
                            short key = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 11026);
                            int seedValue = SeedSource.nextInt();
                            error.tag = BitOps3.decodeText("",
                                    key, (short) (~2862 & seedValue | ~seedValue & 0xb2e));
                            throw (ProcessingException) error.dispatch(115337);
                        }
                        default:
                            return Optional.absent();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not,
     * propagates as it is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
