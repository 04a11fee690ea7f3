/*
 * Stateless callback. call routes its argument into invokeDispatcher, whose branch casts it to
 * Dispatcher35 and dispatches code 468954 with no extra arguments.
 */
package app.core;

public final class SharedCallback implements ValueCallback5 {
    /**
     * A single instance serves all callers, since the class has no fields.
     */
    public static final SharedCallback INSTANCE = new SharedCallback();
    
    private SharedCallback() {}

    private Object invokeDispatcher(int seed, Object... args) {
        switch (seed % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatcher35) (Object) args[0]).dispatch(468954);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object dispatcher) {
        invokeDispatcher(427200, dispatcher);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return invokeDispatcher(seed, args);
    }
}
