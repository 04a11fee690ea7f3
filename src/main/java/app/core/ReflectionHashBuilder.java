/*
 * Computes hash codes by reflection: it walks an object's declared instance fields up its class
 * chain and folds each value into a running result as result * multiplier + value hash, starting
 * from 17 and 37 unless odd values are supplied. Every public static method funnels into
 * dispatchs. There, the six-argument case creates a builder and calls appendFields once per class;
 * appendFields reads and filters the fields and passes each value to the builder's dispatch and
 * computeHash. A per-thread set of objects being hashed stops re-entry on the same object, and a
 * finally block removes each object from it once its fields are done.
 */
package app.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.builder.HashCodeExclude;

public class ReflectionHashBuilder implements Diffable<Integer> {
    /**
     * Per-thread set of IdentityKey wrappers for objects whose fields are being appended.
     * ThreadLocal keeps hashes running on different threads from seeing each other's entries. The
     * set is created lazily by the field-appending case and removed once it becomes empty.
     */
    public static final ThreadLocal<Set<IdentityKey>> registeredObjects = new ThreadLocal<>();
    /**
     * Factor applied to result before each value is added; fixed at construction.
     */
    public final int multiplier;
    /**
     * Running hash, changed in place by the computeHash append cases and read back as the final
     * hash; Java int multiplication wraps on overflow without error.
     */
    public int result;

    public ReflectionHashBuilder() {
        this.result = 0;
        // MULTIPLIER and INITIAL_VALUE are compile-time constants, so using them before their
        // declarations further down is legal; they read as 37 and 17.
        this.multiplier = MULTIPLIER;
        this.result = INITIAL_VALUE;
    }

    public ReflectionHashBuilder(int initialNonZeroOddNumber, int multiplierNonZeroOddNumber) {
        this.result = 0;

        // The % 2 != 0 test also accepts negative odd numbers, since for example -3 % 2 is -1;
        // zero and even values fail it.
        boolean isOdd = initialNonZeroOddNumber % 2 != 0;
        Object[] noArgs = new Object[0];
        int seed = RandomSource2.nextInt();
        // The OR/AND expression equals seed ^ 0x545d, because (a|b) & (~a|~b) is a XOR b; the
        // short key and the offset both shift each decoded code point.
        short key = (short) ((seed | 0x545d) & (~seed | ~21597));
        short offset = (short) (RandomSource2.nextInt() ^ 0x6D8C);
        // decode the message for the initial value check
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is mapped through its CharCodec, lowered by key plus its index and
            // by offset, then mapped back.
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(key, count) - offset);
            count++;
        }
        String decodeString = new String(codePoints, 0, count);
        AssertHelper.checkArgument(576703, isOdd, decodeString, noArgs);

        boolean isOddMultiplier = multiplierNonZeroOddNumber % 2 != 0;
        Object[] noArgs2 = new Object[0];
        short multiplierKey = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 14227);
        // decode the message for the multiplier check
        codePoints = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Unlike the first loop, this one shifts by multiplierKey plus the index only, with no
            // separate offset.
            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(multiplierKey, count));
            count = BitOps3.add(count, 1);
        }
        decodeString = new String(codePoints, 0, count);
        AssertHelper.checkArgument(576703, isOddMultiplier, decodeString, noArgs2);
        // The fields take the arguments only after both checkArgument calls have returned.
        this.multiplier = multiplierNonZeroOddNumber;
        this.result = initialNonZeroOddNumber;
    }

    /**
     * Hashes o from 17 and 37 and skips fields named in excludeFieldNames; the case with this
     * (object, collection) argument shape drops null names and excludes transient fields with no
     * upper class bound.
     */
    public static int reflectionHashCode(
            final Object o, final Collection<String> excludeFieldNames) {
        return (Integer) dispatchs(718644, o, excludeFieldNames);
    }

    /**
     * Appends the declared fields of one class in object's hierarchy to builder and is called once
     * per class by the hierarchy walk; its boolean parameter is used as the
     * include-transient-fields flag.
     */
    private static void appendFields(
            final Object object,
            final Class<?> clasz,
            final ReflectionHashBuilder builder,
            final boolean reflectUpToClass,
            final String[] excludeFields) {
        dispatchs(363760, object, clasz, builder, reflectUpToClass, excludeFields);
    }

    /**
     * Returns this thread's set, or null if it hasn't been created yet or was removed after
     * emptying.
     */
    public static Set<IdentityKey> getRegistry() {
        return (Set)dispatchs(532327);
    }

    /**
     * Central switch for the static operations. The selector is reduced modulo a value derived
     * from SeedGenerator.seedValue(), and the remainder picks the case. Unmatched remainders
     * return null, and the two cases that break out return localObject, which stays null.
     */
    public static Object dispatchs(int what, Object...args){
        Field[] fields;
        int length;
        int index;
        Field field;
        Object localObject = null;
        switch(what % (SeedGenerator.seedValue() ^ 0x7AD0B383)){
            // Reads the thread's set without creating it.
            case 7:
                Set<IdentityKey> sss = registeredObjects.get();
                return sss;
            case 8: {
                final Object objectLand = (Object) args[0];
                final Class<?> classLand = (Class<?>) args[1];
                ReflectionHashBuilder builderLand = (ReflectionHashBuilder) args[2];
                final boolean booleanLand = (boolean) args[3];
                final String[] strandLand = (String[]) args[4];
                Set<IdentityKey> sr = getRegistry();
                // If the object is already registered, its fields are being appended further up
                // the call stack, for example when an object's hashCode calls reflectionHashCode
                // on a graph that leads back to it. Skipping it here stops the recursion.
                boolean bool = (sr != null) && (sr.contains(new IdentityKey(objectLand)));
                if (bool) {
                    // Breaking before the try means the finally block doesn't run, so the
                    // registration owned by the outer frame stays in place.
                    break;
                }
                try {
                    Set<IdentityKey> registers1 = getRegistry();
                    if (registers1 == null) {
                        registers1 = new HashSet<>();
                        registeredObjects.set(registers1);
                    }
                    // Registered before any field is read, so a field value that leads back to
                    // this object finds it in the set.
                    registers1.add(new IdentityKey(objectLand));
                    fields = classLand.getDeclaredFields();
                    // Makes private fields readable; on Java 9 and later this can throw
                    // InaccessibleObjectException for classes in modules not opened to this code.
                    AccessibleObject.setAccessible(fields, true);
                    length = fields.length;
                    for (index = 0; index < length; index = IntegrityChecker.addInts(index, 1)) {
                        field = fields[index];
                        // ArrayUtils.contains returns false for a null array, and names must match
                        // exactly.
                        Boolean isExclude = org.apache.commons.lang3.ArrayUtils.contains(strandLand, field.getName());
                        if (isExclude) {
                            continue;
                        }
                        String fieldName = field.getName();
                        String excludedPart = AssetUnpacker.decodeString("",
                                (short) BitOps3.combine(KeySource.nextInt(), 25011));
                        // && binds tighter than ||, so a transient field is skipped only when the
                        // flag is false. Static fields, fields marked with commons-lang's
                        // @HashCodeExclude and names containing the decoded text are skipped
                        // regardless of the flag.
                        if (fieldName.contains(excludedPart)
                                || !booleanLand && Modifier.isTransient(field.getModifiers())
                                || Modifier.isStatic(field.getModifiers())
                                || field.isAnnotationPresent(HashCodeExclude.class)) {
                            continue;
                        }
                        try {
                            // field.get boxes primitives: an int 5 arrives as Integer 5, whose
                            // hashCode is 5, so appending it as an object adds the same 5 as
                            // appending it as an int.
                            Object fieldValue = field.get(objectLand);
                            // The append cases change builderLand in place and return it, so the
                            // returned reference isn't needed.
                            ReflectionHashBuilder reflectionHashBuilder1 = (ReflectionHashBuilder) builderLand.dispatch(115338, fieldValue);
                        } catch (IllegalAccessException localIllegalAccessException) {
                            // decode the message for the unexpected access failure
                            short errorKey = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -27245);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int shift = IntegrityChecker.addInts(errorKey, errorKey) + errorKey;
                                codePoints[count] = codec.fromValue(value - (shift + count));
                                count = CoreUtils.sumInts(count, 1);
                            }
                            // setAccessible has already been applied, so an access failure is
                            // raised as an InternalError rather than returned; the finally block
                            // still unregisters the object.
                            throw new InternalError(new String(codePoints, 0, count));
                        }
                    }
                } finally {
                    // Runs even when a field read throws. It passes objectLand to the
                    // single-object case, which unregisters it, so later hashes of the same object
                    // on this thread aren't skipped.
                    dispatchs(26630, objectLand);
                }
                break;
            }
            case 9:
                // The trailing null fills reflectUpToClass, so excludeFields arrives as an empty
                // varargs array; transient fields are excluded.
                return hashWithExclusions(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), args[2], false, null);
            case 10:
                // Same as the form above, but the caller chooses whether transient fields count.
                return hashWithExclusions(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), args[2], (boolean) args[3], null);
            // Six-argument form: initial value, multiplier, object, transient flag, the class
            // where the superclass walk stops, and names to skip.
            case 11: {
                int initialValue = (int) args[0];
                int multiplierValue = (int) args[1];
                Object object = args[2];
                boolean testTransients = (boolean) args[3];
                Class reflectUpToClass = (Class) args[4];
                String[] excludeFields = (String[]) args[5];
                boolean notNull = object != null;
                Object[] noArgs = new Object[0];
                int seed = SeedGenerator.seedValue();
                // The same XOR identity applies here: key is the low 16 bits of seed ^ 0xffff99e6.
                short key = (short) ((seed | 0xffff99e6) & (~seed | ~-26138));
                // decode the message for the null check
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[count] = codec.fromValue(CoreUtils.sumInts(BitOps3.add(key + key, key), count) + value);
                    count++;
                }
                String str2 = new String(codePoints, 0, count);
                // The non-null test goes to checkArgument before object.getClass() below
                // dereferences object.
                AssertHelper.checkArgument(576703, notNull, str2, noArgs);
                // Each call creates its own builder, so nested hashes keep separate results.
                ReflectionHashBuilder builderLand5 = new ReflectionHashBuilder(initialValue, multiplierValue);
                Class clasz1 = object.getClass();
                appendFields(object, clasz1, builderLand5, testTransients, excludeFields);
                // The walk stops once the class just appended is reflectUpToClass, or after
                // Object, whose superclass is null. E.g. for C extends B extends A with
                // reflectUpToClass B, C and B are appended and A is not. A null bound walks all
                // the way to Object.
                while ((clasz1.getSuperclass() != null) &&
                        (clasz1 != reflectUpToClass)) {
                    clasz1 = clasz1.getSuperclass();
                    appendFields(object, clasz1, builderLand5, testTransients, excludeFields);
                }
                // Boxed because dispatchs returns Object.
                return Integer.valueOf(builderLand5.result);
            }
            case 12:
                // Null entries are removed from the names, e.g. ["id", null] becomes ["id"],
                // before hashing from 17 and 37; a null collection fails at toArray.
                return hashWithExclusions(17, 37, args[0], false, null, org.apache.commons.lang3.ArrayUtils.removeAllOccurrences(((Collection<String>) args[1]).toArray(new String[0]), null));
            case 13:
                // Defaults 17 and 37 with the caller's transient flag and no upper class bound.
                return hashWithExclusions(17, 37, args[0], ((Boolean) args[1]).booleanValue(), null);
            case 14:
                Object land = (Object) args[0];
                Set<IdentityKey> registers;
                registers = getRegistry();
                // With no set this does nothing. Once the set empties, the ThreadLocal is cleared
                // so the thread holds no empty set.
                if (registers != null) {
                    registers.remove(new IdentityKey(land));
                    if (registers.isEmpty()) {
                        registeredObjects.remove();
                    }
                }
            break;
            default:
                return null;
        }
        return localObject;
    }

    /**
     * Full-parameter form: passes all six arguments to dispatchs. A null reflectUpToClass walks to
     * Object, and excludeFields lists exact field names to skip.
     */
    public static <T> int hashWithExclusions(
            final int initialNonZeroOddNumber,
            final int multiplierNonZeroOddNumber,
            final T object,
            final boolean testTransients,
            final Class<? super T> reflectUpToClass,
            final String... excludeFields) {
        return (Integer)dispatchs(204067, initialNonZeroOddNumber, multiplierNonZeroOddNumber, object, testTransients, reflectUpToClass, excludeFields);

    }

    /**
     * Default multiplier; the static forms with fixed defaults use the same 37 as a literal.
     */
    private static final int MULTIPLIER = 37;

    private static final int INITIAL_VALUE = 17;

    /**
     * Instance-side switch with a seed-reduced selector. The append cases fold one value into
     * result and return this builder; two cases return result boxed; anything else returns null.
     */
    private Object computeHash(int what, Object... args) {
        ReflectionHashBuilder var7;
        switch(what % (SeedGenerator.seedValue() ^ 0x7AD0B383)){
            case 1:
                long value = ((Long) args[0]).longValue();
                ReflectionHashBuilder var2 = this;
                // The long is XORed with itself shifted right 32 and then cast to int, which keeps
                // the low 32 bits, so signed >> gives the same value as >>> would. E.g. 1L << 32
                // gives 1, and from result 17 with multiplier 37 the new result is 17 * 37 + 1 =
                // 630.
                var2.result = (var2.result * var2.multiplier + (int)(value ^ value >> 32));
                return var2;
            case 2:
                Object object = (Object) args[0];
                var7 = this;
                if (object == null) {
                    // A null value still advances the hash by one multiplication, e.g. 17 becomes
                    // 629.
                    var7.result *= var7.multiplier;
                } else if (object.getClass().isArray()) {
                    int i5;
                    int i3;
                    if ((object instanceof long[])) {
                        long[] arrayOfLong = (long[]) object;
                        if (arrayOfLong == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            i5 = arrayOfLong.length;
                            i3 = 0;
                            while (i3 < i5) {
                                // Each long is boxed and sent back through dispatch one at a time,
                                // from index 0 upward.
                                ReflectionHashBuilder reflectionHashBuilder1 = (ReflectionHashBuilder) dispatch(26617, Long.valueOf(arrayOfLong[i3]));
                                i3++;
                            }
                        }
                    } else if ((object instanceof int[])) {
                        int[] arrayOfInt = (int[]) object;
                        if (arrayOfInt == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            i5 = arrayOfInt.length;
                            i3 = 0;
                            while (i3 < i5) {
                                int i1 = arrayOfInt[i3];
                                var7.result = IntegrityChecker.addInts(var7.result * var7.multiplier, i1);
                                i3 = IntegrityChecker.addInts(i3, 1);
                            }
                        }
                    } else if ((object instanceof short[])) {
                        short[] arrayOfShort = (short[]) object;
                        if (arrayOfShort == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            i5 = arrayOfShort.length;
                            i3 = 0;
                            while (i3 < i5) {
                                short s = arrayOfShort[i3];
                                var7.result = IntegrityChecker.addInts(var7.result * var7.multiplier, s);
                                // (i3&1) + (i3|1) equals i3 + 1, because a&b plus a|b is a+b; e.g.
                                // 2 gives 0 + 3 = 3.
                                i3 = (i3&1) + (i3|1);
                            }
                        }
                    } else if ((object instanceof char[])) {
                        char[] arrayOfChar = (char[]) object;
                        if (arrayOfChar == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            i5 = arrayOfChar.length;
                            i3 = 0;
                            while (i3 < i5) {
                                char c = arrayOfChar[i3];
                                var7.result = CoreUtils.sumInts(var7.result * var7.multiplier, c);
                                i3 = IntegrityChecker.addInts(i3, 1);
                            }
                        }
                    } else if ((object instanceof byte[])) {
                        byte[] arrayOfByte = (byte[]) object;
                        if (arrayOfByte == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            int j = arrayOfByte.length;
                            i3 = 0;
                            while (i3 < j) {
                                byte b = arrayOfByte[i3];
                                // Bytes are sign-extended when widened to int, so byte -1
                                // contributes -1, not 255.
                                var7.result = IntegrityChecker.addInts(var7.result * var7.multiplier, b);
                                i3 = (i3&1) + (i3|1);
                            }
                        }
                    } else if ((object instanceof double[])) {
                        double[] arrayOfDouble = (double[]) object;
                        if (arrayOfDouble == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            i5 = arrayOfDouble.length;
                            i3 = 0;
                            while (i3 < i5) {
                                // Doubles go in by their Double.doubleToLongBits pattern, so 0.0
                                // and -0.0 hash differently and all NaNs hash alike.
                                ReflectionHashBuilder reflectionHashBuilder6 = (ReflectionHashBuilder) dispatch(567809, Double.doubleToLongBits(arrayOfDouble[i3]));
                                i3 = BitOps3.add((int)i3, 1);
                            }
                        }
                    } else if ((object instanceof float[])) {
                        float[] arrayOfFloat = (float[]) object;
                        if (arrayOfFloat == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            int i2 = arrayOfFloat.length;
                            i3 = 0;
                            while (i3 < i2) {
                                // Floats likewise go in by Float.floatToIntBits, with the same
                                // effect on -0.0 and NaN.
                                var7.result = IntegrityChecker.addInts(var7.result * var7.multiplier, Float.floatToIntBits(arrayOfFloat[i3]));
                                i3 = (i3&1) + (i3|1);
                            }
                        }
                    } else if ((object instanceof boolean[])) {
                        boolean[] arrayOfBoolean = (boolean[]) object;
                        if (arrayOfBoolean == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            final int k = arrayOfBoolean.length;
                            i3 = 0;
                            while (i3 < k) {
                                boolean bool2 = arrayOfBoolean[i3];
                                // true adds 0 and false adds 1; e.g. {true, false} from 17 gives
                                // 17 * 37 + 0 = 629, then 629 * 37 + 1 = 23274.
                                var7.result = (var7.result * var7.multiplier + (bool2 ? 0 : 1));
                                i3 = (i3&1) + (i3|1);
                            }
                        }
                    } else {
                        // All eight primitive array types are handled above, so the remaining
                        // arrays are reference arrays and this cast holds. Each element, including
                        // nested arrays and nulls, is sent back through dispatch on its own.
                        Object[] arrayOfObject2 = (Object[]) object;
                        if (arrayOfObject2 == null) {
                            var7.result *= var7.multiplier;
                        } else {
                            i5 = arrayOfObject2.length;
                            i3 = 0;
                            while (i3 < i5) {
                                Object object3 = arrayOfObject2[i3];
                                ReflectionHashBuilder reflectionHashBuilder5 = (ReflectionHashBuilder) dispatch(621042, object3);
                                i3 = BitOps3.add(i3, 1);
                            }
                        }
                    }
                } else {
                    var7.result = CoreUtils.sumInts(var7.result * var7.multiplier, object.hashCode());
                }
                return var7;
            case 3:
                Integer sss1 = (Integer) args[0];
                var7 = this;
                // An int is folded in directly; e.g. 5 from result 17 gives 17 * 37 + 5 = 634. A
                // null argument fails when the Integer is unboxed.
                var7.result = (var7.result * var7.multiplier + sss1);
                return var7;
            // This case and the next return the current result boxed without changing it and
            // ignore args, matching the no-argument call from hashCode.
            case 2885:
                ReflectionHashBuilder var = this;
                return new Integer(var.result);
            case 7218:
                ReflectionHashBuilder r = this;
                return new Integer(r.result);
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Returns the accumulated hash, not an identity hash, so builders with equal results give
        // equal hashCode values.
        return (Integer) computeHash(606181);
    }

    @Override
    public Object dispatch(int what, Object...args){
        return computeHash(what, args);
    }
}
