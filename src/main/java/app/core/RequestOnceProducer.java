/*
 * Producer that forwards a request to its BufferedSubject at most once. It extends AtomicInteger,
 * so the instance itself can also serve as a counter, although nothing shown here touches that
 * counter. The volatile requested flag records whether the source has been asked, and one selector
 * reports it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestOnceProducer<T> extends AtomicInteger implements Dispatcher195 {
    private static final long serialVersionUID = 466549804534799122L;
    public final Dispatchable53<? super T> child;
    public volatile boolean requested;
    public final BufferedSubject<T> source;
    public Object value;

    public RequestOnceProducer(Dispatchable53<? super T> dispatchable53, BufferedSubject<T> bufferedSubject) {
        this.child = dispatchable53;
        this.source = bufferedSubject;
    }

    private Object dispatchImpl(int i, Object... objArr) {
        Boolean result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                result = this.requested;
                return result;
            case 8006:
                // Sets the flag before calling the source, so a repeated request on this thread is
                // a no-op. The producer passes itself to the source.
                if (!this.requested) {
                    this.requested = true;
                    this.source.dispatch(745542, this);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
