/*
 * Holds a Type and a factory. One key returns the stored type, another wraps a call in an
 * ExecutorCallbackCall bound to the factory's executor, and other keys return null.
 */
package app.core;

import java.lang.reflect.Type;

public class ParameterizedTypeProvider implements DispatchTarget23<Object, ApiCall2<?>> {
    public final CallAdapterFactory factory;
    public final Type type;

    public ParameterizedTypeProvider(CallAdapterFactory factory, Type type) {
        this.factory = factory;
        this.type = type;
    }

    private Object dispatchInternal(int c, Object... u) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7758:
                return this.type;
            case 8859:
                // The cast to ApiCall2<Object> is unchecked, so a mismatched element type shows up
                // only when results are used.
                ApiCall2<Object> call = (ApiCall2<Object>) u[0];
                // Each dispatch builds a new wrapper around the call it is given.
                return new ExecutorCallbackCall<>(this.factory.executor, call);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int c, Object... u) {
        return dispatchInternal(c, u);
    }
}
