/*
 * Guava Supplier whose get passes a fixed code to a one-case switch. That case takes a handler
 * from the owner's handlerSupplier and invokes it with an IssuerDataMapper wrapping the config. It
 * casts the reply to RetryingRequestHandler and wraps it in a new CardRequestClient. Any other
 * selector yields null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ConnectionSupplier implements Supplier {

    public final ApiClient owner;
    public final TokenizationApi config;

    public ConnectionSupplier(ApiClient owner, TokenizationApi config) {
        this.owner = owner;
        this.config = config;
    }

    private Object createHolder(int i, Object... extra) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x756:
                ApiClient self = owner;
                TokenizationApi cfg = config;
                RetryingRequestHandler service = (RetryingRequestHandler) self.handlerSupplier.get().invoke(0x70a21, new IssuerDataMapper(cfg));
                result = new CardRequestClient(service);
                break;
        }
        return result;
    }

    @Override
    public final Object get() {
        return (Object) createHolder(0x6eece);
    }

    public Object invoke(int i, Object... extra) {
        return createHolder(i, extra);
    }
}
