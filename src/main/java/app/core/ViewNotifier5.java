/*
 * Notifier with one handled op code. That case passes CallbackAdapter12.INSTANCE to the
 * ChainedRequest's callViewIfExists. Every other code does nothing and returns null.
 */
package app.core;

public final class ViewNotifier5 implements Dispatchable133 {
    public final ChainedRequest view;

    public ViewNotifier5(ChainedRequest view) {
        this.view = view;
    }

    private Object handleNotify(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7295:
                view.callViewIfExists(CallbackAdapter12.INSTANCE);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleNotify(op, args);
    }
}
