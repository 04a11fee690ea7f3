/*
 * Typed key made of a name and a value class. The static factories go through create, which
 * reduces its selector modulo a seed-derived value and picks the kind of key: a plain
 * PreferenceKey, a TypedProperty for Double, Float, Integer or Long, or a NamedStringBuilder that
 * places the name between two copies of a string from AssetUnpacker. Instances answer getName and
 * other selector requests through accessField, which falls back to PropertyBase.dispatch.
 */
package app.core;

public class PreferenceKey<V> extends PropertyBase<V> {

    public final String name;

    public final Class<V> type;

    protected PreferenceKey(String name, Class<V> type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Each typed factory relies on create choosing the TypedProperty branch for its selector; the
     * result is cast without checking its value class.
     */
    public static TypedProperty<Integer> ofInt(String name) {
        return (TypedProperty) create(35517, name);
    }

    public static <V> PreferenceKey<V> of(String name, Class<V> type) {
        return (PreferenceKey) create(647682, name, type);
    }

    public static TypedProperty<Long> ofLong(String name) {
        return (TypedProperty) create(771894, name);
    }

    public static TypedProperty<Float> ofFloat(String name) {
        return (TypedProperty) create(257316, name);
    }

    public static TypedProperty<Double> ofDouble(String name) {
        return (TypedProperty) create(292803, name);
    }

    /**
     * An unknown reduced selector returns null instead of throwing, so callers receive null.
     */
    public static Object create(int selector, Object... args) {
        PreferenceKey key;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 26: {
                String name = (String) args[0];
                Class type = (Class) args[1];
                key = new PreferenceKey<>(name, type);
                break;
            }
            case 27: {
                String name = (String) args[0];
                key = new TypedProperty<>(name, Double.class);
                break;
            }
            case 28: {
                String name = (String) args[0];
                key = new TypedProperty<>(name, Float.class);
                break;
            }
            case 29: {
                String name = (String) args[0];
                key = new TypedProperty<>(name, Integer.class);
                break;
            }
            case 30: {
                String name = (String) args[0];
                key = new TypedProperty<>(name, Long.class);
                break;
            }
            case 31: {
                String name = (String) args[0];
                int seed = RandomSource2.nextInt();
                // The same string is used before and after the name, so both ends of the wrapped
                // name match.
                String quote = AssetUnpacker.decodeString("^", (short) ((seed | 0x2ace) & (~seed | ~10958)));
                key = new NamedStringBuilder(quote + name + quote);
                break;
            }
            default:
                return null;
        }
        return key;
    }
    
    @Override
    public String getName() {
        return (String) accessField(100011);
    }
    
    private Object accessField(int selector, Object... args) {
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2419: {
                return (Object)this.name;
            }
            case 6200: {
                return (Object)this.type;
            }
            case 6845: {
                return (Object)ModeEnum2.DEFAULT;
            }
        }
        
        // Other reduced values go to PropertyBase.dispatch, again as the reduced value rather than
        // the raw selector.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.accessField(selector, args);
    }
}
