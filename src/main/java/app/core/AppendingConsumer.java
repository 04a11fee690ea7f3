/*
 * Writes a value into an Appendable by handing the appendable to the value's own dispatch, so the
 * value's class decides the output; every code returns null.
 */
package app.core;

public class AppendingConsumer implements Invoker36<Dispatchable195> {

    public AppendingConsumer() {
    }

    private Object handle(final int n, final Object... args) {
        final int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 7542:
                {
                    // args must hold the value, the target Appendable and a JsonEmitter2, in that
                    // order; a value that is not a Dispatchable195 fails with ClassCastException.
                    Object value = args[0];
                    Appendable appendable = (Appendable) args[1];
                    JsonEmitter2 context = (JsonEmitter2) args[2];
                    ((Dispatchable195) value).dispatch(228451, appendable);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    /**
     * invoke is only an alias for dispatch, so both entry points share the same code reduction.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
