package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenMembersInjector implements MembersInjector<ChallengeFactory> {

    private final Provider<Scanner> signerProvider;
    private final Provider<ServiceComponent> cacheProvider;
    private final Provider<CryptoBackend> routerProvider;
    private final Provider<CacheManager2> resultProvider;
    private final Provider<PermissionGuard> themeProvider;
    private final Provider<EventAwaiter> eventAwaiterProvider;
    private final Provider<EventBroadcaster> presenterProvider;
    private final Provider<TokenRequestService> eventBusProvider;
    private final Provider<PpComponent> clientProvider;
    private final Provider<MerchantSettings> settingsProvider;

    public ScreenMembersInjector(Provider<MerchantSettings> settingsProvider,
                                            Provider<PpComponent> clientProvider,
                                            Provider<Scanner> signerProvider,
                                            Provider<ServiceComponent> cacheProvider,
                                            Provider<EventAwaiter> eventAwaiterProvider,
                                            Provider<EventBroadcaster> presenterProvider,
                                            Provider<TokenRequestService> eventBusProvider,
                                            Provider<PermissionGuard> themeProvider,
                                            Provider<CacheManager2> resultProvider,
                                            Provider<CryptoBackend> routerProvider) {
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

    public static MembersInjector<ChallengeFactory> create(Provider<MerchantSettings> settingsProvider,
                                                              Provider<PpComponent> clientProvider,
                                                              Provider<Scanner> signerProvider,
                                                              Provider<ServiceComponent> cacheProvider,
                                                              Provider<EventAwaiter> eventAwaiterProvider,
                                                              Provider<EventBroadcaster> presenterProvider,
                                                              Provider<TokenRequestService> eventBusProvider,
                                                              Provider<PermissionGuard> themeProvider,
                                                              Provider<CacheManager2> resultProvider,
                                                              Provider<CryptoBackend> routerProvider) {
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
        ValueSetters.setMerchantSettings(instance, settingsProvider.get());
        ValueSetters.setSecureElementService(instance, clientProvider.get());
        ValueSetters.setScanner(instance, signerProvider.get());
        ValueSetters.setServiceComponent(instance, cacheProvider.get());
        MembersInjectorFactory.injectProvider5(instance, eventAwaiterProvider.get());
        MembersInjectorFactory.injectProvider6(instance, presenterProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectTheme(instance, themeProvider.get());
        injectResult(instance, resultProvider.get());
        injectRouter(instance, routerProvider.get());
    }
}
