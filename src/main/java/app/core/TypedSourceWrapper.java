/*
 * TypedNameKey that wraps a Named source. It uses a name produced by AssetUnpacker and the Class
 * obtained from the source. The constructor is private, so of and createInstance build instances
 * through a static switch. The instance switch shared by invoke and dispatch returns the source in
 * a one-element array for one case. It passes other codes up to TypedNameKey.
 */
package app.core;

public class TypedSourceWrapper<V>
        extends TypedNameKey<V>
{
    public static <U> TypedSourceWrapper<U> of(Named<U> source)
    {
        return (TypedSourceWrapper) createInstance(53260, new Object[] { source });
    }

    private static short seedShort()
    {
        int seed = SeedGenerator.seedValue();
        // The two masks together equal ~(seed ^ 9), and the cast keeps the low 16 bits.
        return (short) ((seed | 0xFFFFFFF6) & (~seed | 9));
    }

    private TypedSourceWrapper(Named<V> source)
    {
        // The source is asked for its Class before this.source is assigned, so it must be able to
        // answer on its own.
        super(AssetUnpacker.decodeStringSum("2./%3", seedShort()), (Class) source.invoke(228000));
        this.source = source;
    }

    public final Named<V> source;

    public static Object createInstance(int op, Object... args)
    {
        Object result = null;
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 28:
                Named source = (Named) args[0];
                // This case returns directly, and any other code yields null.
                return new TypedSourceWrapper(source);
            default:
                result = null;
        }
        return result;
    }

    private Object asArray(int op, Object... args)
    {
        Object result = null;
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code)
        {
            case 25:
                result = new Object[] { this.source };
                break;
            default:
                // The superclass receives the reduced code rather than the original op.
                result = super.invoke(code, args);
        }
        return result;
    }

    @Override
    public Object invoke(int op, Object... args)
    {
        return asArray(op, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
