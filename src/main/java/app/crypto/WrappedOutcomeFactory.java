/*
 * Dagger factory that produces an AttestationRequestHandler by wrapping the PayloadProcessor its
 * provider yields.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WrappedOutcomeFactory implements Factory<AttestationRequestHandler> {
    private final Provider<PayloadProcessor> provider;

    public WrappedOutcomeFactory(final Provider<PayloadProcessor> provider) {

        this.provider = provider;
    }

    public static WrappedOutcomeFactory create(final Provider<PayloadProcessor> provider) {
        return new WrappedOutcomeFactory(provider);
    }

    public static AttestationRequestHandler wrap(PayloadProcessor payloadProcessor) {
        return new AttestationRequestHandler(payloadProcessor);
    }

    @Override
    public AttestationRequestHandler get() {
        // Builds a new handler on each call, around a processor fetched from the provider at that
        // moment.
        return wrap(provider.get());
    }
}
