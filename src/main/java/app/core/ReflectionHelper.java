/*
 * Finds and invokes constructors by reflection. Each public method passes its own code to one
 * static dispatch, and the cases call each other back through those methods. Lookups try public
 * constructors, filter them through makeAccessible, and fall back to choosing the closest
 * applicable one. The creation methods build argument types from the values and pack varargs where
 * needed. Any Throwable raised inside dispatch leaves it unwrapped, so checked exceptions reach
 * callers exactly as the method signatures declare them.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class ReflectionHelper {
    /**
     * Returns a new instance from a constructor found by findConstructor. Varargs constructors get
     * their arguments packed first.
     */
    public static <T> T newInstance(Class<T> clazz, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        return (T) dispatch(479093, clazz, args);
    }

    /**
     * Returns null, rather than throwing, when no public constructor matches the types exactly or
     * makeAccessible rejects it.
     */
    public static <T> Constructor<T> findConstructor(Class<T> clazz, Class<?>... argTypes) {
        return (Constructor<T>) dispatch(26620, clazz, argTypes);
    }

    /**
     * Like newInstance, but uses findDeclaredConstructor and passes the arguments without varargs
     * packing.
     */
    public static <T> T newInstanceChecked(Class<T> clazz, Object... args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        return (T) dispatch(239550, clazz, args);
    }

    public static <T> Constructor<T> findDeclaredConstructor(Class<T> clazz, Class<?>... argTypes) {
        return (Constructor<T>) dispatch(514578, clazz, argTypes);
    }

    private static boolean isPublicClass(Class<?> clazz) {
        return (Boolean) dispatch(292783, clazz);
    }

    public static <T> Constructor<T> makeAccessible(Constructor<T> ctor) {
        return (Constructor<T>) dispatch(461347, ctor);
    }

    // Operation codes are reduced by a modulus computed at runtime
    public static Object dispatch(int op, Object... args) {
        try {
            Object result;
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    Class clazz = (Class) args[0];
                    Class[] argTypes = (Class[]) args[1];
                    Object[] noValues = new Object[0];
                    short key = (short) (RandomSource2.nextInt() ^ 0x4c2);
                    int seed = RandomSource2.nextInt();
                    AssertHelper.notNull(clazz,
                            CipherUtils.decodeWithKeys("", key, (short) (~9846 & seed | ~seed & 0x2676)), noValues);
                    result = null;
                    try {
                        // getConstructor sees only public constructors. A match that fails
                        // makeAccessible yields null, the same as no match.
                        result = makeAccessible(clazz.getConstructor(argTypes));
                        break;
                    } catch (NoSuchMethodException e) {
                        break;
                    }
                }
                case 3: {
                    Constructor ctor = (Constructor) args[0];
                    result = ctor;
                    Object[] noValues = new Object[0];
                    int seed = SeedState.nextInt();
                    // The constructor must be non-null before its modifiers or declaring class are
                    // read.
                    AssertHelper.notNull(result, AssetUnpacker.decode("", (short) (~8383 & seed | ~seed & 0x20bf)), noValues);
                    // The constructor is kept only when MethodMatcher accepts it and its declaring
                    // class passes the isPublicClass chain check. Otherwise the result is null.
                    if ((Boolean) MethodMatcher.dispatch(638790, result) && isPublicClass(ctor.getDeclaringClass())) {
                        break;
                    }
                    result = null;
                    break;
                }
                case 4: {
                    Class clazz = (Class) args[0];
                    Class[] argTypes = (Class[]) args[1];
                    int index = 0;
                    Object[] noValues = new Object[0];
                    int seed = RandomSource2.nextInt();
                    // The expression is seed XOR 0x395f, because 0x395f is 14687.
                    short key = (short) (~14687 & seed | ~seed & 0x395f);
                    // decode the validation message
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // (key & key) + (key | key) is 2 * key, which is then added to the
                        // position for each character.
                        int doubled = (key & key) + (key | key);
                        codePoints[count] = codec.fromValue(BitOps3.mix((doubled & count) + (doubled | count), value));
                        count = (count & 1) + (count | 1);
                    }
                    AssertHelper.notNull(clazz, new String(codePoints, 0, count), noValues);
                    try {
                        // An exact public match wins at once. The scan below runs only when that
                        // lookup throws NoSuchMethodException.
                        result = clazz.getConstructor(argTypes);
                        MethodMatcher.dispatch(416992, result);
                        break;
                    } catch (NoSuchMethodException e) {
                        result = null;
                        Constructor[] constructors = clazz.getConstructors();
                        int total = constructors.length;
                        // The index advances by one per step. For example, index 1 gives 1 + 1 =
                        // 2.
                        for (; index < total; index = (index & 1) + (index | 1)) {
                            Constructor candidate = constructors[index];
                            if (MethodMatcher.isApplicable((ExecutableSignature) ExecutableSignature.create(771867, candidate), argTypes)) {
                                Constructor accessibleCtor = makeAccessible(candidate);
                                if (accessibleCtor != null) {
                                    MethodMatcher.dispatch(416992, accessibleCtor);
                                    // The first accepted candidate is always taken. A later one
                                    // replaces it only when compareDistance is below zero, so ties
                                    // keep the earlier constructor.
                                    if (result == null || MethodMatcher.compareDistance((ExecutableSignature) ExecutableSignature.create(771867,
                                            accessibleCtor), (ExecutableSignature) ExecutableSignature.create(771867, result), argTypes) < 0) {
                                        result = accessibleCtor;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                case 5: {
                    Class clazz = (Class) args[0];
                    // Each argument array goes through ArrayUtil before types are read, and again
                    // before use. The types come from the values themselves.
                    Object[] safeArgs = (Object[]) ArrayUtil.dispatch(470359, new Object[]{args[1]});
                    Class[] argTypes = TypeArrays.toClassArray(safeArgs);
                    Object[] finalArgs = (Object[]) ArrayUtil.dispatch(470359, new Object[]{safeArgs});
                    // A copy of the type array is passed, so the lookup cannot alter the one built
                    // here.
                    Constructor ctor = findConstructor(clazz, ArrayUtil.copyArray(argTypes));
                    if (ctor == null) {
                        throw new NoSuchMethodException(CipherUtils.decodeShifted("",
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 0x27fd)) + clazz.getName());
                    }
                    // Varargs constructors receive arguments packed to their parameter types.
                    // Others receive the array as is.
                    result = ctor.newInstance(ctor.isVarArgs()
                            ? VarArgs.pack(finalArgs, ctor.getParameterTypes()) : finalArgs);
                    break;
                }
                case 6: {
                    Class clazz = (Class) args[0];
                    Object[] safeArgs = (Object[]) ArrayUtil.dispatch(470359, new Object[]{args[1]});
                    Class[] argTypes = TypeArrays.toClassArray(safeArgs);
                    Object[] finalArgs = (Object[]) ArrayUtil.dispatch(470359, new Object[]{safeArgs});
                    // findDeclaredConstructor already returns the closest accessible public
                    // constructor, so no varargs packing is done here.
                    Constructor ctor = findDeclaredConstructor(clazz, ArrayUtil.copyArray(argTypes));
                    if (ctor == null) {
                        throw new NoSuchMethodException(CipherUtil.decodeString("",
                                (short) (RandomSource.nextInt() ^ 0x70cc)) + clazz.getName());
                    }
                    result = ctor.newInstance(finalArgs);
                    break;
                }
                // Walks outward through enclosing classes. The result is true only if the class
                // and every class enclosing it are public, and a null class also gives true. For
                // example, a public nested class inside a package-private outer class gives false.
                case 7: {
                    Class current = (Class) args[0];
                    boolean isPublic;
                    while (true) {
                        if (current == null) {
                            isPublic = true;
                            break;
                        }
                        if (!Modifier.isPublic(current.getModifiers())) {
                            isPublic = false;
                            break;
                        }
                        current = current.getEnclosingClass();
                    }
                    result = isPublic;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is without being
     * wrapped. The RuntimeException return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
