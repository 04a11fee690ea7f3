/*
 * Calls a public no-argument method on a fixed target through reflection and returns its result.
 * The Method is resolved by name on the first call and cached in a transient field, so after
 * deserialization it is null and is looked up again. A failed lookup becomes an
 * IllegalArgumentException. An access failure, or an exception thrown by the method itself,
 * becomes a CacheException2 that carries the reflective exception as its cause. The method name
 * and the error messages are built at runtime by per-character loops and codec helpers.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker3<T> implements Invoker43<T> {
    public final T target;
    /**
     * Because the field is transient, it is null after deserialization and is resolved again on
     * the next call.
     */
    public transient Method method;

    private MethodInvoker3(T obj, Method method) {
        this.target = obj;
        this.method = method;
    }

    /**
     * The marker parameter is ignored; it only separates this public constructor from the private
     * one.
     */
    public MethodInvoker3(Object obj, Method method, EmptyMarker31 emptyMarker) {
        this((T) obj, method);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7375:
                // The no-arg method is looked up lazily on first use
                if (this.method == null) {
                    try {
                        // The lookup uses the target's runtime class, and getMethod finds public
                        // methods only, inherited ones included.
                        Class<?> ownerClass = target.getClass();
                        int seed = MaskSeed.value();
                        short key = (short) ((seed | 0x2ab6) & (~seed | ~10934));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        // Each code point is shifted by an amount taken from the key and its index
                        // and is written back at the same index, so count ends equal to the number
                        // of code points read.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toOffset(codePoint);
                            codePoints[count] = codec.fromOffset(StringMixer.add(key + key, count) + value);
                            count = CharDecoder.add(count, 1);
                        }
                        String methodName = new String(codePoints, 0, count);
                        // A null array of parameter types selects a method that takes no
                        // parameters.
                        method = ownerClass.getMethod(methodName, (Class[]) null);
                    } catch (NoSuchMethodException e) {
                        int seed = SeedGenerator.seedValue();
                        String message = StringMixer.decodeKeyed("",
                                (short) (~31647 & seed | ~seed & 0x7b9f), (short) TextMask.mix(SeedGenerator.seedValue(), 9220));
                        throw new IllegalArgumentException(message);
                    }
                }
                try {
                    // A null argument array calls the method with no arguments, and a primitive
                    // result comes back boxed.
                    return method.invoke(target, (Object[]) null);
                } catch (IllegalAccessException e3) {
                    int seed = SeedSource.value();
                    short key = (short) ((seed | 0x13b7) & (~seed | ~5047));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        int sum = key;
                        int carry = key;
                        // This loop adds carry into sum bit by bit, using XOR for the sum and a
                        // left-shifted AND for the carry, so sum ends as key + key; for key 3 the
                        // pairs go (3,3), (0,6), (6,0), giving 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = CharDecoder.add(CharDecoder.add(sum, key), count);
                        // The same carry-propagation addition, this time adding the offset value
                        // into shifted.
                        while (value != 0) {
                            int partial = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = partial;
                        }
                        codePoints[count] = codec.fromOffset(shifted);
                        count = StringMixer.add(count, 1);
                    }
                    String message = new String(codePoints, 0, count);
                    // The IllegalAccessException is kept as the cause of the CacheException2.
                    throw new CacheException2(message, e3);
                } catch (InvocationTargetException e4) {
                    int seed = SeedGenerator.seedValue();
                    String message = StringCodec.decode("",
                            (short) (~-21052 & seed | ~seed & ~0x523b));
                    // The InvocationTargetException itself is the cause here; the method's own
                    // exception stays inside it and is not unwrapped.
                    throw new CacheException2(message, e4);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
