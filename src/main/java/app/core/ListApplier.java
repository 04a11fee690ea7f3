/*
 * Value callback that, when called with an Invocable3, invokes it with the stored list and a
 * boolean flag read from options through dispatch; call and invoke share one private switch.
 */
package app.core;

import java.util.List;

public final class ListApplier implements ValueCallback5 {
    public final List values;
    public final DispatchBase5 options;

    public ListApplier(List values, DispatchBase5 options) {
        this.values = values;
        this.options = options;
    }

    private Object applyValues(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invocable3) args[0]).invoke(850552, values, ((Boolean) options.dispatch(363753)).booleanValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object instance) {
        applyValues(844184, instance);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return applyValues(methodId, args);
    }
}
