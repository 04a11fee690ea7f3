/*
 * Turns a pushed source into a blocking Iterator. The first fetch subscribes a queue subscriber to
 * the source, and each fetch after that waits on that subscriber's queue for one notification.
 * Flags carry the state between calls: done marks that the subscription has started, nextReady
 * says a new notification must be fetched, noError turns false once the stream completes or fails,
 * and error keeps a failure so later calls rethrow it. Every public method goes through one
 * seed-reduced switch.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BlockingIterator4<T> implements Iterator<T> {

    public final Dispatchable152<T> source;
    public final SerializedQueueSubscriber<T> queue;
    /**
     * Set once the subscription is started and never cleared, so the source is subscribed at most
     * once.
     */
    public boolean done;
    public T nextValue;
    public Throwable error;
    /**
     * False once a completion or error notification has been taken; after that no more values are
     * produced.
     */
    public boolean noError = true;
    /**
     * True when no unconsumed value is held, so the next check has to take a notification from the
     * queue.
     */
    public boolean nextReady = true;

    private Object iterate(int code, Object... args) {
        Throwable ex;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Only the first fetch subscribes. Every later fetch goes straight to the queue.
                boolean started = this.done;
                boolean hasValue = true;
                if (!started) {
                    this.done = true;
                    this.queue.dispatch(860585);
                    Dispatchable152<T> upstream = this.source;
                    new SourceWrapper2<>(upstream).dispatch(211802, this.queue);
                }
                Notification2 notification;
                // Waits until the subscriber has put a notification into its queue.
                try {
                    SerializedQueueSubscriber<T> sub = this.queue;
                    sub.dispatch(186313);
                    LatchAwaiter.process(762995);
                    notification = sub.queue.take();
                } catch (InterruptedException ie) {
                    this.queue.dispatch(309654);
                    this.error = ie;
                    throw (RuntimeException) ThrowableUtils2.handle(124216, ie);
                }
                // A value notification clears nextReady and keeps the value for retrieval.
                // Otherwise the stream is over: a completion returns false, and an error is stored
                // and thrown.
                if ((Boolean) notification.invoke(70981)) {
                    this.nextReady = false;
                    this.nextValue = (T) notification.invoke(79850);
                } else {
                    this.noError = false;
                    if (!(Boolean) notification.invoke(133083)) {
                        throw (RuntimeException) ThrowableUtils2.handle(124216,
                                this.error = (Throwable) notification.invoke(425857));
                    }
                    hasValue = false;
                }
                return hasValue;
            }
            case 2871:
                ex = this.error;
                if (ex != null) {
                    throw (RuntimeException) ThrowableUtils2.handle(124216, ex);
                }
                // Returns false after termination. A held value (nextReady false) answers true
                // without touching the queue; otherwise one notification is fetched.
                return this.noError && (!this.nextReady || (Boolean) this.iterate(257290));
            case 3329: {
                ex = this.error;
                if (ex != null) {
                    throw (RuntimeException) ThrowableUtils2.handle(124216, ex);
                }
                // Throws when nothing is left. Otherwise it sets nextReady so the held value
                // counts as consumed and the next check fetches a new one.
                if (!this.hasNext()) {
                    short first = (short) (RandomSource.nextInt() ^ 0x5121);
                    int noSuch = RandomSource.nextInt();
                    String noSuchMessage = IntegrityChecker.decodeStringAlt("", first,
                            (short) ((noSuch | 0x34e2) & (~noSuch | ~13538)));
                    throw new NoSuchElementException(noSuchMessage);
                }
                this.nextReady = true;
                return this.nextValue;
            }
            // This branch always throws UnsupportedOperationException, with a message built by the
            // code-point loop.
            case 4220: {
                short s29028 = (short) (SeedGenerator.seedValue() ^ 0xfffff83d);
                short s290 = (short) (SeedGenerator.seedValue() ^ 0xffffa054);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codes[idx] = handler.encode(handler.lengthOf(cp) - BitOps.add(s29028, idx) - s290);
                    ++idx;
                }
                String message = new String(codes, 0, idx);
                throw new UnsupportedOperationException(message);
            }
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) this.iterate(38359);
    }

    @Override
    public T next() {
        return (T) this.iterate(358209);
    }

    @Override
    public void remove() {
        this.iterate(776084);
    }

    public Object dispatch(int code, Object... args) {
        return this.iterate(code, args);
    }

    /**
     * Nothing is subscribed here; the subscription waits for the first fetch.
     */
    public BlockingIterator4(Dispatchable152<T> source, SerializedQueueSubscriber<T> sq) {
        this.source = source;
        this.queue = sq;
    }
}
