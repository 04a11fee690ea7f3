/*
 * Supplies a TokenClient2 with its ApiClient through Dagger's MembersInjector: injectMembers takes
 * one value from the provider on each call and writes it into the client's api field through the
 * static injectDependency, which callers can also use directly.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigInjector2 implements MembersInjector<TokenClient2> {
    private final Provider<ApiClient> dependencyProvider;

    public ConfigInjector2(Provider<ApiClient> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static void injectDependency(TokenClient2 client, ApiClient defaultDependency) {
        client.api = defaultDependency;
    }

    public static MembersInjector<TokenClient2> create(Provider<ApiClient> defaultDependencyProvider) {
        return new ConfigInjector2(defaultDependencyProvider);
    }

    @Override
    public void injectMembers(TokenClient2 client) {
        injectDependency(client, this.dependencyProvider.get());
    }
}
