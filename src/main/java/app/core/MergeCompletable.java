/*
 * Subscribes one downstream observer to several sources at once, taken from an array or, when the
 * array is null, from an iterable. Sources from the iterable are first gathered into a growing
 * array, and a null entry or an iteration failure ends the subscription with an error. The
 * downstream then receives a shared SubscriptionGroup. Each source is subscribed with a
 * OnceSubscriber3 sharing one AtomicBoolean, so only the first error goes downstream and later
 * ones go to the error reporter.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MergeCompletable extends AbstractOperator2 {

    private Object mergeSubscribe(int dispatchKey, Object... _args) {
        int key = dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 48: {
                Dispatcher89 s = (Dispatcher89) _args[0];
                Dispatcher60[] srcs = sources;
                int n;
                String decoded = BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x90c), (short) (RandomSource2.nextInt() ^ 0x496d));
                if (srcs == null) {
                    // The array starts with room for eight and grows as the iterator yields more;
                    // n counts the sources actually stored.
                    srcs = new Dispatcher60[8];

                    try {
                        n = 0;
                        Iterator<? extends Dispatcher60> it = sourceIterable.iterator();

                        while (it.hasNext()) {
                            Dispatcher60 t = it.next();

                            if (t == null) {
                                CancelledStatus.cancelWith(399246, (new NullPointerException(decoded)), s);
                                return null;
                            }

                            if (n == srcs.length) {
                                // grow the buffer by a quarter
                                int quarter = n >> 2;
                                // (quarter & n) + (quarter | n) equals quarter + n, so a full
                                // buffer of 8 grows to 10 and one of 16 grows to 20.
                                Dispatcher60[] b = new Dispatcher60[(quarter & n) + (quarter | n)];
                                System.arraycopy(srcs, 0, b, 0, n);
                                srcs = b;
                            }

                            srcs[n] = t;

                            n = IntegrityChecker.addInts(n, 1);
                        }
                    } catch (Throwable ex) {
                        // The rethrow helper receives the throwable before cancelWith reports it
                        // downstream.
                        ErrorRethrower2.rethrow(612171, ex);
                        CancelledStatus.cancelWith(399246, ex, s);
                        return null;
                    }
                } else {
                    n = srcs.length;
                }

                SubscriptionGroup set = new SubscriptionGroup();
                s.dispatch(485021, set);

                AtomicBoolean once = new AtomicBoolean();

                for (int index = 0; ; index++) {
                    if ((index < n ? 1 : 0) != 0) {
                        // The group is checked before each source, so subscribing stops as soon as
                        // that check returns true.
                        if ((Boolean) set.dispatch(699603)) {
                            break;
                        }

                        Dispatcher60 c = srcs[index];

                        if (c == null) {
                            NullPointerException ex = new NullPointerException(decoded);

                            // Only the first error wins the compareAndSet: the group is dispatched
                            // on and the error is sent downstream. Any later error goes to the
                            // reporter, so this path delivers at most one error to the observer.
                            if (once.compareAndSet(false, true)) {
                                set.dispatch(566942);
                                s.dispatch(664500, ex);
                            } else {
                                ErrorReporter9.report(434779, ex);
                            }
                            break;
                        }

                        c.dispatch(300001, new OnceSubscriber3(once, set, s));
                    } else {
                        // With zero sources no subscriber exists, so the downstream is signalled
                        // directly here; otherwise its signals come from the OnceSubscriber3
                        // instances.
                        if (n == 0) {
                            s.dispatch(183967);
                        }

                        break;
                    }
                }
                return null;
            }
            default:
                return super.dispatch(key, _args);
        }
    }

    /**
     * When non-null, this array is used as is and sourceIterable is ignored.
     */
    public final Dispatcher60[] sources;

    public final Iterable<? extends Dispatcher60> sourceIterable;

    @Override
    public Object dispatch(int dispatchKey, Object... _args) {
        return mergeSubscribe(dispatchKey, _args);
    }

    public MergeCompletable(Dispatcher60[] sources1, Iterable<? extends Dispatcher60> sources2) {
        sources = sources1;
        sourceIterable = sources2;
    }
}
