package app.crypto;

import android.content.Context;

public final class SdkProvider implements Factory2<RecordStoreContext> {

    private final Provider2<Context> contextProvider;

    private final Provider2<TokenUpdateClient> sessionProvider;

    private final Provider2<EncryptedRequestClient> configProvider;

    private final Provider2<ApiClient> clientProvider;

    public SdkProvider(Provider2<Context> contextProvider, Provider2<TokenUpdateClient> sessionProvider, Provider2<EncryptedRequestClient> configProvider, Provider2<ApiClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static SdkProvider create(Provider2<Context> contextProvider, Provider2<TokenUpdateClient> sessionProvider, Provider2<EncryptedRequestClient> configProvider, Provider2<ApiClient> clientProvider) {
        return new SdkProvider(contextProvider, sessionProvider, configProvider, clientProvider);
    }

    public static RecordStoreContext createSdkModule(Context context) {
        return new RecordStoreContext(context);
    }
    @Override
    public RecordStoreContext get() {
        RecordStoreContext instance = new RecordStoreContext(contextProvider.get());
        TokenUpdateInjector.setClient(instance, sessionProvider.get());
        TokenUpdateInjector.setToken(instance, configProvider.get());
        TokenUpdateInjector.setResult(instance, clientProvider.get());
        return instance;
    }
}
