package app.core;

import com.google.common.base.Optional;

/**
 * Action that passes the value of an optional to the object it is
 * called with.
 */
public final class OptionalValueAction3 implements ValueCallback5 {
    public final Optional optional;


    /**
     * Creates a new optional action.
     *
     * @param optional The optional whose value is passed on.
     */
    public OptionalValueAction3(Optional optional) {
        this.optional = optional;
    }


    @Override
    public void call(final Object s) {
        dispatch(684488, s);
    }


    @Override
    public Object dispatch(int id, Object... args) {
        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 1344:
                Object s = (Object) args[0];
                Optional optional = this.optional;
                ((Dispatchable214) s).dispatch(131489, (AbstractDispatcher28) optional.get());
                return null;
            default:
                return null;
        }
    }
}
