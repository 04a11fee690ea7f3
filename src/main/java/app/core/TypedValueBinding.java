/*
 * TypedNameKey that also holds an owner. invoke answers one reduced selector with a fresh
 * one-element array holding the owner, and passes every other selector, already reduced, to
 * TypedNameKey.invoke.
 */
package app.core;

public class TypedValueBinding
        extends TypedNameKey {

    public final AbstractNamedDispatcher owner;

    public TypedValueBinding(
            AbstractNamedDispatcher owner,
            String key,
            Class value
    ) {
        super(key, value);
        this.owner = owner;
    }

    private Object dispatchOwner(int selectorParam, Object... __) {
        int selector = selectorParam % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 25:
                return new Object[]{owner};

            default: return
                    super
                            .invoke(selector,
                                    __);
        }
    }

    public @Override Object invoke(int selector, Object... args) {
        return
                dispatchOwner(selector,
                        args);
    }
}
