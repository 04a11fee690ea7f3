package app.core;

public class TypedValueBinding
        extends TypedNameKey {

    public final AbstractDispatcher40 owner;

    public TypedValueBinding(
            AbstractDispatcher40 owner,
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
                            .dispatch(selector,
                                    __);
        }
    }

    public @Override Object dispatch(int selector, Object... args) {
        return
                dispatchOwner(selector,
                        args);
    }
}
