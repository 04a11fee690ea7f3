/*
 * Reduce stage over several subscribers at once. For each subscriber it makes a fresh seed from
 * the seed factory and wraps that subscriber in a ReduceSeedSubscriber with the seed and the
 * accumulator. It then subscribes the whole parent array to the source in one call. One case
 * returns an integer obtained from the source. A check through dispatch(8907) must pass first, and
 * a seed failure goes to ErrorRethrower2 and then to every subscriber.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ScanOperator2<T, R> extends Observable2<R> {

    public final Observable2<? extends T> source;

    public final Callable<R> seedFactory;

    public final Dispatcher166<R, ? super T, R> accumulator;

    private Object dispatchImpl(int code, Object... args) {
        Integer retval = null;
        int op = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op) {
          case 26:
            retval =
            ( (Integer) (this.source.dispatch(133106))).intValue();
            break;

          case 32:
            ActionDispatcher7[] subscribers = (ActionDispatcher7[]) (args [0]);
            // A false result stops the case before any seed is made or the source is touched.
            if (!(Boolean) dispatch(8907, new Object[] {subscribers})) {
                return null;
            }
            int n = subscribers.length;
            ActionDispatcher7[] parents = new ActionDispatcher7[n];
            // The step (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b; for
            // example, i = 2 gives 0 + 3 = 3.
            for (int i = 0; i < n; i = (i & 1) + (i | 1)) {
                Object seed;
                try {
                    // Each subscriber gets its own seed call; a null seed is rejected by
                    // ObjectHelper.requireNonNull with a message from
                    // IntegrityChecker.decodeString.
                    seed = this.seedFactory.call();
                    String anotherString = IntegrityChecker.decodeString("",(short) AssetUnpacker.xorInt(RandomSource.nextInt(), 557),
                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5752));
                    seed = ObjectHelper.requireNonNull(seed,
                    anotherString);
                } catch (Throwable err) {
                    // On failure the error goes to ErrorRethrower2 first and then to every
                    // subscriber, including those already paired with a seed, and nothing is
                    // subscribed to the source.
                    int q = 612171;
                    ErrorRethrower2.rethrow(q,
                    err);
                    for (ActionDispatcher7 s : subscribers) {
                        ErrorHandler7.handle(err,
                        s);
                    }
                    return retval;
                }
                parents[i] = new ReduceSeedSubscriber<T, R>(subscribers [i], (R) seed, this.accumulator);
            }
            int cmd = 417016;
            Object[] cmdArgs = new Object[] {parents};
            this.source.dispatch(cmd,
            cmdArgs);
            break;

          default:
            return super.dispatch(op,
            args);
        }
        return retval;
    }

    public ScanOperator2(Observable2<? extends T> s,
    Callable<R> sf,
    Dispatcher166<R, ? super T, R> a) {
        this.source = s;
        this.seedFactory = sf;
        this.accumulator = a;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
