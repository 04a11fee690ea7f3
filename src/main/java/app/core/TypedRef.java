package app.core;

public class TypedRef<X> implements Dispatcher188<X> {
    public final Named<X> name;
    public final LoaderSource childLoader;
    public ScopeType prefix;

    public TypedRef(Named<X> name, LoaderSource childLoader) {
        this.name = name;
        this.childLoader = childLoader;
    }

    private Object dispatchProperty(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2419:
                return name.getName();
            case 6200:
                return (Class) name.invoke(653856);
            case 6845:
                return ModeEnum2.ORDERING;
            case 7091:
                return name;
            case 7164:
                return prefix;
            case 7952:
                prefix = ScopeType.FIRST;
                return this;
            case 7993:
                return childLoader;
            case 8319:
                prefix = ScopeType.LAST;
                return this;
        }

        return null;
    }

    @Override
    public String getName() {
        return (String) dispatchProperty(650075);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchProperty(op, args);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
