package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContextFactory3 implements Factory<ContextService> {
    private final ServiceModule module;
    private final Provider<Context> contextProvider;

    public ContextFactory3(ServiceModule serviceModule, Provider<Context> provider) {
        this.module = serviceModule;
        this.contextProvider = provider;
    }

    public static ContextService provideContext(ServiceModule serviceModule, Context context) {
        return Preconditions.checkNotNull(serviceModule.provideContextService(context), StringDecryptor.decodeText("", 'l', '\u0084', '\u0000'));
    }

    public static ContextFactory3 create(ServiceModule serviceModule, Provider<Context> provider) {
        return new ContextFactory3(serviceModule, provider);
    }

    @Override
    public final ContextService get() {
        return provideContext(this.module, this.contextProvider.get());
    }
}
