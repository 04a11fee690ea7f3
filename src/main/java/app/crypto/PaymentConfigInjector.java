package app.crypto;

public final class PaymentConfigInjector implements MembersInjector<CardSwapTask> {
    private final Provider2<TokenConfig> idProvider;
    private final Provider2<SecureElementService> labelProvider;
    private final Provider2<Scanner> extensionsProvider;
    private final Provider2<AvService> limitsProvider;
    private final Provider2<CacheManager2> keysProvider;
    private final Provider2<EntityStore> statusProvider;
    private final Provider2<TerminalSession> ownerProvider;

    public PaymentConfigInjector(Provider2<TokenConfig> idProvider, Provider2<SecureElementService> labelProvider, Provider2<Scanner> extensionsProvider, Provider2<AvService> limitsProvider, Provider2<CacheManager2> keysProvider, Provider2<EntityStore> statusProvider, Provider2<TerminalSession> ownerProvider) {
        this.idProvider = idProvider;
        this.labelProvider = labelProvider;
        this.extensionsProvider = extensionsProvider;
        this.limitsProvider = limitsProvider;
        this.keysProvider = keysProvider;
        this.statusProvider = statusProvider;
        this.ownerProvider = ownerProvider;
    }

    public static MembersInjector<CardSwapTask> create(Provider2<TokenConfig> idProvider, Provider2<SecureElementService> labelProvider, Provider2<Scanner> extensionsProvider, Provider2<AvService> limitsProvider, Provider2<CacheManager2> keysProvider, Provider2<EntityStore> statusProvider, Provider2<TerminalSession> ownerProvider) {
        return new PaymentConfigInjector(idProvider, labelProvider, extensionsProvider, limitsProvider, keysProvider, statusProvider, ownerProvider);
    }

    public static void injectStatus(CardSwapTask instance, EntityStore status) {
        instance.cardWriter = status;
    }

    public static void injectOwner(CardSwapTask instance, TerminalSession owner) {
        instance.cardSwapService = owner;
    }

    public static void injectKeys(CardSwapTask instance, CacheManager2 keys) {
        instance.cardRepository = keys;
    }

    @Override
    public void injectMembers(CardSwapTask instance) {
        SettingsInjector.setTokenConfig(instance, idProvider.get());
        SettingsInjector.setSecureElementService(instance, labelProvider.get());
        SettingsInjector.setScanner(instance, extensionsProvider.get());
        SettingsInjector.setAvService(instance, limitsProvider.get());
        injectKeys(instance, keysProvider.get());
        injectStatus(instance, statusProvider.get());
        injectOwner(instance, ownerProvider.get());
    }
}
