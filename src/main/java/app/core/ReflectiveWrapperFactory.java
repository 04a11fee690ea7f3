/*
 * Wraps any object in an Invoker43 chosen by reflection. A public no-argument method found by name
 * on the object's class comes first. If that method is missing, a public constructor taking the
 * object's own class is used. If that is missing too, a Serializable object is wrapped in a
 * holder. wrap passes a fixed key to dispatch and casts whatever comes back.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Method;

public class ReflectiveWrapperFactory {
    private ReflectiveWrapperFactory() {}

    @SuppressWarnings("unchecked")
    public static <T> Invoker43<T> wrap(T target) {
        // The generic cast is unchecked at runtime, and a null from dispatch is returned as null.
        return (Invoker43<T>) dispatch(390370, target);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> {
                Object t = args[0];
                // A null target gives a NullableHolder of null instead of failing.
                if (t == null) {
                    return NullableHolder.of(null);
                }
                try {
                    Class<?> cls = t.getClass();
                    // decode the name of the method looked up on the target
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffc18e);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CodePointCodec codec = CodePointCodec.of(cp);
                        int value = codec.decode(cp);
                        // shift stays the same for the whole loop, and each code point also gets
                        // its position n added, so the offset is different at each index.
                        int shift = CoreUtils.add(key + key, key);
                        codes[n] = codec.encode(shift + n + value);
                        n++;
                    }
                    // A null parameter-type array makes getMethod look for a public method with no
                    // parameters; if there is none, control falls to the constructor fallback.
                    Method m = cls.getMethod(new String(codes, 0, n), (Class<?>[]) null);
                    return new MethodInvoker3<>(t, m, null);
                } catch (NoSuchMethodException e) {
                    try {
                        // This call only checks that the constructor exists; ReflectiveFactory2
                        // receives the class, that one parameter type and the target as its
                        // argument.
                        t.getClass().getConstructor(t.getClass());
                        return new ReflectiveFactory2<>(t.getClass(), new Class[]{t.getClass()}, new Object[]{t});
                    } catch (NoSuchMethodException ex) {
                        // Last resort: a Serializable target gets a SerializableHolder2, and
                        // anything else raises IllegalArgumentException.
                        if (t instanceof Serializable s) {
                            return new SerializableHolder2<>(s, null);
                        }
                        throw new IllegalArgumentException(BitOps3.decodeText("",
                                (short) (RandomSource2.nextInt() ^ 27356),
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12590)));
                    }
                }
            }
        }
        // Keys that match no case return null, which wrap passes on to its caller.
        return null;
    }
}
