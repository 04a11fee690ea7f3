/*
 * Runs a Callable on behalf of an emitter and reports the outcome to that emitter. On its one
 * handled key, it obtains a subscription from FutureUtils2, hands it to the emitter, then calls
 * the callable and discards its result. A throw is reported and then goes either to the emitter or
 * to ErrorReporter9, depending on a Boolean query on the subscription. A success signal is sent
 * only when that same kind of query returns false.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableEmitter2 extends AbstractOperator2 {

    public final Callable<?> callable;

    public CallableEmitter2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        // The action code is reduced modulo a divisor built from SeedGenerator.seedValue(), so
        // which case runs depends on that runtime value.
        int key = actionType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 48:
                Dispatcher89 emitter = (Dispatcher89) params[0];
                // The subscription is passed to the emitter before the callable runs, so the
                // emitter already holds it while the call is in progress.
                Subscription3 d = (Subscription3) FutureUtils2.invoke(727506);
                emitter.dispatch(156757, d);
                try {
                    callable.call();
                } catch (Throwable e) {
                    ErrorRethrower2.reportError(612171, e);
                    // A false answer sends the error to the emitter; a true answer routes it to
                    // ErrorReporter9 instead.
                    if (!((Boolean) d.dispatch(602011)).booleanValue()) {
                        emitter.dispatch(318492, e);
                    } else {
                        ErrorReporter9.onError(434779, e);
                    }
                    // Returning here keeps the success signal below from following an error.
                    return null;
                }
                if (!((Boolean) d.dispatch(149539)).booleanValue()) {
                    emitter.dispatch(698543);
                }
                return null;
            default:
                // The parent receives the reduced key, not the original action code.
                return super.dispatch(key, params);
        }
    }
}
