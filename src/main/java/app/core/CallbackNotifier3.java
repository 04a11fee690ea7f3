package app.core;

/**
 * Forwards a notification to a DispatchListener together with the BaseNode given at construction;
 * notify and dispatch both go through one handler that switches on the reduced id.
 */
public final class CallbackNotifier3 implements Observer2 {
    public final BaseNode target;

    public CallbackNotifier3(BaseNode target) {
        this.target = target;
    }

    private java.lang.Object handleNotify(int id, java.lang.Object... args) {
        // Only remainder 3344 acts, and args[0] must then be a DispatchListener; other remainders
        // return null with no effect.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((DispatchListener) args[0]).dispatch(228166, this.target);
                return null;
        }
        return null;
    }

    @Override
    public final void notify(Object obj) {
        handleNotify(677616, obj);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleNotify(id, args);
    }
}
