/*
 * Acts as a small builder. One case stores a ParamSpec as a present optional and returns this for
 * chaining, and another wraps the current optional in a new OptionalHolder. invoke simply forwards
 * to dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalSource extends DispatchBase10 {
    /**
     * Starts absent, so building without first setting a value gives an OptionalHolder holding
     * Optional.absent().
     */
    public Optional<ParamSpec> optionalValue = Optional.absent();

    public Object dispatch(int A, Object... data) {
        return create(A, data);
    }

    private Object create(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 2:
                final ParamSpec retval1 = (ParamSpec) data[0];
                // Guava's Optional.of throws NullPointerException on null, and each later call
                // replaces the earlier value.
                optionalValue = Optional.of(retval1);
                result = this;
                break;
            case 1:
                result = new OptionalHolder(optionalValue, null);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
