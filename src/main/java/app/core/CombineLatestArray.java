/*
 * Subscribes a callback to a combination of the latest values of an iterable of sources. The
 * handled case first copies the sources into an array and fails the callback on a null source, an
 * iteration error or an empty iterable. A single source is short-cut by mapping its value through
 * a MappingFunction built from this object. Otherwise a CombinedCoordinator is handed to the
 * callback first, and then each source gets its own inner subscriber. Unhandled opcodes go to the
 * superclass.
 */
package app.core;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class CombineLatestArray<T, R>
        extends AbstractSubscriber<R> {

    public final Iterable<? extends Source2<? extends T>> sources;

    public final Transform2<? super Object[], ? extends R> combiner;

    public CombineLatestArray(Iterable<? extends Source2<? extends T>> sources, Transform2<? super Object[], ? extends R> combiner) {
        this.sources = sources;
        this.combiner = combiner;
    }

    private Object subscribeWithCombiner(int opcode, Object... args) {
        int code = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 57: {
                SuccessCallback2<? super R> s = (SuccessCallback2<? super R>) args[0];
                // The array starts with room for eight sources and grows as the iterable yields
                // more, so the count n is known only after iteration ends.
                Source2<? extends T>[] sourcesArray = new Source2[8];

                int n;
                try {
                    n = 0;
                    for (Source2<? extends T> q : sources) {
                        if (q == null) {
                            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 12783);
                            int mask = RandomSource.nextInt();
                            String hint = BitOps3.decodeText("",
                                    key,
                                    (short)((~24534 & mask) | (~mask & 0x5fd6)));
                            CancelledStatus.error(new NullPointerException(hint), s);
                            return null;
                        }

                        // Growth happens only when the array is full; adding n >> 2 turns 8 into
                        // 10, 10 into 12 and 12 into 15, and since n is at least 8 here it always
                        // adds at least one slot.
                        if (n == sourcesArray.length) {
                            // grow by a quarter
                            sourcesArray = Arrays.copyOf(sourcesArray, (n >> 2) + n);
                        }
                        sourcesArray[n++] = q;
                    }
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    CancelledStatus.error(ex, s);
                    return null;
                }
                if (n == 0) {
                    CancelledStatus.error(new NoSuchElementException(), s);
                    return null;
                } else if (n == 1) {
                    sourcesArray[0].dispatch(246522,
                            (new MappingSingleObserver(s, new MappingFunction(this))));
                    return null;
                }

                Transform2 f = combiner;
                CombinedCoordinator<T, R> coordinator = new CombinedCoordinator<>(s, n, f);
                // The callback receives the coordinator before any source is subscribed. The loop
                // checks the coordinator's boolean query before each subscription and stops as
                // soon as it returns true, leaving the remaining sources unsubscribed.
                s.dispatch(201117, coordinator);

                for (int i = 0; i < n; i = MathOps.add(i, 1)) {
                    if ((boolean) coordinator.dispatch(397955)) {
                        break;
                    }
                    sourcesArray[i].dispatch(326370, coordinator.subscribers[i]);
                }

                return null;
            }
        }
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeWithCombiner(opcode, args);
    }
}
