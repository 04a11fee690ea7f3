/*
 * Subscribes an observer to a source whose items are collected into a collection made for that
 * subscription. On each subscription the supplier is called, its result is checked for null
 * against a message built in place, and the source is then subscribed with a CollectingSubscriber
 * holding the observer and the collection. If the supplier throws or returns null, the error is
 * logged and reported to the observer, and the source is not subscribed.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ScalarCollectionOperator<T, U extends Collection<? super T>> extends BaseOperator<T, U> {
    /**
     * Called once per subscription, so each observer gets its own collection.
     */
    public final Callable<U> supplier;

    public ScalarCollectionOperator(Source3<T> source, Callable<U> supplier) {
        super(source);
        this.supplier = supplier;
    }

    private Object subscribeInternal(int flag, Object... args) {
        int code = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                Object t;
                try {
                    // A throwing supplier is logged, then reported through ErrorHandler7.handle,
                    // and the call returns before the source is involved.
                    t = supplier.call();
                } catch (Throwable ex) {
                    ErrorRethrower2.logError(612171, ex);
                    ErrorHandler7.handle(ex, observer);
                    return null;
                }
                // Builds the message passed to requireNamed
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource3.nextInt(), 21309);
                int length = "".length();
                int[] codes = new int[length];
                int count = 0;
                CharReader charReader = new CharReader("");
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler type = CodePointHandler.forCodePoint(codePoint);
                    codes[count] = type.encode(
                            type.lengthOf(codePoint) - (IntegrityChecker.addInts(CoreUtils.sumInts(key, key), key) + count));
                    count = BitOps3.add(count, 1);
                }
                String message = new String(codes, 0, count);
                Collection collection;
                try {
                    // A null result fails here and is reported to the observer in the same way.
                    collection = (Collection) NullChecks.requireNamed(t, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.logError(612171, ex);
                    ErrorHandler7.handle(ex, observer);
                    return null;
                }

                // The source is subscribed only after both the supplier call and the null check
                // have passed.
                this.source.invoke(292999, new CollectingSubscriber(observer, collection));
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
