/*
 * Runnable that carries a request and its response to the inner delegate of an ExecutorDelegate,
 * wrapping the request in a MainThreadPoster first. run forwards to deliver with a fixed key.
 */
package app.core;

public class DeliverTask implements Runnable {
    public final ExecutorDelegate delegate;
    public final Dispatchable119 request;
    public final PackageInfo2 response;

    public DeliverTask(ExecutorDelegate delegate2, Dispatchable119 dispatchable119, PackageInfo2 response2) {
        this.delegate = delegate2;
        this.request = dispatchable119;
        this.response = response2;
    }

    private Object deliver(int i, Object... objArr) {
        switch (i % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 4382:
                this.delegate.delegate.dispatch(700505, new MainThreadPoster(this.request), this.response);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        deliver(101974);
    }

    public Object dispatch(int i, Object... objArr) {
        return deliver(i, objArr);
    }
}
