package app.crypto;

public final class PresenterMembersInjector implements MembersInjector<SyncJob2> {

    private final Provider2<VpComponent> signerProvider;
    private final Provider2<AvComponent> cacheProvider;
    private final Provider2<EventBroadcaster> presenterProvider;
    private final Provider2<TerminalSession> dispatcherProvider;
    private final Provider2<SecureElementService> clientProvider;
    private final Provider2<Store> navigatorProvider;
    private final Provider2<MerchantSettings> settingsProvider;

    public PresenterMembersInjector(Provider2<MerchantSettings> settingsProvider,
                                               Provider2<SecureElementService> clientProvider,
                                               Provider2<VpComponent> signerProvider,
                                               Provider2<AvComponent> cacheProvider,
                                               Provider2<TerminalSession> dispatcherProvider,
                                               Provider2<EventBroadcaster> presenterProvider,
                                               Provider2<Store> navigatorProvider) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.signerProvider = signerProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static void injectPresenter(SyncJob2 instance,
                                       EventBroadcaster presenter) {
        instance.eventSink = presenter;
    }

    public static MembersInjector<SyncJob2> create(Provider2<MerchantSettings> settingsProvider,
                                                   Provider2<SecureElementService> clientProvider,
                                                   Provider2<VpComponent> signerProvider,
                                                   Provider2<AvComponent> cacheProvider,
                                                   Provider2<TerminalSession> dispatcherProvider,
                                                   Provider2<EventBroadcaster> presenterProvider,
                                                   Provider2<Store> navigatorProvider) {
        return new PresenterMembersInjector(settingsProvider, clientProvider,
                signerProvider, cacheProvider, dispatcherProvider, presenterProvider, navigatorProvider);
    }

    public static void injectNavigator(SyncJob2 instance, Store storage) {
        instance.storage2 = storage;
    }

    public static void injectDispatcher(SyncJob2 instance, TerminalSession settings) {
        instance.settings = settings;
    }

    @Override
    public void injectMembers(SyncJob2 instance) {
        PresenterFieldSetters.setMerchantSettings(instance, settingsProvider.get());
        PresenterFieldSetters.setSecureElementService(instance, clientProvider.get());
        PresenterFieldSetters.setVpComponent(instance, signerProvider.get());
        PresenterFieldSetters.setAvComponent(instance, cacheProvider.get());
        injectDispatcher(instance, dispatcherProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }
}
