/*
 * Abstract event base that passes each of its three constructor forms straight to
 * ReflectedPropertyReference and adds the ValueSupplier6 type; its dispatch defers wholly to the
 * superclass.
 */
package app.core;

public abstract class BaseEvent extends ReflectedPropertyReference
        implements ValueSupplier6 {

    public BaseEvent(Object o) {
        super(o);
    }

    public BaseEvent() {
        super();
    }

    public BaseEvent(Object name, Class sigil, String persistentTypes, String sourceName, int modifiers) {
        super(name, sigil, persistentTypes, sourceName, modifiers);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return super.dispatch(n, args);
    }
}
