/*
 * An operator that, on reduced code 48, wraps the incoming Dispatcher89 in an
 * ErrorHandlingSubscriber2 that carries transformer, and hands the wrapper to the downstream
 * Dispatcher60; other codes go to AbstractOperator2.
 */
package app.core;

public final class ResultForwarder4 extends AbstractOperator2 {

    public final Dispatcher60 downstream;
    public final SchedulerUtils2 transformer;

    public ResultForwarder4(Dispatcher60 downstream, SchedulerUtils2 transformer) {
        this.downstream = downstream;
        this.transformer = transformer;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48:
                // A new wrapper is made on each call, so each incoming dispatcher gets its own.
                downstream.dispatch(273385, new ErrorHandlingSubscriber2((Dispatcher89) args[0], transformer));
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
