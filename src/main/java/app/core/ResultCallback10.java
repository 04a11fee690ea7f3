/*
 * Adapts call(Object) onto dispatch: each value received is cast to Subscriber2 and handed this
 * callback's target under a dispatch code. A value of any other type fails with
 * ClassCastException, and call returns nothing to the caller.
 */
package app.core;

/**
 * A callback that hands its target to each value it receives.
 */
public final class ResultCallback10 implements ValueCallback5 {
    public final OptionalFactory2 target;

    public ResultCallback10(OptionalFactory2 target) {
        this.target = target;
    }

    @SuppressWarnings("unused")
    @Override
    public Object dispatch(int code, Object... args) {
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object value = (Object) args[0];
                Subscriber2 target = (Subscriber2) value;
                target.dispatch(327953, this.target);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        dispatch(116680, t);
    }
}
