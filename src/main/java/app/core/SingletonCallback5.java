/*
 * Stateless shared callback whose one handled key tells a Dispatcher3 to take ZoinState.INACTIVE.
 * call sends its argument through the same key-reduction routine as dispatch.
 */
package app.core;

public final class SingletonCallback5 implements ValueCallback5 {
    public static final SingletonCallback5 INSTANCE = new SingletonCallback5();

    private SingletonCallback5() {
    }

    private Object handleDispatch(int index, Object ...params) {

        switch(index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1344: {
            ((Dispatcher3)params[0]).dispatch(380016, ZoinState.INACTIVE);
        }
        return null;

        // Unknown keys yield null rather than reaching any parent type.
        default: return null;
    }

    }

    @Override
    public final void call(Object dispatcher) {
        handleDispatch(107808, dispatcher);
    }

    @Override
    public Object dispatch(int dispatchIndex, Object ...params) {
        return handleDispatch(dispatchIndex, params);
    }
}
