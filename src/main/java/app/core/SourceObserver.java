/*
 * Single-value observer that is also a Runnable and a disposable handle. Running it subscribes it
 * to source, and the value or error it then receives is forwarded to downstream. The upstream
 * handle lives in the AtomicReference this class extends and is set once through
 * SubscriptionHelper2. Disposal clears that reference and also disposes sequencer, a new
 * AtomicDisposable that each instance creates for itself. Every method routes through one private
 * switch keyed by the remainder of a code.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// subscribes itself to the source when run and forwards the result downstream; disposing also disposes the sequencer
public final class SourceObserver<T> extends AtomicReference<Dispatcher195> implements SuccessCallback2<T>, Dispatcher195, Runnable {

    private static final long serialVersionUID = 7000911171163930287L;

    public final SuccessCallback2<? super T> downstream;

    public final Source2<? extends T> source;

    public final AtomicDisposable sequencer;

    private Object handle(int i, Object... extra) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x1f24: {
                Throwable error = (Throwable) extra[0];
                downstream.invoke(0xa6904, error);
                break;
            }
            case 0x0f21: {
                Object item = (Object) extra[0];
                downstream.onSuccess((T) item);
                break;
            }
            case 0x1da3: {
                // Disposed state is read from the upstream handle held in this reference, not from
                // sequencer.
                result = ((Boolean) SubscriptionHelper2.isDisposed(0x22a84, (Dispatcher195) get())).booleanValue();
                break;
            }
            case 0x1f46: {
                // The upstream reference is disposed first, then the sequencer.
                SubscriptionHelper2.dispose(this);
                sequencer.invoke(0x953e6);
                break;
            }
            case 0x111e: {
                // Passes this observer itself, so later callbacks come back through its onSuccess
                // and invoke.
                source.invoke(0xb57ba, this);
                break;
            }
            case 0x172d: {
                SubscriptionHelper2.setOnce(this, (Dispatcher195) extra[0]);
                break;
            }
        }
        return result;
    }

    public SourceObserver(SuccessCallback2<? super T> downstream, Source2<? extends T> source) {
        this.downstream = downstream;
        this.source = source;
        this.sequencer = new AtomicDisposable();
    }

    @Override
    public void onSuccess(T value) {
        handle(0xb6e41, value);
    }

    @Override
    public void run() {
        handle(0x3db7e);
    }

    @Override
    public Object invoke(int i, Object... extra) {
        return handle(i, extra);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
