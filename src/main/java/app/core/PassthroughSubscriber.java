/*
 * Sits between an upstream subscription and a downstream consumer. It passes on the subscribe,
 * terminal and error signals downstream and forwards a boolean query and one further call to
 * upstream. The case that receives elements returns without passing anything on. Upstream is set
 * by the subscribe case and read by the two upstream cases, so that case must run first. invoke
 * and dispatch lead to the same switch.
 */
package app.core;

public final class PassthroughSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super T> downstream;
    public Dispatcher195 upstream;

    public PassthroughSubscriber(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object handleSignal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Upstream is stored before downstream is told about this object, so downstream
                // can call back through it at once.
                upstream = (Dispatcher195) args[0];
                downstream.dispatch(476149, this);
                return null;

            case 6527:
                downstream.dispatch(15399);
                return null;

            case 7587:
                // Unboxes the upstream answer, so a null upstream or a null result throws.
                return ((Boolean) upstream.dispatch(859299)).booleanValue();

            case 7972:
                Throwable error = (Throwable) args[0];
                downstream.dispatch(868556, error);
                return null;

            case 8006:
                upstream.dispatch(549198);
                return null;

            case 8449:
                // elements are not passed on
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSignal(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
