/*
 * Routes three list operations through one private switch: append an entry to a list, return the
 * first argument unchanged, and create a new ArrayList. Any other selector is passed up to the
 * parent's dispatch. The public entry points dispatch, invoke and dispatchable5 all forward to
 * that same switch, so they behave identically. Static fields expose one shared handler per
 * primitive and boxed array type, each built with a null registry.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

// holds shared handlers for primitive and boxed array types
public class ArrayAdapters<T> extends TypedHolder2<T> {

    private Object listOp(int op, Object... args) {
        Object result = null;
        // The selector is the remainder of op against a divisor mixed from the seed. A negative op
        // yields a remainder that is zero or negative, so it never matches cases 1 to 3 and goes
        // to the parent.
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                // Raw cast: args[0] must be a mutable List and args[1] the entry to add. The add
                // result is dropped, so this case returns null.
                List list = (List) args[0];
                Object entry = (Object) args[1];
                list.add(entry);
                break;
            }
            case 2: {
                result = (Object) args[0];
                break;
            }
            case 3: {
                result = new ArrayList();
                break;
            }
            default:
                // The reduced code, not the original op, is handed to the parent.
                return super.dispatch(code, args);
        }
        return result;
    }

    // handlers for primitive arrays
    public static TypedHolder2<int[]> intArray = new IntArrayAdapter(null);
    public static TypedHolder2<byte[]> byteArray = new ByteArrayAdapter(null);
    public static TypedHolder2<short[]> shortArray = new ShortListConverter(null);
    public static TypedHolder2<char[]> charArray = new CharListAdapter(null);
    public static TypedHolder2<long[]> longArray = new LongArrayAdapter(null);
    public static TypedHolder2<float[]> floatArray = new FloatArrayConverter2(null);
    public static TypedHolder2<double[]> doubleArray = new DoubleArrayConverter2(null);
    public static TypedHolder2<boolean[]> booleanArray = new BooleanArrayConverter(null);

    // handlers for boxed arrays
    public static TypedHolder2<Integer[]> boxedIntArray = new IntegerArrayConverter(null);
    public static TypedHolder2<Short[]> boxedShortArray = new ShortArrayConverter(null);
    public static TypedHolder2<Byte[]> boxedByteArray = new ByteArrayConverter(null);
    public static TypedHolder2<Character[]> boxedCharArray = new CharArrayAdapter(null);
    public static TypedHolder2<Long[]> boxedLongArray = new LongArrayConverter(null);
    public static TypedHolder2<Float[]> boxedFloatArray = new FloatArrayConverter(null);
    public static TypedHolder2<Double[]> boxedDoubleArray = new DoubleArrayConverter(null);
    public static TypedHolder2<Boolean[]> boxedBooleanArray = new BooleanArrayAdapter(null);

    /**
     * The registry is passed straight to the parent, while the static handlers above are built
     * with null instead.
     */
    public ArrayAdapters(TypeAdapterRegistry registry) {
        super(registry);
    }

    /**
     * Any call to dispatch on this object, including one made from the parent class, lands in
     * listOp.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return listOp(code, args);
    }

    public Object invoke(int code, Object... args) {
        return listOp(code, args);
    }

    public Object dispatchable5(int code, Object... args) {
        return listOp(code, args);
    }

}
