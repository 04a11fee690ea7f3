/*
 * Operator that, when subscribed, gives the downstream ActionDispatcher7 a RequestArbiter. It then
 * builds a RetrySubscriber3 that holds that subscriber, times, predicate, the same arbiter and the
 * upstream source from BaseOperator, and starts it. Every other opcode falls through to
 * BaseOperator.
 */
package app.core;

public final class RetryWhenOperator2<T> extends BaseOperator<T, T> {

    public final Filter<? super Throwable> predicate;

    public final long times;

    public RetryWhenOperator2(Source3<T> source, long times, Filter<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
        this.times = times;
    }

    private Object handle(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                {
                    ActionDispatcher7 s = (ActionDispatcher7) args[0];
                    // The downstream subscriber receives the arbiter before the RetrySubscriber3
                    // is built and started, and both share that one arbiter instance.
                    RequestArbiter arbiter = new RequestArbiter(false);
                    s.dispatch(824060, arbiter);

                    RetrySubscriber3<T> parent = new RetrySubscriber3<>(s, times, predicate, arbiter, super.source);
                    parent.dispatch(425857);
                    return null;
                }
            default:
                // The reduced remainder is forwarded, not the original opcode.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

}
