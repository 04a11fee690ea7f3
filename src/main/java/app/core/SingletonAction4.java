/*
 * Stateless callback reachable only through INSTANCE. call casts its value to Invoker29 and
 * invokes it with a fixed selector, so a value of another type throws ClassCastException.
 */
package app.core;

public final class SingletonAction4
        implements ValueCallback5 {

    public static final SingletonAction4 INSTANCE =
            new SingletonAction4();

    private SingletonAction4() {}

    private Object dispatchCall(
            int selector,
            Object... args
    ) {
        switch (selector %
                (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344 -> {
                // args[0] is the value handed to call; a null value throws NullPointerException at
                // the dispatch below.
                Object target =
                        (Object) args[0];

                ((Invoker29) target)
                        .dispatch(69007);

                return null;
            }
            default -> { return null; }
        }
    }

    public @Override final void call(
            Object value
    ) {
        dispatchCall(
                294120,
                value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return
                dispatchCall(
                        selector,
                        args);
    }
}
