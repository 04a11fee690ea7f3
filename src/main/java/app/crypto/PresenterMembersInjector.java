package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<SyncJob2> {

    private final Provider<Scanner> signerProvider;
    private final Provider<ServiceComponent> cacheProvider;
    private final Provider<EventBroadcaster> presenterProvider;
    private final Provider<TerminalSession> dispatcherProvider;
    private final Provider<PpComponent> clientProvider;
    private final Provider<Store> navigatorProvider;
    private final Provider<MerchantSettings> settingsProvider;

    public PresenterMembersInjector(Provider<MerchantSettings> settingsProvider,
                                               Provider<PpComponent> clientProvider,
                                               Provider<Scanner> signerProvider,
                                               Provider<ServiceComponent> cacheProvider,
                                               Provider<TerminalSession> dispatcherProvider,
                                               Provider<EventBroadcaster> presenterProvider,
                                               Provider<Store> navigatorProvider) {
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

    public static MembersInjector<SyncJob2> create(Provider<MerchantSettings> settingsProvider,
                                                   Provider<PpComponent> clientProvider,
                                                   Provider<Scanner> signerProvider,
                                                   Provider<ServiceComponent> cacheProvider,
                                                   Provider<TerminalSession> dispatcherProvider,
                                                   Provider<EventBroadcaster> presenterProvider,
                                                   Provider<Store> navigatorProvider) {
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
        ValueSetters.setMerchantSettings(instance, settingsProvider.get());
        ValueSetters.setSecureElementService(instance, clientProvider.get());
        ValueSetters.setScanner(instance, signerProvider.get());
        ValueSetters.setServiceComponent(instance, cacheProvider.get());
        injectDispatcher(instance, dispatcherProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }
}
