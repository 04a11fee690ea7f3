/*
 * Operator that, for one runtime-reduced action, creates a RequestArbiter, gives it to the
 * incoming subscriber and then starts a DrainSubscriber5 over the upstream. All other actions go
 * to BaseOperator.
 */
package app.core;

public final class CallbackTask<T> extends BaseOperator<T, T> {

    /**
     * Holds the constructor's second argument; it is a separate field from the upstream
     * super.source.
     */
    public final Invocable23 source;

    public CallbackTask(Source3<T> source, Invocable23 source2) {
        super(source);
        this.source = source2;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // action ids are reduced by a runtime key before they are matched
        int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) objArr[0];
                RequestArbiter s2 = new RequestArbiter(false);
                s.dispatch(273996, s2);
                new DrainSubscriber5<T>(s, this.source, s2, super.source).dispatch(381497);
                return null;
            }
            default:
                return super.dispatch(action, objArr);
        }
    }
}
