/*
 * Guava Supplier that, on each get(), builds a SessionRetryHandler from the factory's
 * sessionRetryProvider and a new StartFunction wrapping the request. It returns that handler
 * wrapped in a new DocumentValidationCall2.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SessionSupplier3 implements Supplier {
    public final ApiClient factory;
    public final SigningApi request;

    public SessionSupplier3(ApiClient factory, SigningApi request) {
        this.factory = factory;
        this.request = request;
    }

    private Object handleGet(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1878:
                ApiClient factory$iv = factory;
                SigningApi request$iv = request;
                // sessionRetryProvider.get() is called again on every get(), so each supplied call
                // is built from whatever that provider returns at that moment.
                SessionRetryHandler sessionRetryHandler = (SessionRetryHandler) factory$iv.sessionRetryProvider.get().dispatch(674273, new StartFunction(request$iv));
                return new DocumentValidationCall2(sessionRetryHandler);
        }
        return null;
    }

    @Override
    public final Object get() {
        return handleGet(197062);
    }

    public Object dispatch(int op, Object... args) {
        return handleGet(op, args);
    }
}
