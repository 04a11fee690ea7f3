/*
 * Pairs an ObservableTypeFactory with a Type. dispatch returns the stored Type for one reduced
 * selector, returns its first argument cast to ApiCall2 for another, and returns null otherwise.
 */
package app.core;

import java.lang.reflect.Type;

public class TypeTokenHolder implements DispatchTarget23<Object, ApiCall2<?>> {
    public final ObservableTypeFactory context;
    public final Type type;

    public TypeTokenHolder(ObservableTypeFactory factory, Type type) {
        this.context = factory;
        this.type = type;
    }

    private Object dispatchInternal(int selector, Object... args) {
        Object condition;
        switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7758:
                condition = this.type;
                break;
            case 8859:
                // The argument comes back unchanged. The cast fails with ClassCastException only
                // for a non-ApiCall2 object, and null passes through.
                condition = (ApiCall2<?>) args[0];
                break;
            default:
                return null;
        }
        return condition;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
