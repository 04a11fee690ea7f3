/*
 * For one selector carrying a SuccessCallback2, subscribes that callback to the stored upstream
 * source, wrapped in a CancellableObserver2. Every other request is handed to AbstractSubscriber.
 */
package app.core;

public final class ForwardingSubscriber8<T> extends AbstractSubscriber<T> {
    public final ObservableSource<T> upstream;

    public ForwardingSubscriber8(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    private Object handleEvent(int opcode, Object... args) {
        int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 57:
                SuccessCallback2 callback = (SuccessCallback2) args[0];
                this.upstream.dispatch(273138, new CancellableObserver2<>(callback));
                return null;
            default:
                // Passes the reduced selector, not the original key, to the superclass.
                return super.dispatch(selector, args);
        }
    }

    @Override // app.core.AbstractSubscriber
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }
}
