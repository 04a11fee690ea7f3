package app.crypto;

public final class ProfileConfigInjector implements MembersInjector<Suspend> {
    private final Provider2<TokenConfig> idProvider;
    private final Provider2<SecureElementService> labelProvider;
    private final Provider2<Scanner> extensionsProvider;
    private final Provider2<AvService> limitsProvider;
    private final Provider2<EventAwaiter> keysProvider;
    private final Provider2<EventBroadcaster> schemeProvider;
    private final Provider2<RecordClient> descriptionProvider;
    private final Provider2<CacheManager2> keyMaterialProvider;

    public ProfileConfigInjector(Provider2<TokenConfig> idProvider, Provider2<SecureElementService> labelProvider, Provider2<Scanner> extensionsProvider, Provider2<AvService> limitsProvider, Provider2<EventAwaiter> keysProvider, Provider2<EventBroadcaster> schemeProvider, Provider2<RecordClient> descriptionProvider, Provider2<CacheManager2> keyMaterialProvider) {
        this.idProvider = idProvider;
        this.labelProvider = labelProvider;
        this.extensionsProvider = extensionsProvider;
        this.limitsProvider = limitsProvider;
        this.keysProvider = keysProvider;
        this.schemeProvider = schemeProvider;
        this.descriptionProvider = descriptionProvider;
        this.keyMaterialProvider = keyMaterialProvider;
    }

    public static MembersInjector<Suspend> create(Provider2<TokenConfig> idProvider, Provider2<SecureElementService> labelProvider, Provider2<Scanner> extensionsProvider, Provider2<AvService> limitsProvider, Provider2<EventAwaiter> keysProvider, Provider2<EventBroadcaster> schemeProvider, Provider2<RecordClient> descriptionProvider, Provider2<CacheManager2> keyMaterialProvider) {
        return new ProfileConfigInjector(idProvider, labelProvider, extensionsProvider, limitsProvider, keysProvider, schemeProvider, descriptionProvider, keyMaterialProvider);
    }

    @Override
    public void injectMembers(Suspend instance) {
        SettingsInjector.setTokenConfig(instance, idProvider.get());
        SettingsInjector.setSecureElementService(instance, labelProvider.get());
        SettingsInjector.setScanner(instance, extensionsProvider.get());
        SettingsInjector.setAvService(instance, limitsProvider.get());
        MembersInjectorFactory.injectProvider5(instance, keysProvider.get());
        MembersInjectorFactory.injectProvider6(instance, schemeProvider.get());
        RecordCacheInjector.setCache(instance, descriptionProvider.get());
        RecordCacheInjector.setListener(instance, keyMaterialProvider.get());
    }
}
