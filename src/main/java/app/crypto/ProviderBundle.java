package app.crypto;

public final class ProviderBundle implements Factory2<EncryptedRequestClient>
{
    private final Provider2<TokenUpdateClient> firstProvider;

    private final Provider2<AsyncOperation> secondProvider;

    private final Provider2<SdkCallback> thirdProvider;

    public ProviderBundle(Provider2<TokenUpdateClient> firstProvider,
                          Provider2<AsyncOperation> secondProvider,
                          Provider2<SdkCallback> thirdProvider)
    {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProviderBundle create(Provider2<TokenUpdateClient> firstProvider, Provider2<AsyncOperation> secondProvider, Provider2<SdkCallback> thirdProvider)
    {
        return new ProviderBundle(firstProvider, secondProvider, thirdProvider);
    }

    public static EncryptedRequestClient newClient()
    {
        return new EncryptedRequestClient();
    }

    @Override
    public EncryptedRequestClient get()
    {
        EncryptedRequestClient instance = newClient();
        ComponentInjector3.setFirst(instance, firstProvider.get());
        ComponentInjector3.setSecond(instance, secondProvider.get());
        ComponentInjector3.setThird(instance, thirdProvider.get());
        return instance;
    }
}
