/*
 * Adapts a ReachabilityApi to the code-keyed dispatcher interface by forwarding a request body for
 * a reachability check.
 */
package app.core;

public final class ReachabilityCheck implements Dispatcher24 {

    public final ReachabilityApi client;

    public ReachabilityCheck(ReachabilityApi client) {
        this.client = client;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return checkReachable(code, args);
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object checkReachable(int code, Object... arg) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                // The argument is a QueryBuilder2 whose own dispatch yields the request body. The
                // API's answer is returned, and unmatched codes return null.
                return client.checkReachability((BeneficiaryLookupCall.RequestBody) (PaymentMarker2) ((QueryBuilder2) arg[0]).dispatch(337137));
        }

        return null;
    }
}
