/*
 * Publisher over a fixed array of sources: on subscription it creates a DrainWorker for the
 * downstream and those sources, gives the worker's queue to the downstream, and then starts the
 * worker.
 */
package app.core;

public final class ConcatPublisher extends AbstractOperator2 {

    public final Dispatcher60[] sources;

    public ConcatPublisher(Dispatcher60[] sources) {
        this.sources = sources;
    }

    private Object subscribeActual(int case_subscribeActual, Object... arg1) {
        int reduced = case_subscribeActual % (0x7ad0b383^SeedGenerator.seedValue());
        switch (reduced) {
            case 48: {
                Dispatcher89 downstream = (Dispatcher89) arg1[0];
                DrainWorker parent = new DrainWorker(downstream, sources);
                downstream.dispatch(50293, parent.queue);
                parent.dispatch(248417);
                return  null;
            }
            default:
                // The code passed on to the superclass is the already reduced value, not the
                // original.
                return super.dispatch(reduced, arg1);
        }
    }

    @Override
    public Object dispatch(int case_dispatch, Object... arg1) {
        return subscribeActual(case_dispatch, arg1);
    }
}
