package app.core;

public final class CallbackNotifier implements Observer2 {
    public static final CallbackNotifier INSTANCE = new CallbackNotifier();

    private CallbackNotifier() {
    }

    @Override
    public final void notify(Object arg) {
        dispatchNotify(251760, arg);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchNotify(i, os);
    }

    private Object dispatchNotify(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                final ActionDispatcher17 actionEventDispatcher17 = ((ActionDispatcher17) (Object) os[0]);
                actionEventDispatcher17.dispatch(343235);
                break;
        }
        return null;
    }
}
