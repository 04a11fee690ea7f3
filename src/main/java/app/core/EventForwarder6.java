/*
 * Forwards the BaseFactory in args[0] to the held ListHolder under a fixed code when the op's
 * remainder matches; every other code does nothing and returns null.
 */
package app.core;

public final class EventForwarder6 implements Dispatchable145 {
    public final ListHolder target;

    public EventForwarder6(ListHolder listHolder) {
        this.target = listHolder;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return (handle(op, args));
    }

    private Object handle(int op, Object... args) {
        if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 7454) {
            return null;
        }
        this.target.dispatch(131824, (BaseFactory) args[0]);
        return null;
    }
}
