/*
 * A read-only wrapper over a TypedCollection: every mutating operation throws
 * UnsupportedOperationException, while iteration and queries are answered by the decorated
 * collection. unmodifiableBag wraps its argument unless it already carries UnmodifiableMarker.
 * decorate first peels DelegatingCollection and SynchronizedCollection2 layers, up to 1000 steps,
 * to reach a TypedCollection. It throws NullPointerException for null input and
 * IllegalArgumentException when no TypedCollection is found. Selectors are reduced modulo a
 * seed-derived value; unmatched instance selectors go to DelegatingCollection's dispatcher and
 * unmatched static ones return null.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class UnmodifiableBag<E> extends DelegatingCollection<E> implements TypedCollection<E>, UnmodifiableMarker {
    private static final long SERIAL_VERSION = -7112672385450340330L;

    /**
     * Private, so instances come only from the factories, which pass a TypedCollection.
     */
    private UnmodifiableBag(final TypedCollection<? extends E> decorated) {
        super((Collection<E>) decorated);
    }

    public static <E> TypedCollection<E> decorate(final Collection<? extends E> collection) {
        return (TypedCollection<E>) dispatchStatic(550067, collection);
    }

    public Object dispatch(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            // Each mutating case throws without looking at its argument, so even an empty argument
            // collection is refused.
            case 1397:
                throw new UnsupportedOperationException();
            case 3210:
                // The decorated collection's iterator is handed out only after
                // UnmodifiableIterator.of wraps it.
                return UnmodifiableIterator.of(((TypedCollection<? extends E>) (Collection<E>) super.dispatch(168569)).iterator());
            case 4229:
                E value = (E) args[0];
                throw new UnsupportedOperationException();
            case 4240:
                Collection<? extends E> elements = (Collection<? extends E>) args[0];
                throw new UnsupportedOperationException();
            case 4362:
                Collection<? extends E> others = (Collection<? extends E>) args[0];
                throw new UnsupportedOperationException();
            case 1:
                return (TypedCollection<? extends E>) (Collection<E>) super.dispatch(62105);
            case 7103:
                // The decorated collection comes from the parent dispatcher and is asked for an
                // int result, which is unboxed and returned boxed again.
                return ((Integer) ((TypedCollection<? extends E>) (Collection<E>) super.dispatch(53233)).dispatch(60335)).intValue();
            case 6890:
                // Same path as the int query above, but for a boolean result.
                return ((Boolean) ((TypedCollection<? extends E>) (Collection<E>) super.dispatch(141953)).dispatch(60122)).booleanValue();
            case 392:
                Collection<? extends E> items = (Collection<? extends E>) args[0];
                throw new UnsupportedOperationException();
            case 387:
                E item = (E) args[0];
                throw new UnsupportedOperationException();
        }
        return super.dispatch(selector, args);
    }

    public static <E> TypedCollection<E> unmodifiableBag(final TypedCollection<? extends E> collection) {
        return (TypedCollection<E>) dispatchStatic(301652, collection);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 3:
                Collection<?> input = (Collection<?>) args[0];
                if (input == null) {
                    {
                        int mask = MaskSource.nextMask();
                        // (mask | 0x2999) & (~mask | ~10649) equals mask XOR 0x2999, since 10649
                        // is 0x2999, truncated to a short.
                        short key = (short) ((mask | 0x2999) & (~mask | ~10649));
                        short offset = (short) (MaskSource.nextMask() ^ 0x4ece);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int current = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(current);
                            int shifted = handler.lengthOf(current) - (key + index);
                            // (shifted & offset) + (shifted | offset) equals shifted + offset, so
                            // each code point is moved by offset after the key and index are taken
                            // away.
                            codePoints[index] = handler.encode((shifted & offset) + (shifted | offset));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        String decoded = new String(codePoints, 0, index);
                        throw new NullPointerException(decoded);
                    }
                } else {
                    {
                        // unwrap decorators until a TypedCollection is reached
                        Collection<?> actual = input;
                        int iters = 0;
                        // The 1000-step cap ends the loop when a layer is of neither known kind,
                        // because such a layer leaves actual unchanged. For example, a
                        // DelegatingCollection over a SynchronizedCollection2 over a
                        // TypedCollection stops after 2 steps.
                        while ((!((actual instanceof TypedCollection<?>))) && ((iters < 1000))) {
                            {
                                if ((actual instanceof DelegatingCollection<?>)) {
                                    {
                                        actual = (Collection<?>) ((DelegatingCollection<?>) actual).dispatch(727505);
                                    }
                                } else {
                                    if ((actual instanceof SynchronizedCollection2<?>)) {
                                        {
                                            actual = (Collection<?>) ((SynchronizedCollection2<?>) actual).invoke(230673);
                                        }
                                    }
                                }
                            }
                            iters++;
                        }
                        // If the cap is reached without a TypedCollection, the else branch throws
                        // IllegalArgumentException.
                        if ((actual instanceof TypedCollection<?>)) {
                            {
                                TypedCollection<?> bounded = (TypedCollection<?>) actual;
                                return new UnmodifiableBag<>(bounded);
                            }
                        } else {
                            int seed = RandomSource.nextInt();
                            // Like the mask above, this equals seed XOR 0x21f6, since 8694 is
                            // 0x21f6, truncated to a short.
                            short key = (short) ((seed | 0x21f6) & (~seed | ~8694));
                            int[] codePoints = new int["".length()];
                            {
                                CharReader reader = new CharReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    {
                                        int current = reader.next();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                                        int value = handler.lengthOf(current);
                                        // adds the key to itself through a carry loop
                                        int sum = key;
                                        int carry = key;
                                        // For key 5 the loop goes sum 5, carry 5, then sum 0,
                                        // carry 10, then sum 10, carry 0, which leaves 10, twice
                                        // the key in 32-bit arithmetic.
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Each code point is lowered by twice the key plus its
                                        // position.
                                        codePoints[index] = handler.encode(value - IntegrityChecker.addInts(sum, index));
                                        index = BitArithmetic.add(index, 1);
                                    }
                                }
                                String message = new String(codePoints, 0, index);
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                }
            case 4:
                TypedCollection<?> collection = (TypedCollection<?>) args[0];
                // A collection that already carries the marker is returned as it is, so
                // unmodifiableBag(unmodifiableBag(c)) yields the first wrapper with no extra
                // layer.
                if ((collection instanceof UnmodifiableMarker)) {
                    {
                        return collection;
                    }
                } else {
                    {
                        return new UnmodifiableBag<>(collection);
                    }
                }
        }
        return null;
    }

    @Override
    public boolean add(E obj) {
        return (Boolean) dispatch(506091, obj);
    }

    @Override
    public boolean addAll(Collection<? extends E> coll) {
        return (Boolean) dispatch(18136, coll);
    }

    @Override
    public void clear() {
        dispatch(72373);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) dispatch(615378);
    }

    @Override
    public boolean remove(Object obj) {
        return (Boolean) dispatch(758349, obj);
    }

    @Override
    public boolean removeAll(Collection<?> coll) {
        return (Boolean) dispatch(279272, coll);
    }

    @Override
    public boolean retainAll(Collection<?> coll) {
        return (Boolean) dispatch(288266, coll);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
