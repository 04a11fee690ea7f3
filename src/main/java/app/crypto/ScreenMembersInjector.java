package app.crypto;

public final class ScreenMembersInjector implements MembersInjector<ChallengeFactory> {

    private final Provider2<VpComponent> signerProvider;
    private final Provider2<AvComponent> cacheProvider;
    private final Provider2<CryptoBackend> routerProvider;
    private final Provider2<CacheManager2> resultProvider;
    private final Provider2<PermissionGuard> themeProvider;
    private final Provider2<EventAwaiter> eventAwaiterProvider;
    private final Provider2<EventBroadcaster> presenterProvider;
    private final Provider2<TokenRequestService> eventBusProvider;
    private final Provider2<SecureElementService> clientProvider;
    private final Provider2<MerchantSettings> settingsProvider;

    public ScreenMembersInjector(Provider2<MerchantSettings> settingsProvider,
                                            Provider2<SecureElementService> clientProvider,
                                            Provider2<VpComponent> signerProvider,
                                            Provider2<AvComponent> cacheProvider,
                                            Provider2<EventAwaiter> eventAwaiterProvider,
                                            Provider2<EventBroadcaster> presenterProvider,
                                            Provider2<TokenRequestService> eventBusProvider,
                                            Provider2<PermissionGuard> themeProvider,
                                            Provider2<CacheManager2> resultProvider,
                                            Provider2<CryptoBackend> routerProvider) {
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.signerProvider = signerProvider;
        this.cacheProvider = cacheProvider;
        this.eventAwaiterProvider = eventAwaiterProvider;
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.themeProvider = themeProvider;
        this.resultProvider = resultProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ChallengeFactory> create(Provider2<MerchantSettings> settingsProvider,
                                                              Provider2<SecureElementService> clientProvider,
                                                              Provider2<VpComponent> signerProvider,
                                                              Provider2<AvComponent> cacheProvider,
                                                              Provider2<EventAwaiter> eventAwaiterProvider,
                                                              Provider2<EventBroadcaster> presenterProvider,
                                                              Provider2<TokenRequestService> eventBusProvider,
                                                              Provider2<PermissionGuard> themeProvider,
                                                              Provider2<CacheManager2> resultProvider,
                                                              Provider2<CryptoBackend> routerProvider) {
        return new ScreenMembersInjector(
                settingsProvider, clientProvider, signerProvider, cacheProvider, eventAwaiterProvider, presenterProvider, eventBusProvider, themeProvider, resultProvider, routerProvider);
    }

    public static void injectResult(ChallengeFactory instance, CacheManager2 result) {
        instance.result = result;
    }

    public static void injectTheme(ChallengeFactory instance, PermissionGuard theme) {
        instance.theme = theme;
    }

    public static void injectEventBus(ChallengeFactory instance, TokenRequestService eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectRouter(ChallengeFactory instance, CryptoBackend router) {
        instance.router = router;
    }

    @Override
    public void injectMembers(ChallengeFactory instance) {
        PresenterFieldSetters.setMerchantSettings(instance, settingsProvider.get());
        PresenterFieldSetters.setSecureElementService(instance, clientProvider.get());
        PresenterFieldSetters.setVpComponent(instance, signerProvider.get());
        PresenterFieldSetters.setAvComponent(instance, cacheProvider.get());
        MembersInjectorFactory.injectEventAwaiter(instance, eventAwaiterProvider.get());
        MembersInjectorFactory.injectEventBroadcaster(instance, presenterProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectTheme(instance, themeProvider.get());
        injectResult(instance, resultProvider.get());
        injectRouter(instance, routerProvider.get());
    }
}
