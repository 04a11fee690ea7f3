/*
 * Hands a BaseFactory to a ListHolder. For remainder 7454 it casts args[0] to BaseFactory and
 * forwards it with a fixed code; any other remainder returns null.
 */
package app.core;

public final class ResultConsumer2 implements Dispatchable145 {
    public final ListHolder presenter;

    public ResultConsumer2(ListHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invokeConsume(code, args);
    }

    private Object invokeConsume(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                // An argument of another type throws ClassCastException before the presenter is
                // called.
                BaseFactory factory = (BaseFactory) args[0];
                presenter.dispatch(70689, factory);
                break;
            default:
        }
        return null;
    }
}
