/*
 * Publishes a sequence of long values to one subscriber at a time. For the subscribe case, a
 * LongRangeSubscription is built over start up to start + length, handed to the subscriber, and
 * then started. Other dispatch remainders go to Observable3.
 */
package app.core;

public final class LongRange3 extends Observable3<Long> {
    public final long start;
    public final long length;

    public LongRange3(long start, long length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        int index = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(index) {
            case 194:
                var subscriber = (Dispatchable53)arguments[0];
                // start + length is plain long addition, so a range reaching past Long.MAX_VALUE
                // wraps to a negative bound.
                var subscription = new LongRangeSubscription(subscriber, start, start + length);
                // The subscriber receives the subscription before it is started, so it can set
                // itself up or cancel before any value arrives.
                subscriber.dispatch(564869, subscription);
                subscription.dispatch(736378);
                return null;
            default:
                return super.dispatch(index, arguments);
        }
    }
}
