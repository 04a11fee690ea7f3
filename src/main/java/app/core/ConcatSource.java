/*
 * Subscribes a receiver to a sequence of sources in turn. A call arrives through dispatch with an
 * id, and that id picks a case. The subscribe case gets an iterator from the sources and checks
 * that it is not null. It then builds a ConcatSingleSubscriber around that iterator and the
 * receiving subscriber. The subscriber is handed that object first, and only then is the object
 * itself dispatched.
 */
package app.core;

import java.util.Iterator;

public final class ConcatSource<T> extends Source3<T> {

    /**
     * Iterated once for each subscribe call, so every subscriber walks the sources from the start.
     */
    public final Iterable<? extends Dispatcher192<? extends T>> sources;

    public ConcatSource(Iterable<? extends Dispatcher192<? extends T>> sources) {
        this.sources = sources;
    }

    private Object subscribeAll(int id, Object... arguments) {
        Object seed = SeedGenerator.seedValue();
        // The id is reduced modulo a value built from SeedGenerator.seedValue(), and the result
        // picks the case, so callers must pass ids that reduce to the intended case.
        int methodId = id % ((int) seed ^ 0x7ad0b383);

        switch (methodId) {
            case 224 :
                ActionDispatcher7 subscriber = (ActionDispatcher7) arguments[0];
                Iterator<? extends Dispatcher192<? extends T>> it;
                // If iterator() throws, the failure goes first to ErrorRethrower2.rethrow and then
                // to ErrorHandler7 for this subscriber, and nothing is subscribed.
                try {
                    it = this.sources.iterator();
                } catch (Throwable e)  {
                    ErrorRethrower2.rethrow(612171, e);
                    ErrorHandler7.handle(e, subscriber);
                    return null;
                }
                short s = (short) BitOps3.xor(RandomSource.nextInt(), 12833);
                short s1 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25862);
                final int[] cArr1 = new int["".length()];
                CharReader csr = new CharReader("");
                int i = 0;

                while (csr.hasNext()) {
                    int cp = csr.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    // Each code point is shifted by the two short keys and by its position before
                    // it is stored; i counts how many entries were written.
                    cArr1[i] = handler.encode(handler.lengthOf(cp) - (s + i) - s1);

                    // For any i, (i & 1) + (i | 1) equals i + 1; for example, 2 gives 0 + 3 = 3
                    // and 3 gives 1 + 3 = 4.
                    i = (i & 1) + (i | 1);
                }
                Iterator<? extends Dispatcher192<? extends T>> finalIt;
                try  {
                    // The rebuilt text is the message that requireNonNull uses; a failure here is
                    // reported to the subscriber in the same way as an iterator failure.
                    finalIt = NullChecks.requireNonNull(it, new String(cArr1, 0, i));
                } catch (Throwable e)  {
                    ErrorRethrower2.rethrow(612171, e);
                    ErrorHandler7.handle(e, subscriber);
                    return (Object) null;
                }
                final ConcatSingleSubscriber<T> singleSubscriber = new ConcatSingleSubscriber<>(subscriber, finalIt);
                // The subscriber receives singleSubscriber before singleSubscriber is itself
                // dispatched, so keep these two calls in this order.
                subscriber.dispatch(557900, singleSubscriber);
                singleSubscriber.dispatch(860585);
                return (Object) null;
            default:
                return super.dispatch(methodId, arguments);
        }
    }

    @Override
    public Object dispatch(int id, Object... arguments) {
        return subscribeAll(id, arguments);
    }
}
