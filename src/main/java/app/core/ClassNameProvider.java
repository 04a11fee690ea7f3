package app.core;

/**
 * Holds a class; its name lookup resolves to an empty string.
 *
 * @param <X> the held type
 */
public class ClassNameProvider<X> implements Named<X> {

    public final Class<X> type;

    public ClassNameProvider(final Class<X> type) {
        this.type = type;
    }

    @Override
    public String getName() {
        return (String) dispatch(667819);
    }

    public Object dispatch(int n, Object... input) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6200:
            return type;
            case 7091:
            return null;
            case 2419:
            return "";
            case 6845:
            return ModeEnum2.DEFAULT;
        }
        return null;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
