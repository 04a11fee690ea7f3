/*
 * A Guava Supplier that returns a new ThreeDsIdentifyCall on each get. The call is built from a
 * handler taken from the source client's handlerSupplier, given a RequestIdentifier that wraps the
 * factory.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ClientSupplier3 implements Supplier {
    public final ApiClient source;
    public final ThreeDsIdentifyApi factory;

    public ClientSupplier3(ApiClient source, ThreeDsIdentifyApi factory) {
        this.source = source;
        this.factory = factory;
    }

    private Object dispatch(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // A fresh handler is fetched and a new call is created every time; nothing is cached.
            case 1878: return new ThreeDsIdentifyCall((RetryingRequestHandler) source.handlerSupplier.get().dispatch(381497, new RequestIdentifier(factory)));
        }
        return null;
    }

    @Override
    public final Object get() {
        return dispatch(472094);
    }

    public Object invoke(int code1, Object ... args) {
        // Gives callers access to the private dispatch method.
        return dispatch(code1, args);
    }
}
