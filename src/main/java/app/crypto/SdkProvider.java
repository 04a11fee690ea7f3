/*
 * Dagger factory that produces a RecordStoreContext for a Context and wires three collaborators
 * into it. The constructor only stores the providers. Resolution is deferred to get(), which runs
 * once per requested instance and calls each provider once. The new context is built first and
 * only then passed to the three TokenUpdateInjector setters, so the fields are filled after
 * construction. createSdkModule builds a context without calling those setters.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class SdkProvider implements Factory<RecordStoreContext> {

    private final Provider<Context> contextProvider;

    private final Provider<TokenUpdateClient> sessionProvider;

    private final Provider<EncryptedRequestClient> configProvider;

    private final Provider<ApiClient> clientProvider;

    public SdkProvider(Provider<Context> contextProvider, Provider<TokenUpdateClient> sessionProvider, Provider<EncryptedRequestClient> configProvider, Provider<ApiClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static SdkProvider create(Provider<Context> contextProvider, Provider<TokenUpdateClient> sessionProvider, Provider<EncryptedRequestClient> configProvider, Provider<ApiClient> clientProvider) {
        return new SdkProvider(contextProvider, sessionProvider, configProvider, clientProvider);
    }

    /**
     * The returned instance has none of the three collaborators set by get().
     */
    public static RecordStoreContext createSdkModule(Context context) {
        return new RecordStoreContext(context);
    }
    @Override
    public RecordStoreContext get() {
        // A new instance is created on every call. Nothing here caches it.
        RecordStoreContext instance = new RecordStoreContext(contextProvider.get());
        TokenUpdateInjector.setClient(instance, sessionProvider.get());
        TokenUpdateInjector.setToken(instance, configProvider.get());
        TokenUpdateInjector.setResult(instance, clientProvider.get());
        return instance;
    }
}
