/*
 * Stateless singleton callback: on its one matching dispatch branch it sends a fixed code to the
 * Dispatcher193 it receives; any other code does nothing, and all calls return null.
 */
package app.core;

public final class EmptyCallback3 implements ValueCallback5 {
    public static final EmptyCallback3 INSTANCE = new EmptyCallback3();

    private EmptyCallback3() {
    }

    private Object dispatchCallback(int type, Object... args) {
        switch (type % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                ((Dispatcher193) args[0]).dispatch(309318);
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        // call uses the dispatch path, so its argument must be a Dispatcher193 whenever the code
        // reduces to the forwarding branch.
        dispatchCallback(63448, obj);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchCallback(type, args);
    }
}
