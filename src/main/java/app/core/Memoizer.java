/*
 * dispatch forwards to handle, whose matching case loops over four steps. It looks up the
 * argument's Future and, if it is absent, installs and runs a FutureTask that wraps a
 * DeferredCall. It then blocks on get. Cancelled entries are removed and the loop tries again. A
 * failed computation rethrows its cause if it is unchecked and otherwise wraps it in
 * IllegalStateException, and every throwable leaving handle passes through sneakyThrow.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Caches the results of a wrapped computation per key. Concurrent callers
 * asking for the same key share one FutureTask, so the computation runs once.
 */
public class Memoizer<I, O> implements Dispatcher201<I, O> {
    public final Dispatcher201<I, O> computable;
    public final ConcurrentMap<I, Future<O>> cache
            = new ConcurrentHashMap<I, Future<O>>();

    /**
     * This is fixed at construction. When it is false, a failed Future stays cached, so each later
     * call with that key rethrows the same failure without recomputing.
     */
    public final boolean retryOnError;

    public Memoizer(Dispatcher201<I, O> computable) {
        this(computable, false);
    }

    /**
     * If retryOnError is <code>true</code> and the computation fails,
     * the failed entry is removed from the cache and the next request
     * will retry the computation.
     */
    public Memoizer(
            final Dispatcher201<I, O> computable,
            boolean retryOnError) {
        this.computable = computable;
        this.retryOnError = retryOnError;
    }

    private Object handle(int opCode, Object... args) {
        try {
            switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5965:
                    {
                        Object arg = args[0];
                        while (true) {
                            Future f = cache.get(arg);
                            if (f == null) {
                                DeferredCall eval = new DeferredCall(this, arg);
                                FutureTask ft = new FutureTask<>(eval);
                                // putIfAbsent settles races: if another thread installed a task
                                // first, its Future comes back and this thread's ft is dropped
                                // without running.
                                f = cache.putIfAbsent((I) arg, ft);
                                // If not yet in cache, do the computation and wait
                                if (f == null) {
                                    f = ft;
                                    // The computation runs on the calling thread, and other
                                    // callers with the same key wait in f.get() until it finishes.
                                    ft.run();
                                }
                            }
                            try {
                                return f.get();
                            } catch (CancellationException e) {
                                // The removal happens only if the entry is still f, so a newer
                                // entry from another thread is kept; the while loop then tries
                                // again.
                                cache.remove(arg, f);
                            } catch (ExecutionException e) {
                                // If failed, put it out of cache
                                if (retryOnError) {
                                    cache.remove(arg, f);
                                }
                                // Unchecked causes are rethrown as they are, so callers see the
                                // original exception rather than an ExecutionException.
                                Throwable cause = e.getCause();
                                if (cause instanceof RuntimeException) {
                                    throw (RuntimeException) cause;
                                }
                                if (cause instanceof Error) {
                                    throw (Error) cause;
                                }
                                // A checked cause is wrapped in IllegalStateException with a
                                // message built from code points and with the cause attached.
                                final short p = (short) (SeedState.nextInt() ^ 0x667F);
                                final int[] codePoints = new int["".length()];
                                final CharReader reader = new CharReader("");
                                int i = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    final CodePointHandler h =
                                            CodePointHandler.forCodePoint(codePoint);
                                    int charCount = h.lengthOf(codePoint);
                                    int sum = IntOps.add(p, p);
                                    // adds i to sum using only bitwise operations
                                    int carry = i;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // The carry loop adds i to IntOps.add(p, p); e.g. sum 12 and i
                                    // 3 give 12 ^ 3 = 15 with carry (12 & 3) << 1 = 0.
                                    codePoints[i] = h.encode(IntOps.add(sum, charCount));
                                    i++;
                                }
                                throw new IllegalStateException(new String(codePoints, 0, i), cause);
                            }

                        }
                    }
                // An opcode that does not reduce to the case label returns null and does not touch
                // the cache.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // This also catches the exceptions thrown above and rethrows them unchanged;
            // sneakyThrow never returns, so the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
