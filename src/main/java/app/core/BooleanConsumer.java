package app.core;

/**
 * Wraps a Boolean and, when called with a delegate, passes the unboxed value to that delegate as a
 * BooleanTarget dispatch. Both call and dispatch go through routeCall, which picks a branch from
 * the code's remainder against a seed-derived modulus; unmatched codes do nothing and return null.
 */
public final class BooleanConsumer implements ValueCallback5 {
    public final Boolean value;

    public BooleanConsumer(Boolean value) {
        this.value = value;
    }

    private Object routeCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object delegate = args[0];
                ((BooleanTarget) delegate).dispatch(504032, value.booleanValue());
                return null;
            }
            default:
                return null;
        }
    }

    @Override public final void call(Object delegate) { routeCall(799824, delegate); }
    @Override public Object  dispatch(int selector, Object... args) { return routeCall(selector, args); }
}
