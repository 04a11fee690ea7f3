/*
 * In dispatch case 1878, builds a StatementPdfRequest. It takes a handler from the ApiClient's
 * handlerSupplier, dispatches on it with a StatementPdfHandler wrapping the StatementApi, and
 * wraps the resulting RetryingRequestHandler. get() enters through invoke with a fixed selector,
 * and a selector that reaches no case yields null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ResultSupplier3 implements Supplier {
    public final ApiClient provider;
    public final StatementApi source;

    public ResultSupplier3(ApiClient provider, StatementApi source) {
        this.provider = provider;
        this.source = source;
    }

    private Object dispatch(int selector, Object... args) {
        Object result;
        switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: 
                // handlerSupplier.get() runs on every build, so whether the handler is new or
                // shared depends on that supplier.
                RetryingRequestHandler handler = (RetryingRequestHandler)this.provider.handlerSupplier.get().dispatch(470217, new StatementPdfHandler(this.source));
                result = new StatementPdfRequest(handler);
                break;
            default: 
                result = null;
                break;
        }

        return result;
    }

    @Override
    public final Object get() {
        return this.invoke(773742, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
