/*
 * Static helpers for flat-mapping a single value into another source. flatMap wraps a value and
 * mapper in a DeferredCallableSource and returns what ErrorReporter9.report gives back. tryFlatMap
 * handles a Callable source synchronously: it calls the source, applies the transform, resolves
 * the result, then either calls that too or passes the child to it. Each failure goes first to
 * ErrorRethrower2 and then to the child through CancelledStatus.fail.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SingleFlatMaps {
    /**
     * The constructor throws, so the class is used only through its static methods.
     */
    private SingleFlatMaps() {
        throw new IllegalStateException(CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3641)));
    }

    public static <T, U> Observable3<U> flatMap(final T value, final Transform2<? super T, ? extends Dispatchable152<? extends U>> source) {
        return (Observable3) dispatchFlatMap(44362, value, source);
    }

    public static Object dispatchFlatMap(int opcode, Object... arguments) {
        int _resolved = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (_resolved) {
            case 2: {
                Object value = (Object) arguments[0];
                Transform2 mapper = (Transform2) arguments[1];

                return ErrorReporter9.report(new DeferredCallableSource<>(value, mapper));
            }
            case 3: {
                Dispatchable152<?> go = (Dispatchable152<?>) arguments[0];
                Dispatchable53<?> child = (Dispatchable53<?>) arguments[1];
                Transform2<?, ?> transform = (Transform2<?, ?>) arguments[2];

                // Only a Callable source is handled here. False means the child has not been
                // touched.
                if (go instanceof Callable) {
                    Object t;
                    try {
                        t = ((Callable) go).call();
                    } catch (final Throwable ex) {
                        ErrorRethrower2.dispatchError(612171, ex);
                        CancelledStatus.fail(ex, child);
                        // Each failure path returns true, because the child has already been sent
                        // the error.
                        return true;
                    }

                    // A null from the source completes the child without calling the transform.
                    if (t == null) {
                        CancelledStatus.complete(child);
                    } else {

                        Object u;
                        try {
                            u = ((Transform2) transform).apply(t);
                        } catch (final Throwable ex) {
                            ErrorRethrower2.dispatchError(612171, ex);
                            CancelledStatus.fail(ex, child);
                            return true;
                        }

                        // nullMessage is built by shifting each code point of a source string by
                        // an offset from a seeded key and the code point's position. It is then
                        // passed with u to ObjectHelper.resolve.
                        short key = (short) (SeedState.nextInt() ^ 0xab5);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper glyph = GlyphMapper.of(codePoint);
                            int offset = glyph.toOffset(codePoint);
                            int doubled = BitOps3.add(key, key);
                            codes[count] = glyph.fromOffset(offset - ((doubled & count) + (doubled | count)));
                            count = BitOps3.add(count, 1);
                        }
                        String nullMessage = new String(codes, 0, count);

                        @SuppressWarnings("rawtypes")
                        Dispatchable152 next;
                        try {
                            next = (Dispatchable152) ObjectHelper.resolve(u, nullMessage);
                        } catch (final Throwable ex) {
                            ErrorRethrower2.dispatchError(612171, ex);
                            CancelledStatus.fail(ex, child);
                            return true;
                        }

                        // A Callable mapped source is read directly: null completes the child;
                        // otherwise a SingleValueSubscription is handed to the child before run is
                        // called on it.
                        if (next instanceof Callable) {
                            Object w;
                            try {
                                w = ((Callable) next).call();
                            } catch (final Throwable ex) {
                                ErrorRethrower2.dispatchError(612171, ex);
                                CancelledStatus.fail(ex, child);
                                return true;
                            }

                            if (w == null) {
                                CancelledStatus.complete(child);
                            } else {
                                SingleValueSubscription sd = new SingleValueSubscription(child, w);
                                child.dispatch(582613, sd);
                                sd.run();
                            }
                        } else {
                            // A mapped source that is not Callable has the child passed to its
                            // dispatch instead.
                            next.dispatch(140826, child);
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        return null;
    }

    /**
     * Unboxes the case's Boolean; true means the child was handled here.
     */
    public static <T, R> boolean tryFlatMap(Dispatchable152<T> go, Dispatchable53<? super R> child, Transform2<? super T, ? extends Dispatchable152<? extends R>> transform) {
        return ((Boolean) dispatchFlatMap(612171, go, child, transform)).booleanValue();
    }
}
