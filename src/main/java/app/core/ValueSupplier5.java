/*
 * Guava Supplier that, on each get, takes a provider from the ApiClient's sessionRetryProvider,
 * asks it for a SessionRetryHandler built around a RequestFinisher2 of the context, and wraps that
 * handler in a new ChallengeRequest2.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ValueSupplier5 implements Supplier {

    public final ApiClient source;
    public final AuthenticationSelectionApi context;

    public ValueSupplier5(ApiClient source, AuthenticationSelectionApi context) {
        this.source = source;
        this.context = context;
    }

    private Object createValue(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                RequestFactory6 providerBase = source.sessionRetryProvider.get();

                SessionRetryHandler handler = (SessionRetryHandler) providerBase.dispatch(212929, new RequestFinisher2(context));

                return new ChallengeRequest2(handler);
        }

        return null;
    }

    @Override
    public final Object get() {
        // Each call builds a new handler and request; nothing is cached between calls.
        return createValue(631790);
    }

    public Object dispatch(int code, Object... args) {
        return createValue(code, args);
    }

}
