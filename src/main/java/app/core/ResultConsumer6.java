/*
 * Stateless singleton callback. When called with a Dispatcher3, it dispatches a fixed key with
 * ZoinState.INACTIVE to that object and returns nothing.
 */
package app.core;

public final class ResultConsumer6 implements ValueCallback5 {

    public static final ResultConsumer6 INSTANCE = new ResultConsumer6();

    private ResultConsumer6() {
    }

    private Object dispatchCallback(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher3) args[0]).dispatch(504224, ZoinState.INACTIVE);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        dispatchCallback(223144, t);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchCallback(key, args);
    }
}
