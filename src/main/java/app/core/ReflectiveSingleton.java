/*
 * Keeps one lazily created instance under a lock. Its handled dispatch case builds a class name
 * and method names from decoded strings. It loads that class, calls a declared no-argument method
 * on it, and then calls a public no-argument method on whatever came back, returning that call's
 * int. A failed load or first call gives 0, and a failed second call gives -1.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Singleton that loads a class, invokes one of its methods and reads an int from the returned object.
 */
public final class ReflectiveSingleton implements Dispatchable135 {

    public static ReflectiveSingleton instance;
    public static final Object lock = new Object();

    private ReflectiveSingleton() {}

    /**
     * The check and the creation both happen inside the synchronized block on lock, so concurrent
     * callers all get the same instance. Any remainder other than the handled one returns null and
     * creates nothing.
     */
    public static Object getInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                synchronized (lock) {
                    if (instance == null) {
                        instance = new ReflectiveSingleton();
                    }
                    return instance;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6035: {
                int seed = SeedState.nextInt();
                // With 0x1a16 equal to 6678, the expression (s | k) & (~s | ~k) is s XOR k, so the
                // key is the low 16 bits of seed ^ 0x1a16. A seed of 0 gives 0x1a16.
                short key = (short) ((seed | 0x1a16) & (~seed | ~6678));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                // Encoded strings are decoded one code point at a time.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code point is shifted back by twice the key plus its position.
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + length));
                    length++;
                }
                String callErrorPrefix = new String(codes, 0, length);
                IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30638), (short) (RandomSource2.nextInt() ^ 0x7f46));
                String lookupErrorPrefix = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29289), (short) BitOps3.xor(SeedGenerator.seedValue(), -2938));

                short unusedKey = (short) (SeedGenerator.seedValue() ^ 0xffffbf5c);
                int unusedSeed = SeedGenerator.seedValue();
                short unusedOffset = (short) (~-3365 & unusedSeed | ~unusedSeed & ~0xd24);
                int[] unusedCodes = new int["".length()];
                CodePointReader unusedReader = new CodePointReader("");
                int unusedLength = 0;
                while (unusedReader.hasNext()) {
                    int codePoint = unusedReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    unusedCodes[unusedLength] = mapper.fromValue(mapper.toValue(codePoint) - ((unusedKey & unusedLength) + (unusedKey | unusedLength)) - unusedOffset);
                    unusedLength = IntegrityChecker.add(unusedLength, 1);
                }
                new String(unusedCodes, 0, unusedLength);

                int classSeed = KeySeed.nextInt();
                // As with the first key, 0x6cad equals 27821, so this is classSeed ^ 0x6cad cut to
                // 16 bits.
                short classKey = (short) ((classSeed | 0x6cad) & (~classSeed | ~27821));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    classCodes[classLength] = mapper.fromValue(mapper.toValue(codePoint) - BitOps3.mix(classKey, classLength));
                    classLength++;
                }
                String className = new String(classCodes, 0, classLength);

                Object result;
                try {
                    // Class.forName runs the class's static initialiser if the class is not yet
                    // initialised.
                    Class cls = Class.forName(className);
                    String methodName = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3916));
                    // getDeclaredMethod finds only a zero-argument method declared on that class
                    // itself. The Class object is passed as the receiver, which Java ignores when
                    // the method is static.
                    result = cls.getDeclaredMethod(methodName).invoke(cls);
                } catch (ClassNotFoundException e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                } catch (SecurityException e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                } catch (NoSuchMethodException e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                } catch (IllegalAccessException e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                } catch (IllegalArgumentException e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                } catch (InvocationTargetException e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                } catch (Exception e) {
                    new StringBuilder().append(lookupErrorPrefix).append(e.toString()).toString();
                    result = null;
                }
                // 0 when nothing was loaded or no Integer came back, -1 when the second call failed.
                int callTest = -1;
                if (result != null) {
                    try {
                        Class cls = result.getClass();
                        String getterName = TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x5ad8));
                        // getMethod, unlike the earlier getDeclaredMethod, also finds inherited
                        // methods but only public ones.
                        Method method = cls.getMethod(getterName);
                        Object invocationResult = method.invoke(result);
                        // A null return also fails instanceof and so gives 0.
                        if (invocationResult instanceof Integer) {
                            callTest = (Integer) invocationResult;
                        } else {
                            callTest = 0;
                        }
                    } catch (NoSuchMethodException e) {
                        new StringBuilder().append(callErrorPrefix).append(e.toString()).toString();
                    } catch (InvocationTargetException e) {
                        new StringBuilder().append(callErrorPrefix).append(e.toString()).toString();
                    } catch (IllegalAccessException e) {
                        new StringBuilder().append(callErrorPrefix).append(e.toString()).toString();
                    }
                } else {
                    callTest = 0;
                }
                // The int is returned boxed as an Integer through the Object return type.
                return callTest;
            }
            default:
                return null;
        }
    }
}
