/*
 * Ranks reflective executables against runtime argument types, in the manner of overload
 * resolution. All logic lives in one switch in dispatch, chosen by the code modulo a value mixed
 * with SeedGenerator's seed, and the small typed methods pass fixed codes into it. One case scores
 * the class distance of a single argument; another sums those distances over a signature, with
 * extra rules for varargs; a third compares two signatures by their sums. The other cases test
 * whether argument types fit a signature, whether a member is public and not synthetic, and make
 * public members of package-private classes accessible.
 */
package app.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public abstract class MethodMatcher {
    /**
     * Bits 1, 2 and 4, which java.lang.reflect.Modifier defines as PUBLIC, PRIVATE and PROTECTED.
     */
    private static final int baseFlags = (1 << 0) | (1 << 1) | (1 << 2);
    /**
     * Numeric primitives in widening order; boolean is absent, so it never widens. The primitive
     * distance walk steps along this order one hop at a time.
     */
    public static final Class<?>[] PRIMITIVE_TYPES = new Class<?>[]{byte.class, short.class, char.class, int.class, long.class, float.class, double.class};

    private static float typeDistance(Class<?> actualClass, Class<?> targetClass) {
        return (Float) dispatch(310524, actualClass, targetClass);
    }

    /**
     * Returns null when the reduced code matches no case.
     */
    public static Object dispatch(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8: {
                AccessibleObject target = (AccessibleObject) args[0];
                boolean retval = false;
                // Returns true only when this call turned access on; a member that is already
                // accessible yields false.
                if (target != null && !target.isAccessible()) {
                    Member member = (Member) target;
                    if (!target.isAccessible() && Modifier.isPublic(member.getModifiers())) {
                        int classModifiers = member.getDeclaringClass().getModifiers();
                        // only package-private declaring classes (no public, private or protected flag)
                        if ((classModifiers & baseFlags) == 0) {
                            try {
                                target.setAccessible(true);
                                retval = true;
                            } catch (SecurityException ignore) {
                            }
                        }
                    }
                }

                return retval;
            }
            case 7: {
                ExecutableSignature signature = (ExecutableSignature) args[0];
                Class<?>[] argTypes = (Class<?>[]) args[1];
                Class<?>[] parameterTypes = signature.parameterTypes;
                boolean retval = true;
                // With autoboxing allowed, commons-lang rejects arrays of different lengths, so a
                // varargs call whose argument count differs from the parameter count always falls
                // into the element-by-element check below.
                if (!org.apache.commons.lang3.ClassUtils.isAssignable(argTypes, parameterTypes, true)) {
                    if (!signature.varArgs) {
                        return false;
                    }

                    int index;
                    // Checks the fixed parameters, stopping at whichever runs out first. For
                    // (String, int[]) and arguments (String, int, int), only String is checked
                    // here.
                    for (index = 0; index < parameterTypes.length - 1 && index < argTypes.length; ++index) {
                        if (!org.apache.commons.lang3.ClassUtils.isAssignable(argTypes[index], parameterTypes[index], true)) {
                            return false;
                        }
                    }

                    Class<?> candidateClass = parameterTypes[parameterTypes.length - 1].getComponentType();

                    // Every remaining argument must fit the varargs component type; when none
                    // remain, the empty varargs case is accepted.
                    for (; index < argTypes.length; index++) {
                        if (!org.apache.commons.lang3.ClassUtils.isAssignable(argTypes[index], candidateClass, true)) {
                            return false;
                        }
                    }
                }

                return retval;
            }
            case 6: {
                Member member = (Member) args[0];
                // A null member yields false.
                return member != null && Modifier.isPublic(member.getModifiers()) && !member.isSynthetic();
            }
            case 5: {
                Class<?>[] actualArgs = (Class<?>[]) args[0];
                ExecutableSignature signature = (ExecutableSignature) args[1];
                Class<?>[] parameterTypes = signature.parameterTypes;
                float retval = 0.0F;
                boolean varArgs = signature.varArgs;
                boolean useBoundary = false;
                boolean arrayIsSame = false;
                int boundary = varArgs ? parameterTypes.length - 1 : parameterTypes.length;
                // Too few arguments for the fixed parameters gets Float.MAX_VALUE, so this
                // signature ranks behind any real score.
                if (actualArgs.length < boundary) {
                    return 3.4028235E38F;
                }

                // Sums the distances of the fixed parameters only; the varargs slot is scored
                // below.
                for (int i = 0; i < (varArgs ? parameterTypes.length - 1 : parameterTypes.length); ++i) {
                    retval = CipherUtils.addFloat(retval, typeDistance(actualArgs[i], parameterTypes[i]));
                }

                // Three varargs forms: no varargs argument, the last argument already an array of
                // the same arity, or the elements spread out. Each adds a 0.001 penalty so that an
                // exact fixed-arity match beats a varargs one.
                if (varArgs) {
                    Class<?> componentType;
                    useBoundary = actualArgs.length < parameterTypes.length;
                    arrayIsSame = actualArgs.length == parameterTypes.length && actualArgs[actualArgs.length - 1].isArray();
                    componentType = parameterTypes[parameterTypes.length - 1].getComponentType();
                    if (useBoundary) {
                        // With no varargs argument, the cost is as if an Object were passed for
                        // the component type.
                        retval = IntegrityChecker.addFloats(retval, typeDistance(componentType, Object.class) + 0.001F);
                    } else if (!arrayIsSame) {
                        // Reuses boundary as the index of the first spread element, adding 0.001
                        // per element. For (String, Object...) with (String, Integer, Integer),
                        // each Integer costs 2 + 0.001.
                        for (boundary = parameterTypes.length - 1; boundary < actualArgs.length; ++boundary) {
                            retval = CipherUtils.addFloat(retval, CipherUtils.addFloat(typeDistance(actualArgs[boundary], componentType), 0.001F));
                        }
                    } else {
                        retval = IntegrityChecker.addFloats(retval, typeDistance(actualArgs[actualArgs.length - 1].getComponentType(), componentType) + 0.001F);
                    }
                }

                return retval;
            }
            case 4: {
                Class<?> sourceTypes = (Class<?>) args[0];
                Class<?> irs = (Class<?>) args[1];
                float bestDistance = 0.0F;
                int i = 0;
                // A reference target walks up the source's superclass chain, adding 1 per step. An
                // exact match returns the count, and an interface the current class implements
                // returns the count plus 0.25, so ArrayList to List scores 0.25.
                if (!irs.isPrimitive()) {
                    for (; sourceTypes != null; sourceTypes = sourceTypes.getSuperclass()) {
                        if (irs.equals(sourceTypes)) {
                            return bestDistance;
                        }

                        if (irs.isInterface() && org.apache.commons.lang3.ClassUtils.isAssignable(sourceTypes, irs)) {
                            bestDistance += 0.25F;
                            return bestDistance;
                        }

                        bestDistance = IntegrityChecker.addFloats(bestDistance, 1.0F);
                    }

                    // The chain ran out without a match: Integer to String costs 3 for Integer,
                    // Number and Object, then 1.5 more, giving 4.5.
                    if (sourceTypes == null) {
                        bestDistance = CipherUtils.addFloat(bestDistance, 1.5F);
                    }

                    return bestDistance;
                }

                float retval;
                // Unboxing a wrapper costs 0.1 before any widening.
                if (!sourceTypes.isPrimitive()) {
                    sourceTypes = org.apache.commons.lang3.ClassUtils.wrapperToPrimitive(sourceTypes);
                    retval = 0.1F;
                } else {
                    retval = 0.0F;
                }

                // Each widening hop costs 0.1. Integer to long: 0.1 to unbox to int, then int
                // matches at index 3 and becomes long for +0.1, so the loop ends at 0.2. Without a
                // path, the walk stops once the table is exhausted.
                while (sourceTypes != irs && i < PRIMITIVE_TYPES.length) {
                    if (sourceTypes == PRIMITIVE_TYPES[i]) {
                        retval = CipherUtils.addFloat(retval, 0.1F);
                        // Keeps double, the last entry, from reading past the table.
                        if (i < PRIMITIVE_TYPES.length - 1) {
                            sourceTypes = PRIMITIVE_TYPES[i + 1];
                        }
                    }

                    ++i;
                }

                return retval;
            }
            case 3: {
                ExecutableSignature left = (ExecutableSignature) args[0];
                ExecutableSignature right = (ExecutableSignature) args[1];
                Class<?>[] argsTypes = (Class<?>[]) args[2];
                // Negative when left scores lower, which means it fits the arguments more closely.
                return Float.compare(MethodMatcher.totalDistance(argsTypes, left), MethodMatcher.totalDistance(argsTypes, right));
            }
        }

        return null;
    }

    public static int compareDistance(ExecutableSignature left, ExecutableSignature right, Class<?>[] argTypes) {
        return (Integer) dispatch(310523, left, right, argTypes);
    }

    public static boolean isApplicable(ExecutableSignature signature, Class<?>[] argTypes) {
        return (Boolean) dispatch(585559, signature, argTypes);
    }

    private static float totalDistance(Class<?>[] argTypes, ExecutableSignature signature) {
        return (Float) dispatch(283909, argTypes, signature);
    }
}
