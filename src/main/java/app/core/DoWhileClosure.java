/*
 * A closure that applies another closure to one object repeatedly while a predicate on that object
 * holds, optionally running it once before the first test. The static factory rejects a null
 * predicate or closure with NullPointerException and otherwise builds an instance. The instance
 * dispatcher either runs the loop or returns one of the three fields. Both dispatchers reduce the
 * selector modulo a seed-derived value and return null for a remainder with no case.
 */
package app.core;

public class DoWhileClosure<E> implements ObjectClosure<E> {
    /**
     * Checked before each repeat, so the loop stops at the first evaluation that returns false for
     * the object.
     */
    public final ObjectPredicate<? super E> predicate;
    public final ObjectClosure<? super E> closure;
    /**
     * When true the closure runs once before the predicate is first tested, giving do-while rather
     * than while behavior.
     */
    public final boolean doAtLeastOnce;

    public DoWhileClosure(final ObjectPredicate<? super E> predicate, final ObjectClosure<? super E> closure, boolean doAtLeastOnce) {
        this.predicate = predicate;
        this.closure = closure;
        this.doAtLeastOnce = doAtLeastOnce;
    }

    public static <E> ObjectClosure<E> doWhile(final ObjectPredicate<? super E> predicate, final ObjectClosure<? super E> closure, boolean doAtLeastOnce) {
        return (ObjectClosure<E>) dispatchStatic(275037, predicate, closure, doAtLeastOnce);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 5:
                ObjectPredicate predicate = (ObjectPredicate) args[0];
                ObjectClosure closure = (ObjectClosure) args[1];
                boolean doAtLeastOnce = (Boolean) args[2];
                // The predicate is checked first, so when both arguments are null the predicate's
                // exception is the one thrown.
                if (predicate == null) {
                    {
                        String message = AssetUnpacker.decodeString("", (short) (RandomSource.nextInt() ^ 26352));
                        throw new NullPointerException(message);
                    }
                } else {
                    if (closure == null) {
                        {
                            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 0x5EED);
                            int[] codePoints = new int["".length()];
                            {
                                int index = 0;
                                CharReader reader = new CharReader("");
                                while (reader.hasNext()) {
                                    {
                                        int current = reader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                                        // (key & index) + (key | index) equals key + index, so
                                        // each output code point is shifted by a key that grows by
                                        // one per position.
                                        codePoints[index] = handler.encode(handler.lengthOf(current) - ((key & index) + (key | index)));
                                        index = IntegrityChecker.addInts(index, 1);
                                    }
                                }
                                String message = new String(codePoints, 0, index);
                                throw new NullPointerException(message);
                            }
                        }
                    } else {
                        {
                            return new DoWhileClosure<>(predicate, closure, doAtLeastOnce);
                        }
                    }
                }
        }
        return null;
    }

    private Object dispatchInstance(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 7454:
                E object = (E) args[0];
                // With doAtLeastOnce false and a predicate that is false at once, the closure
                // never runs.
                if ((doAtLeastOnce)) {
                    {
                        closure.dispatch(344590, object);
                    }
                }
                // The same object is passed on every pass, so the loop ends only if the closure
                // changes something the predicate reads.
                while ((predicate.evaluate(object))) {
                    {
                        closure.dispatch(433310, object);
                    }
                }
                return null;
            // The three field-returning cases serve as accessors for closure, flag and predicate.
            case 1:
                return closure;
            case 3:
                return doAtLeastOnce;
            case 2:
                return predicate;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
