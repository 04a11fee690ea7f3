/*
 * Turns numbered requests into background work for one screen keyed by cacheKey. Most branches of
 * handleEvent wrap a call on api, service or loader in a TaskChain, set its input, attach two
 * handlers and then make a last dispatch on the chain. The lifecycle hooks also run through
 * handleEvent: one branch attaches the presenter to four observables after base setup, and another
 * detaches them before base teardown. The static bindObservers fetches the event list for cacheKey
 * and refreshes dataSource, and several branches call it with a fixed id. Codes that match no
 * branch go to the base class's dispatch.
 */
package app.core;

public class ScreenPresenter4 extends BasePresenter3<Dispatchable223> implements TransactionCallbackApi, Invocable27, Dispatchable233, Dispatcher18, Dispatcher74 {
    public final String cacheKey;
    public final Invoker2 api;
    public final Dispatcher126 service;
    public final ProgressTextSource sessionObservable;
    public final ValueCallback2 settingsObservable;
    public final ResponseListener2 networkObservable;
    public final Refreshable dataSource;
    public final RegistrableSubscriber eventObservable;
    public final Dispatcher77 cache;
    public final Dispatcher88 loader;
    public final Invocable26 preferences;

    public ScreenPresenter4(String cacheKey, Invoker2 api, Dispatcher126 service, ProgressTextSource sessionObservable, ValueCallback2 settingsObservable, ResponseListener2 networkObservable, Refreshable dataSource, RegistrableSubscriber eventObservable, Dispatcher77 cache, Dispatcher88 loader, Invocable26 preferences) {
        this.cacheKey = cacheKey;
        this.api = api;
        this.service = service;
        this.sessionObservable = sessionObservable;
        this.settingsObservable = settingsObservable;
        this.networkObservable = networkObservable;
        this.dataSource = dataSource;
        this.eventObservable = eventObservable;
        this.cache = cache;
        this.loader = loader;
        this.preferences = preferences;
    }

    private Object handleEvent(int key, Object... args) {
        // The key is reduced modulo a seed-derived value before matching, so only the remainder
        // picks a branch. Cases without braces share one scope, which is why their locals need
        // distinct names.
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 7605:
                String newValue = (String) args[0];
                String cahcheKey = this.cacheKey;
                // Pairs the presenter's own cacheKey with the new value, so this write is tied to
                // this screen's key.
                StringPair5 event = new StringPair5(cahcheKey, newValue);
                Invoker2 inv = this.api;
                ListenerAdapter2 inception = new ListenerAdapter2(inv);
                TaskChain putUserEventWrapper = TaskChain.fromCallable(inception);
                // The argument reaches the callable through the chain's input field, not through
                // the callable's constructor.
                putUserEventWrapper.input = event;
                ((TaskChain) ((TaskChain) putUserEventWrapper.dispatch(390372, new ViewUnbinder(this))).dispatch(656533, new ForwardingListener2(this))).dispatch(479089);
                return null;
            case 8681:
                BaseProvider2 value = (BaseProvider2) args[0];
                Invoker2 net = this.api;
                ResultConsumer5 inception2 = new ResultConsumer5(net);
                TaskChain putServicesWrapper = TaskChain.fromCallable(inception2);
                putServicesWrapper.input = value;
                ((TaskChain) ((TaskChain) putServicesWrapper.dispatch(594428, NoopLoader.INSTANCE)).dispatch(186317, new ForwardingListener2(this))).dispatch(141953);
                return null;
            case 24:
                // Base setup runs before any observer is attached, and bindObservers then starts
                // the initial load.
                super.onCreated();
                this.sessionObservable.addObserver(this);
                this.settingsObservable.addObserver(this);
                this.networkObservable.addObserver(this);
                this.eventObservable.addObserver(this);
                bindObservers(771866, this);
                return null;
            case 7083:
                TransactionFactory action = (TransactionFactory) args[0];
                // Unlike the other write branches, this one goes through service instead of api,
                // and the local name shadows the field.
                Dispatcher126 service = this.service;
                EventForwarder7 inception3 = new EventForwarder7(service);
                TaskChain adToSessionWrapper = TaskChain.fromCallable(inception3);
                adToSessionWrapper.input = action;
                ((TaskChain) ((TaskChain) adToSessionWrapper.dispatch(709764, new SessionLoader2(this))).dispatch(452477, new ViewForwarder(this))).dispatch(133081);
                return null;
            case 6611:
                bindObservers(771866, this);
                return null;
            case 7941:
                bindObservers(771866, this);
                return null;
            case 25:
                // Detaches in the same order as registration, and the base teardown runs last.
                this.sessionObservable.removeObserver(this);
                this.settingsObservable.removeObserver(this);
                this.networkObservable.removeObserver(this);
                this.eventObservable.removeObserver(this);
                super.onDestroy();
                return null;
            case 7481:
                // The view callback is issued, if a view is attached, before the load chain is
                // built.
                callViewIfExists(ValueReceiver.INSTANCE);
                Invocable26 cacheProvider = this.preferences;
                // The local cacheKey shadows the field, so the field is read through this; the
                // value returned from preferences becomes the chain's input.
                String cacheKey = (String) cacheProvider.dispatch(450433, this.cacheKey);
                Dispatcher88 serviceLoaderInst = this.loader;
                BooleanResultFunction fillInCacheVal = new BooleanResultFunction(serviceLoaderInst);
                TaskChain loadModulesWrapper = TaskChain.fromFunction(fillInCacheVal);
                loadModulesWrapper.input = cacheKey;
                ((TaskChain) ((TaskChain) loadModulesWrapper.dispatch(124211, new ViewCompletionHandler(this))).dispatch(212933, new ViewActionRunner2(this))).dispatch(408113);
                return null;
            case 6776:
                callViewIfExists(DismissCallback5.INSTANCE);
                Invocable26 cacheProviderTwo = this.preferences;
                // Differs from the previous branch only in the preferences request id, the view
                // callback and the two handlers.
                String cacheKeyTwo = (String) cacheProviderTwo.dispatch(468177, this.cacheKey);
                Dispatcher88 serviceLoaderInstTwo = this.loader;
                BooleanResultFunction fillInCacheValTwo = new BooleanResultFunction(serviceLoaderInstTwo);
                TaskChain loadModulesWrapperTwo = TaskChain.fromFunction(fillInCacheValTwo);
                loadModulesWrapperTwo.input = cacheKeyTwo;
                ((TaskChain) ((TaskChain) loadModulesWrapperTwo.dispatch(79851, new CompletionListener9(this))).dispatch(700893, new ViewCallbackDispatcher(this))).dispatch(248417);

                return null;
            case 6529: {
                BaseProvider2 provider = (BaseProvider2) args[0];
                Invoker2 invoker = this.api;
                ActionHandler5 updater = new ActionHandler5(invoker);
                TaskChain updateWrapper = TaskChain.fromCallable(updater);
                updateWrapper.input = provider;
                ((TaskChain) ((TaskChain) updateWrapper.dispatch(159700, new ViewUnbinder(this))).dispatch(319397, new ForwardingListener2(this))).dispatch(665401);
                return null;
            }
            case 7502: {
                HandlerFactory changeEvent = (HandlerFactory) args[0];
                return null;
            }
            case 7782: {
                String text = (String) args[0];
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new SubmitTask(this, text)).dispatch(106468, NoopLoader.INSTANCE)).dispatch(106469, new ForwardingListener2(this))).dispatch(434729);
                return null;
            }
            case 8026: {
                HandlerFactory changeEvent = (HandlerFactory) args[0];
                bindObservers(771866, this);
                return null;
            }
        }
        // The base receives the already reduced code, not the original key.
        return super.dispatch(code, args);
    }

    public static Object bindObservers(int a, Object... var_args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Starts two independent chains: one fetches the list for the presenter's cacheKey
            // through api, and the other runs a refresh on dataSource. Neither chain waits for the
            // other.
            case 2: {
             ScreenPresenter4 presenter = (ScreenPresenter4) var_args[0];
             Invoker2 invoker = presenter.api;
             String key = presenter.cacheKey;
             ListProvider inception = new ListProvider(invoker);
             TaskChain getAllEventsWrapper = TaskChain.fromFunction(inception);
             getAllEventsWrapper.input = key;
             ((TaskChain) ((TaskChain) getAllEventsWrapper.dispatch(550067, new ListCompletionObserver(presenter))).dispatch(692021, new ForwardingListener2(presenter))).dispatch(789609);

             Refreshable dataSource = presenter.dataSource;
             RefreshTask2 rfrshTask = new RefreshTask2(dataSource);

             ((TaskChain) ((TaskChain) TaskChain.fromTask(rfrshTask).dispatch(239548, NoopLoader.INSTANCE)).dispatch(230677, new ViewActionHandler3(presenter))).dispatch(124209);

             return null;
            }
            case 3: {
               ScreenPresenter4 presenter = (ScreenPresenter4) var_args[0];
               // Wraps the given exception in a ViewActionListener and passes it to
               // callViewIfExists.
               ProcessingException handler = (ProcessingException) var_args[1];
               ViewActionListener vActionHandler = new ViewActionListener(handler);
               presenter.callViewIfExists(vActionHandler);
               return null;
            }
            default:
               return null;
        }
    }

    @Override
    protected void onCreated() {
        // Lifecycle entry goes through handleEvent with a fixed id instead of calling the base
        // directly.
        handleEvent(585576);
    }

    @Override
    protected void onDestroy() {
        handleEvent(683169);
    }

    @Override
    public Object dispatch(int a, Object... var_args) {
        // Every numbered request from outside arrives here and goes straight to handleEvent.
        return this.handleEvent(a, var_args);
    }
}
