/*
 * Observer that, on notify, dispatches the stored ComponentFactory6 to the notified object under a
 * fixed key. dispatch routes its handled key to the same notify.
 */
package app.core;

public final class NotifyAdapter implements Observer2 {

    public final ComponentFactory6 factory;

    public NotifyAdapter(ComponentFactory6 s) {
        this.factory = s;
    }

    @Override
    public final void notify(Object arg) {
        ((DispatchTarget15) arg).dispatch(486652, new Object[]{this.factory});
    }

    private Object notifyInternal(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                // args[0] must be a DispatchTarget15, or the cast inside notify throws.
                this.notify(args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return notifyInternal(key, args);
    }
}
