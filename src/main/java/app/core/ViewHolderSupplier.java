/*
 * Guava Supplier whose get builds a BeneficiaryLookupCall. It takes a handler from the ApiClient's
 * handler supplier, dispatches a ReachabilityCheck over the reachability API to it, and wraps the
 * returned request handler. Each matching call builds new objects, and other seed-reduced commands
 * yield null.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ViewHolderSupplier implements Supplier {
    public final ApiClient lazyHolder;
    public final ReachabilityApi viewModelSource;
    public ViewHolderSupplier(ApiClient lazyHolder, ReachabilityApi viewModelSource) {
        this.lazyHolder = lazyHolder;
        this.viewModelSource = viewModelSource;
    }

    private Object handle(int code, Object... args) {
        int opCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opCode) {
            case 1878: {
                ApiClient h = this.lazyHolder;
                ReachabilityApi vs = this.viewModelSource;
                return new BeneficiaryLookupCall((RetryingRequestHandler) h.handlerSupplier.get().dispatch(674273, new ReachabilityCheck(vs)));
            }
            default:
                return null;
        }
    }

    @Override
    public final Object get() { return handle(409990); }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
