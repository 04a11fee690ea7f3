/*
 * Subscribing through this operator first calls the Callable to get a starting value and passes it
 * through ObjectHelper.resolve. It then subscribes upstream with a ScanSubscriber3, which folds
 * each upstream item into that state using the combiner. If either step throws, the error is
 * reported and handed to the downstream subscriber, and upstream is never subscribed.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableResultTask<T, R> extends BaseOperator<T, R> {
    public final Callable<R> callable;
    public final Dispatcher166<R, ? super T, R> combiner;

    public CallableResultTask(Source3<T> upstream, Callable<R> callable, Dispatcher166<R, ? super T, R> combiner) {
        super(upstream);
        this.callable = callable;
        this.combiner = combiner;
    }

    private Object dispatchTask(int opcode, Object... args) {
        // The branch is chosen by the opcode's remainder modulo a value mixed from SeedGenerator;
        // any other remainder goes to the superclass dispatch.
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224: {
                ActionDispatcher7<? super R> s = (ActionDispatcher7<? super R>) args[0];

                R r;

                try {
                    r = callable.call();
                } catch (Throwable ex) {
                    // On failure the branch returns at once, so no subscription to source is made.
                    ErrorRethrower2.report(612171, ex);
                    ErrorHandler7.handle(ex, s);
                    return null;
                }

                String message = StringDecoder.decodeString(""
                , (short) (CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9949)));

                R state;

                try {
                    state = ObjectHelper.resolve(r, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    ErrorHandler7.handle(ex, s);
                    return null;
                }

                // The downstream subscriber is wrapped so that items from source are combined into
                // state, using the default prefetch.
                source.dispatch(479311, new ScanSubscriber3<>(s, combiner, state, Source3.DEFAULT_PREFETCH));
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchTask(opcode, args);
    }
}
