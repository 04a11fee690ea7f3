/*
 * Supplies one shared SingletonLoader and, through reflection, reads an int from an object
 * obtained at run time. loadSingleton either creates the shared instance lazily under a lock or
 * loads a class by a decoded name and calls a no-argument static method on it. fetchIntValue gets
 * an object from loadSingleton and calls a public no-argument method on it, mapping the outcomes
 * to the reflected Integer, 0 or -1. invoke14 is the only instance entry point, and it leads to
 * fetchIntValue.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public class SingletonLoader implements Dispatchable135 {
    /**
     * Guards the creation and reading of instance.
     */
    public static final Object lock = new Object();
    /**
     * Set once by loadSingleton case 3 and reused after that.
     */
    public static SingletonLoader instance = null;

    public static Object loadSingleton(int i, Object... os) {
        Object obj;
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(); unmatched
        // results give null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // The whole null check runs under the lock, so two threads cannot each create an
                // instance.
                synchronized (lock) {
                    if (instance == null) {
                        instance = new SingletonLoader();
                    }
                    obj = instance;
                }
                return obj;
            case 4:
                short s = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24522);
                int i1 = RandomSource2.nextInt();
                // The (x | k) & (~x | ~k) form is x ^ k, so s1 is a random int XOR 22635.
                short s1 = (short) ((i1 | 0x586b) & (~i1 | ~22635));
                int[] is = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i2 = 0;
                while (iterator.hasNext()) {
                    int i3 = iterator.next();
                    CharCodec codec = CharCodec.of(i3);
                    int code = codec.decode(i3);
                    int i4 = s;
                    int i5 = i2;
                    // This loop adds s and i2 using XOR and shifted carries: for 5 and 3 it passes
                    // through 6 and 2, then 4 and 4, then 0 and 8, ending at 8.
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    is[i2] = codec.encode(code - i4 - s1);
                    i2 = CipherHelper.add(i2, 1);
                }
                // prefix is only used to start the failure messages built below.
                String prefix = new String(is, 0, i2);
                AssetUnpacker.decodeMasked("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23721));
                short s4 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15710);
                int[] is1 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int i3 = 0;
                while (iterator2.hasNext()) {
                    int i4 = iterator2.next();
                    CharCodec codec = CharCodec.of(i4);
                    int code = codec.decode(i4);
                    int i5 = s4;
                    int i6 = s4;
                    // The same carry loop, started with both operands equal to s4, leaves i5 = 2 *
                    // s4; the next loop then adds the index i3.
                    while (i6 != 0) {
                        int i7 = i5 ^ i6;
                        i6 = (i5 & i6) << 1;
                        i5 = i7;
                    }
                    int i7 = i3;
                    while (i7 != 0) {
                        int i8 = i5 ^ i7;
                        i7 = (i5 & i7) << 1;
                        i5 = i8;
                    }
                    is1[i3] = codec.encode(IntOps.add(i5, code));
                    i3 = CipherHelper.add(i3, 1);
                }
                String className = new String(is1, 0, i3);
                // The singleton comes from a static factory method looked up by reflection.
                Class<?> cls;
                try {
                    cls = Class.forName(className);
                } catch (ClassNotFoundException e) {
                    // Each failure builds the prefix plus the exception text, does not keep it,
                    // and returns null.
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(e.toString());
                    sb.toString();
                    return null;
                } catch (Exception e) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(prefix);
                    sb2.append(e.toString());
                    sb2.toString();
                    return null;
                }
                int i4 = RandomSource2.nextInt();
                String methodName = CipherUtils.decodeShifted("", (short) (~32166 & i4 | ~i4 & 0x7da6));
                try {
                    // invoke receives cls as its target, which Java ignores for a static method;
                    // an instance method would throw IllegalArgumentException, which the catches
                    // below turn into null.
                    obj = cls.getDeclaredMethod(methodName).invoke(cls);
                    return obj;
                } catch (NoSuchMethodException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(prefix);
                    sb.append(e.toString());
                    sb.toString();
                    return null;
                } catch (IllegalAccessException e) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(prefix);
                    sb2.append(e.toString());
                    sb2.toString();
                    return null;
                } catch (IllegalArgumentException e) {
                    StringBuilder sb22 = new StringBuilder();
                    sb22.append(prefix);
                    sb22.append(e.toString());
                    sb22.toString();
                    return null;
                } catch (InvocationTargetException e) {
                    StringBuilder sb222 = new StringBuilder();
                    sb222.append(prefix);
                    sb222.append(e.toString());
                    sb222.toString();
                    return null;
                } catch (Exception e) {
                    StringBuilder sb2222 = new StringBuilder();
                    sb2222.append(prefix);
                    sb2222.append(e.toString());
                    sb2222.toString();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Handles one selector, 6035, and returns an Integer; every other selector gives null.
     */
    private Object fetchIntValue(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6035:
                short s = (short) BitOps3.xor(RandomSource.nextInt(), 20172);
                int[] is = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i1 = 0;
                while (iterator.hasNext()) {
                    int i2 = iterator.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.decode(i2);
                    int i3 = CipherHelper.add(CipherHelper.add(s, s), s);
                    // (a & b) + (a | b) equals a + b, so with i3 = 6 and i1 = 3 the sum is 2 + 7 =
                    // 9; i3 is three times s.
                    is[i1] = codec.encode(BitOps3.combine((i3 & i1) + (i3 | i1), code));
                    i1 = IntOps.add(i1, 1);
                }
                String prefix = new String(is, 0, i1);
                BitOps3.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6840), (short) BitOps3.xor(SeedState.nextInt(), 31691));
                // Reads an int from the singleton by reflection: 0 when unavailable, -1 on reflection failure.
                Object obj = (Object) loadSingleton(825100, new Object[0]);
                if (obj != null) {
                    Class<?> cls = obj.getClass();
                    String methodName = CipherHelper.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -23756));
                    try {
                        // getMethod finds only public methods, inherited ones included, unlike the
                        // getDeclaredMethod lookup in loadSingleton.
                        Object invoke = cls.getMethod(methodName).invoke(obj, new Object[0]);
                        // A result that is not an Integer, null included, falls through to return
                        // 0, like a missing singleton.
                        if (invoke instanceof Integer) {
                            return (Integer) invoke;
                        }
                    } catch (NoSuchMethodException e) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(prefix);
                        sb.append(e.toString());
                        sb.toString();
                        // IllegalArgumentException and other runtime exceptions are not caught
                        // here and propagate to the caller.
                        return -1;
                    } catch (IllegalAccessException e) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(prefix);
                        sb2.append(e.toString());
                        sb2.toString();
                        return -1;
                    } catch (InvocationTargetException e) {
                        StringBuilder sb22 = new StringBuilder();
                        sb22.append(prefix);
                        sb22.append(e.toString());
                        sb22.toString();
                        return -1;
                    }
                }
                return 0;
            default:
                return null;
        }
    }

    @Override // app.core.Dispatchable135
    public Object invoke14(int i, Object... os) {
        return fetchIntValue(i, os);
    }
}
