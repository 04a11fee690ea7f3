/*
 * Subscribes its source through a DistinctKeyFilter that pairs the incoming subscriber with
 * keySelector and a key collection obtained for that subscription. The collection comes from
 * calling collectionSupplier, then reading a field of the supplied object reflectively through
 * ObjectHelper.getFieldValue. A failure in either step is reported to the subscriber, and the
 * source is not subscribed. Selectors matching no case go to the superclass dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class DistinctOperator2<T, K> extends WrappedSourceAdapter<T, T> {

    public final Function3<? super T, K> keySelector;
    /**
     * Called once for each subscription that reaches the subscribe case.
     */
    public final Callable<? extends Collection<? super K>> collectionSupplier;

    public DistinctOperator2(Dispatchable152<T> source, Function3<? super T, K> keySelector,
                                Callable<? extends Collection<? super K>> collectionSupplier) {
        super(source);
        this.keySelector = keySelector;
        this.collectionSupplier = collectionSupplier;
    }

    private Object dispatch490(int locale, Object... args) {
        int compatInfo = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (compatInfo) {
            case 194: {
                Dispatchable53<? super T> actual = (Dispatchable53<? super T>) args[0];
                Object supplied;

                try {
                    supplied = collectionSupplier.call();
                } catch (Throwable e) {
                    // ErrorRethrower2 handles the error first, then CancelledStatus.error delivers
                    // it to the subscriber, and returning here leaves the source unsubscribed.
                    ErrorRethrower2.handleError(612171, e);
                    CancelledStatus.error(e, actual);
                    return null;
                }

                int seed = RandomSource.nextInt();
                short offset = (short) ((seed | 27827) & (~seed | ~27827));
                short mask = (short) BitOps3.xor(RandomSource.nextInt(), 9838);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int codeValue = handler.lengthOf(codePoint);
                    int shifted = BitOps3.add(offset, count);
                    chars[count] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(shifted, codeValue), mask));
                    count = BitOps3.add(count, 1);
                }

                String fieldName = new String(chars, 0, count);
                Collection<? super K> collection;

                try {
                    // A missing field or a value that is not a Collection ends the same way as a
                    // supplier failure.
                    collection = (Collection<? super K>) ObjectHelper.getFieldValue(supplied, fieldName);
                } catch (Throwable e) {
                    ErrorRethrower2.handleError(612171, e);
                    CancelledStatus.error(e, actual);
                    return null;
                }

                // The filter is the only subscriber the source sees; it receives the collection
                // read above.
                super.source.dispatch(850586, new DistinctKeyFilter<T, K>(actual, keySelector, collection));
                return null;
            }
        }
        return super.dispatch(compatInfo, args);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatch490(locale, args);
    }
}
