/*
 * Observer that holds a ComponentFactory6. The handled dispatch case casts its first argument to
 * DispatchTarget15 and passes it that factory. notify sends its value through the same
 * seed-reduced switch and returns nothing.
 */
package app.core;

public final class Notifier2 implements Observer2 {
    public final ComponentFactory6 target;

    public Notifier2(ComponentFactory6 target) {
        this.target = target;
    }

    private Object dispatchNotify(int flag, Object... args) {
        // Remainders other than 3344 are ignored and return null.
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                // A listener that is not a DispatchTarget15 fails the cast with
                // ClassCastException.
                Object listener = args[0];
                ((DispatchTarget15) listener).dispatch(414662, this.target);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object value) {
        this.dispatchNotify(633256, value);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return this.dispatchNotify(flag, args);
    }
}
