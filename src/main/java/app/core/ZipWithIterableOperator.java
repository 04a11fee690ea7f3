/*
 * Pairs each item of a source with the next value from an iterable, using a zipper function. Each
 * subscription asks the iterable for a new iterator, checks it for null against a message built in
 * place, and asks whether it has any value. An empty iterator completes the observer at once.
 * Otherwise the source is subscribed with a ZipSubscriber holding the observer, the iterator and
 * the zipper. A throw from iterator(), the null check or hasNext is logged, reported to the
 * observer, and ends the call.
 */
package app.core;

import java.util.Iterator;

public final class ZipWithIterableOperator<T, U, V> extends BaseOperator<T, V> {
    /**
     * A new iterator is taken from it at each subscription, so separate observers do not share
     * one.
     */
    public final Iterable<U> iterable;
    public final Dispatcher166<? super T, ? super U, ? extends V> zipper;

    public ZipWithIterableOperator(Source3<T> source, Iterable<U> iterable, Dispatcher166<? super T, ? super U, ? extends V> zipper) {
        super(source);
        this.iterable = iterable;
        this.zipper = zipper;
    }

    private Object subscribeInternal(int flag, Object... args) {
        int code = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                Iterator<U> it;
                try {
                    // A throwing iterator() call is logged, reported through ErrorHandler7.handle,
                    // and ends the call with the source never subscribed.
                    it = iterable.iterator();
                } catch (Throwable ex) {
                    ErrorRethrower2.logError(612171, ex);
                    ErrorHandler7.handle(ex, observer);
                    return null;
                }
                // Builds the message passed to requireNamed
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -5738);
                int length = "".length();
                int[] codes = new int[length];
                int count = 0;
                CharReader charReader = new CharReader("");
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler type = CodePointHandler.forCodePoint(codePoint);
                    int value = type.lengthOf(codePoint);
                    codes[count] = type.encode(IntegrityChecker.addInts(BitOps3.add(key, count), value));
                    count = IntegrityChecker.addInts(count, 1);
                }
                String message = new String(codes, 0, count);
                Iterator<U> values;
                try {
                    // A null iterator fails here and is reported to the observer in the same way.
                    values = NullChecks.requireNamed(it, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.logError(612171, ex);
                    ErrorHandler7.handle(ex, observer);
                    return null;
                }

                boolean b;
                try {
                    // hasNext does not consume an element, so the ZipSubscriber still starts at
                    // the first value.
                    b = values.hasNext();
                } catch (Throwable ex) {
                    ErrorRethrower2.logError(612171, ex);
                    ErrorHandler7.handle(ex, observer);
                    return null;
                }

                // An empty iterable completes the observer at once and the source is never
                // subscribed, so zipping against an empty list emits no items.
                if (!b) {
                    ErrorHandler7.complete(observer);
                } else {
                    this.source.invoke(275255, new ZipSubscriber(observer, values, this.zipper));
                }

                return null;
            }
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return subscribeInternal(i, args);
    }
}
