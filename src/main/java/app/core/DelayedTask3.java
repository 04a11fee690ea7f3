/*
 * Operator that subscribes each downstream subscriber to its source through a LimitedSubscriber
 * carrying delayMillis.
 */
package app.core;

public final class DelayedTask3<T> extends BaseOperator<T, T> {
    public final long delayMillis;

    public DelayedTask3(Source3<T> source, long delayMillis) {
        super(source);
        this.delayMillis = delayMillis;
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        int opIndex = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (opIndex) {
            case 224: {
                ActionDispatcher7<T> subscriber = (ActionDispatcher7<T>)args[0];
                // A fresh wrapper is built for each subscription from the caller's subscriber and
                // delayMillis.
                LimitedSubscriber<T> wrapped = new LimitedSubscriber<>(subscriber, this.delayMillis);
                super.source.dispatch(372847, wrapped);
                return null;
            }
        }
        // Unmatched operations go to BaseOperator with the already reduced index, not the raw op.
        return super.dispatch(opIndex, args);
    }

}
