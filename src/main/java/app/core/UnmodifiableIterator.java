/*
 * Read-only wrapper around an Iterator. The static factory rejects null with a
 * NullPointerException. It returns an argument that already implements Unmodifiable as it is, and
 * wraps any other iterator. Instance calls go through dispatchInstance, which reduces the code
 * modulo a seed-derived divisor. Of its cases, one forwards hasNext, one forwards next to the
 * wrapped iterator, and one throws UnsupportedOperationException; unmatched codes return null.
 */
package app.core;

import java.util.Iterator;

public final class UnmodifiableIterator<E> implements Iterator<E>, Unmodifiable {
    /**
     * of goes through dispatchStatic with a fixed code; the cast is unchecked because
     * dispatchStatic returns Object.
     */
    public static <E> Iterator<E> of(Iterator<? extends E> iterator) {
        return ((Iterator<E>) UnmodifiableIterator.dispatchStatic(239546, iterator));
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }

    public final Iterator<? extends E> iterator;

    /**
     * The constructor is private, so instances are made only through dispatchStatic, which first
     * checks for an already unmodifiable source.
     */
    private UnmodifiableIterator(Iterator<? extends E> iterator) {
        this.iterator = iterator;
    }

    /** Wraps the given iterator unless it already is unmodifiable. */
    public static Object dispatchStatic(int code, Object... args) {
        final Object result;
        final int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId){
            case 2:
                final Iterator source = (Iterator) args[0];
                if (source == null) {
                    throw new NullPointerException(TextDecoder.decode("",
                            (short) IntMath.mix(SeedSource.value(), 29577),
                            (short) IntMath.mix(SeedSource.value(), 20822)));
                }

                // When both calls reach this case, wrapping twice gives back the first wrapper,
                // because UnmodifiableIterator itself implements Unmodifiable.
                if (source instanceof Unmodifiable) {
                    result = source;
                } else {
                    result = new UnmodifiableIterator(source);
                }
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    private Object dispatchInstance(int i, Object... args) {
        final Object result;
        final int caseId = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
                result = null;
                break;
            case 2871:
                final boolean hasMore = iterator.hasNext();
                result = hasMore;
                break;
            case 3329:
                // Exceptions from the wrapped next, such as NoSuchElementException at the end,
                // pass straight through.
                final Object element = iterator.next();
                result = element;
                break;
            case 4220:
                // The exception message is built from two seed-derived shorts. Each output code
                // point is the handler value minus the first short plus the index, then minus the
                // second short.
                short seed = (short) KeyMath.mix(SeedSource.value(), 3410);
                short seed1 = (short) StringCodec.mix(SeedSource.value(), 23463);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int c = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[c] = handler.encode(handler.lengthOf(codePoint) - IntOps.add(seed, c) - seed1);
                    c = IntOps.add(c, 1);
                }
                String message = new String(codePoints, 0, c);
               // This case never touches the wrapped iterator, so nothing can be removed through
               // the wrapper.
               throw new UnsupportedOperationException(message);
        }
        return result;
    }

    @Override
    public boolean hasNext() {
        return ((Boolean) dispatchInstance(517447)).booleanValue();
    }

    @Override
    public E next() {
        return ((E) dispatchInstance(730833));
    }

    @Override
    public void remove() {
           dispatchInstance(359100);
    }
}
