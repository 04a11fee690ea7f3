/*
 * Stateless singleton callback that forwards the value it receives to that value's own dispatch,
 * with an empty argument array.
 */
package app.core;

public final class CloseAction8 implements ValueCallback5 {

    /**
     * The single shared instance; the private constructor means no other instance can be created.
     */
    public static final CloseAction8 INSTANCE = new CloseAction8();

    private CloseAction8() {
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object obj = objArr[0];
                ((Dispatcher55) obj).dispatch(371298, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(418328, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
