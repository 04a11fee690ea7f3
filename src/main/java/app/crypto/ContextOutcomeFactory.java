package app.crypto;

import android.content.Context;

public final class ContextOutcomeFactory implements Factory2<PayloadProcessor> {
    private final PaymentModule module;

    private final Provider2<Context> contextProvider;

    public ContextOutcomeFactory(final PaymentModule module,
                                 final Provider2<Context> contextProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextOutcomeFactory create(final PaymentModule module,
                                               final Provider2<Context> contextProvider) {
        return new ContextOutcomeFactory(module, contextProvider);
    }

    public static PayloadProcessor provideResult(PaymentModule instance, Context context) {
        PayloadProcessor result = instance.provideProcessor(context);
        return Preconditions2.checkNotNull(
                result,
                TextTables.decodeText("", '\u0095', '\u00fa', '\u0000'));
    }

    @Override
    public PayloadProcessor get() {
        return provideResult(module, contextProvider.get());
    }
}
