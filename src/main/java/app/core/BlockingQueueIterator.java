/*
 * Adapts a callback source into a blocking Iterator. The first fetch prepares the shared
 * LatestQueue and subscribes it to the source. Each later fetch takes one Notification2 from the
 * queue's blocking queue. A value notification is held in next until the caller consumes it, a
 * completion ends iteration, and an error is stored and rethrown on later calls. The public
 * hasNext, next and remove methods all route through dispatchLocal by action id.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BlockingQueueIterator<T>
        implements Iterator<T> {
    /**
     * The last value taken from the queue, kept until the caller consumes it.
     */
    public T next;
    /**
     * True means next has already been handed out, so a new notification must be taken before
     * anything is returned.
     */
    public boolean nextConsumed = true;
    public boolean started;
    public final LatestQueue<T> queue;
    public final TypedCallback<? extends T> source;
    public Throwable onErrorError;
    /**
     * Starts true and is set false once any non-value notification is taken, so later checks
     * report no more elements without blocking.
     */
    public boolean onCompleteCalled = true;

    public BlockingQueueIterator(TypedCallback<? extends T> source, LatestQueue<T> queue) {
        this.source = source;
        this.queue = queue;
    }

    private Object dispatchLocal(int actionId, Object... args) {
        switch(actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 2: {
                try {
                    // The started flag makes the queue setup and subscription run once, on the
                    // first fetch only.
                    if (!started) {
                        started = true;

                        queue.dispatch(168570);

                        ((Source3) Source3.from(source).dispatch(630050)).dispatch(665623, queue);
                    }

                    queue.dispatch(825098);

                    BlockingGuard.invoke(762995);

                    // take() blocks until the source delivers a notification; an interruption goes
                    // to the catch below.
                    Notification2<T> notification = queue.queue.take();

                    if ((Boolean) notification.invoke(239549)) {
                        nextConsumed = false;
                        next = (T) notification.invoke(248418);
                        return true;
                    }
                    // Every notification past this point is terminal, so iteration is marked
                    // finished before its kind is checked.
                    onCompleteCalled = false;

                    if ((Boolean) notification.invoke(603299)) {
                        return false;
                    }

                    if ((Boolean) notification.invoke(17748)) {
                        // The error is kept in onErrorError so later hasNext and next calls
                        // rethrow the same error instead of blocking on the queue again.
                        throw (RuntimeException) ThrowableUtils2.dispatch(124216, onErrorError = (Throwable) notification.invoke(124209));
                    }

                    // Builds the error message character by character
                    short key = (short) BitOps3.xor(RandomSource3.nextInt(), 8136);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource3.nextInt(), 26241);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int ch = reader.next();
                        CharTable table = CharTable.of(ch);
                        chars[count] = table.fromOrdinal(table.toOrdinal(ch) - OffsetOps.add(key, count) - offset);
                        count = SumOps.add(count, 1);
                    }
                    // Reached only when a notification is neither a value, a completion nor an
                    // error.
                    throw new IllegalStateException(new String(chars, 0, count));
                } catch (InterruptedException e) {

                    // An interruption is recorded as the stored error, so the iterator stays
                    // failed on later calls.
                    queue.dispatch(451606);
                    onErrorError = e;
                    throw (RuntimeException) ThrowableUtils2.dispatch(124216, e);
                }

            }

            case 2871: {
                if (onErrorError != null) {
                    throw (RuntimeException) ThrowableUtils2.dispatch(124216, onErrorError);
                }
                // Returns true only while iteration is active and a value is either still
                // unconsumed or produced by a fresh fetch. For example, after next was consumed,
                // nextConsumed is true, so action 762994 fetches again. Once onCompleteCalled is
                // false, the short-circuit skips the fetch.
                return onCompleteCalled && (!nextConsumed || (Boolean) dispatchLocal(762994));
            }

            case 3329: {
                if (onErrorError != null) {
                    throw (RuntimeException) ThrowableUtils2.dispatch(124216, onErrorError);
                }
                // Calling hasNext() fetches a value when none is pending, so this can block; with
                // nothing left it throws NoSuchElementException.
                if (!hasNext()) {
                    int seed = RandomSource.nextInt();
                    throw new NoSuchElementException(AssetUnpacker.decodeChars("", (short) (~30820 & seed | ~seed & 0x7864)));
                }
                // Marking the value consumed makes the next check take a new notification rather
                // than return it twice.
                nextConsumed = true;
                return next;
            }

            case 4220: {
                // Removal is not supported and always throws.
                throw new UnsupportedOperationException(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7823)));
            }

        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchLocal(570679);
    }

    @Override
    public T next() {
        return (T) dispatchLocal(242873);
    }

    @Override
    public void remove() {
        dispatchLocal(731724);
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchLocal(actionId, args);
    }
}
