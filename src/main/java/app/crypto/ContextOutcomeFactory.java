package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ContextOutcomeFactory implements Factory<PayloadProcessor> {
    private final PaymentModule module;

    private final Provider<Context> contextProvider;

    public ContextOutcomeFactory(final PaymentModule module,
                                 final Provider<Context> contextProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextOutcomeFactory create(final PaymentModule module,
                                               final Provider<Context> contextProvider) {
        return new ContextOutcomeFactory(module, contextProvider);
    }

    public static PayloadProcessor provideResult(PaymentModule instance, Context context) {
        PayloadProcessor result = instance.provideProcessor(context);
        return Preconditions.checkNotNull(
                result,
                TextTables.decodeText("", '\u0095', '\u00fa', '\u0000'));
    }

    @Override
    public PayloadProcessor get() {
        return provideResult(module, contextProvider.get());
    }
}
