/*
 * Completable that subscribes a downstream to sources taken from an Iterable. It gets an iterator,
 * runs it through NullChecks.checkNotNull, builds an IterableConcatSubscriber over it, hands that
 * subscriber's arbiter to the downstream Dispatcher89 and then starts the subscriber. If getting
 * or checking the iterator throws, the error goes to ErrorRethrower2 and then to
 * CancelledStatus.fail with the downstream, and no subscriber is built.
 */
package app.core;

import java.util.Iterator;

public final class IterableCompletable extends AbstractOperator2 {

    public final Iterable<? extends Dispatcher60> sources;

    public IterableCompletable(Iterable<? extends Dispatcher60> sources) {
        this.sources = sources;
    }

    private Object dispatchInternal(int id, Object... args) {
        int reduced = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48:
                Dispatcher89 s = (Dispatcher89) args[0];

                Iterator<? extends Dispatcher60> it;

                try {
                    // A user Iterable may throw from iterator(); the catch keeps that exception
                    // from leaving dispatch and returns null after reporting it.
                    it = sources.iterator();
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    CancelledStatus.fail(399246, e, s);
                    return null;
                }

                int seed = SeedGenerator.seedValue();
                short key = (short) AssetUnpacker.xorInt(seed, -10614);
                String message = CoreUtils.decryptString("", key);
                Iterator<? extends Dispatcher60> it2;
                try {
                    it2 = NullChecks.checkNotNull(it, message);
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    CancelledStatus.fail(399246, e, s);
                    return null;
                }

                IterableConcatSubscriber parent = new IterableConcatSubscriber(s, it2);
                // The downstream receives the arbiter before parent.dispatch starts the
                // subscriber, so it holds it before the subscriber's first step runs.
                s.dispatch(671333, parent.arbiter);

                parent.dispatch(496833);
                break;
            default:
                // Unhandled codes are passed to AbstractOperator2 already reduced.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
