/*
 * Builds EncryptedRequestClient instances for Dagger. The three providers are stored at
 * construction, and each get call creates a new client through newClient, then fills in its three
 * dependencies through ComponentInjector3, so no client is shared between calls.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderBundle implements Factory<EncryptedRequestClient>
{
    private final Provider<TokenUpdateClient> firstProvider;

    private final Provider<AsyncOperation> secondProvider;

    private final Provider<SdkCallback> thirdProvider;

    public ProviderBundle(Provider<TokenUpdateClient> firstProvider,
                          Provider<AsyncOperation> secondProvider,
                          Provider<SdkCallback> thirdProvider)
    {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProviderBundle create(Provider<TokenUpdateClient> firstProvider, Provider<AsyncOperation> secondProvider, Provider<SdkCallback> thirdProvider)
    {
        return new ProviderBundle(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The no-argument constructor leaves the client without its dependencies until the three
     * setters in get have run.
     */
    public static EncryptedRequestClient newClient()
    {
        return new EncryptedRequestClient();
    }

    @Override
    public EncryptedRequestClient get()
    {
        EncryptedRequestClient instance = newClient();
        // Each provider is queried once per get, in first, second, third order.
        ComponentInjector3.setFirst(instance, firstProvider.get());
        ComponentInjector3.setSecond(instance, secondProvider.get());
        ComponentInjector3.setThird(instance, thirdProvider.get());
        return instance;
    }
}
