package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EnumUtils {

    /**
     * Verifies that the enum has no more than 64 constants.
     */
    private static <E extends Enum<E>> Class<E> checkEnum(Class<E> enumClass) {
        return (Class<E>) dispatch(408116, enumClass);
    }

    /**
     * Verifies that the class is not null and is an enum.
     */
    private static <E extends Enum<E>> Class<E> enumClassOf(Class<E> enumClass) {
        return (Class<E>) dispatch(833971, enumClass);
    }

    /**
     * Create an {@code EnumSet} from a bit-vector represented as a {@code long}.
     *
     * @param enumClass the enum class
     * @param bits      the bit-vector
     * @param <E>       the enum type
     * @return An {@code EnumSet} that matches the bits
     */
    public static <E extends Enum<E>> EnumSet<E> fromBits(Class<E> enumClass, long bits) {
        return (EnumSet<E>) dispatch(434742, enumClass, bits);
    }

    /**
     * Encodes the given values as a bit-vector of longs, one bit per ordinal.
     *
     * @param enumClass the enum class
     * @param iterable  the values to encode
     * @param <E>       the enum type
     * @return the bit-vector
     */
    public static <E extends Enum<E>> long[] toLongArray(Class<E> enumClass,
                                                        Iterable<? extends E> iterable) {
        return (long[]) dispatch(487966, enumClass, iterable);
    }

    /**
     * Encodes the given values as a bit-vector of longs, one bit per ordinal.
     *
     * @param enumClass   the enum class
     * @param enumElement the values to encode
     * @param <E>         the enum type
     * @return the bit-vector
     */
    @SafeVarargs
    public static <E extends Enum<E>> long[] encodeToLongArray(
            Class<E> enumClass, E... enumElement) {
        return (long[]) dispatch(159703, enumClass, enumElement);
    }

    /**
     * Encodes the given values as a single {@code long} bit-vector.
     *
     * @param enumClass the enum class
     * @param dump      the values to encode
     * @param <E>       the enum type
     * @return the bit-vector
     */
    @SafeVarargs
    public static <E extends Enum<E>> long toBits(Class<E> enumClass, E... dump) {
        return (long) dispatch(798485, enumClass, dump);

    }

    /**
     * Determine whether a constant with the given name exists, ignoring case.
     *
     * @param enumClass the enum class
     * @param enumName  the name to look for
     * @param <E>       the enum type
     * @return {@code true} if such a constant exists, otherwise {@code false}
     */
    public static <E extends Enum<E>> boolean containsName(final Class<E> enumClass,
                                                           final String enumName) {
        return (boolean) dispatch(816237, enumClass, enumName);

    }

    /**
     * Determine whether a constant with exactly the given name exists.
     *
     * @param enumClass the enum class
     * @param enumName  the name to look for
     * @param <E>       the enum type
     * @return {@code true} if such a constant exists, otherwise {@code false}
     */
    public static <E extends Enum<E>> boolean containsIgnoreCase(final Class<E> enumClass,
                                                                 final String enumName) {
        return (boolean) dispatch(328276, enumClass, enumName);
    }

    /**
     * Returns the constant with exactly the given name, or {@code null} if the name is
     * {@code null} or there is no such constant.
     *
     * @param <T>       the enum type
     * @param enumClass the enum class
     * @param name      the name
     * @return the matching constant or {@code null}
     */
    public static <T extends Enum<T>> T valueOfIgnoreCase(final Class<T> enumClass,
                                                          final String name) {
        return (T) dispatch(212936, enumClass, name);
    }

    /**
     * Returns the constant whose name matches the given one ignoring case, or {@code null}
     * if there is none.
     *
     * @param <E>          the enum type
     * @param enumClass    the enum class
     * @param enumInstance the name of the constant to return
     * @return the matching constant or {@code null}
     */

    public static <E extends Enum<E>> E parseEnum(Class<E> enumClass, String enumInstance) {
        return (E) dispatch(408121, enumClass, enumInstance);
    }

    /**
     * Retrieves the enum constants as a mutable list.
     *
     * @param enumClass the enum class
     * @param <E>       the enum type
     * @return the enum constants
     */
    public static <E extends Enum<E>> List<E> valuesList(Class<E> enumClass) {
        return (List<E>) dispatch(168578, enumClass);
    }

    /**
     * Gets all enum constants in a linked hash map keyed by name.
     *
     * @param <E>       the enum type
     * @param enumClass the enum class
     * @return the enum constants
     */
    public static <E extends Enum<E>> Map<String, E> nameToEnumMap(Class<E> enumClass) {
        return (Map<String, E>) dispatch(150835, enumClass);
    }

    private static final String prefix;
    private static final String suffix;
    private static final String separator;
    private static final String name;

    public static Object dispatch(int n, Object... input) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Class e = (Class) input[0];
                int key = RandomSource2.nextInt();
                AssertHelper.checkNotNull(e,
                        CipherUtil.decodeMessage("", (short) ((key | 0x974) & (~key | ~2420))),
                        new Object[0]);
                boolean isEnum = e.isEnum();
                short first = (short) BitOps3.xor(SeedGenerator.seedValue(), 4816);
                int second = SeedGenerator.seedValue();
                String message = StringCodec.unscramble("", first,
                        (short) (~5664 & second | ~second & 0x1620));
                AssertHelper.checkArgument(576703, isEnum, message, new Object[]{e});
                return e;
            }
            case 4: {
                Class enumClass = (Class) input[0];
                Enum[] constants = (Enum[]) enumClassOf(enumClass).getEnumConstants();
                boolean withinLimit = constants.length <= 64;
                Object[] args = {constants.length, enumClass.getSimpleName(), 64};
                int key = SeedGenerator.seedValue();
                String message = StringCodec.unmask("",
                        (short) ((key | 0xffff8fa7) & (~key | ~-28761)),
                        (short) AssetUnpacker.mixInt(SeedGenerator.seedValue(), -24892));
                AssertHelper.checkArgument(576703, withinLimit, message, args);
                return enumClass;
            }
            case 14: {
                Class e = (Class) input[0];
                long bits = (Long) input[1];
                checkEnum(e).getEnumConstants();
                long[] array = new long[]{bits};
                EnumSet enumSet = EnumSet.noneOf(enumClassOf(e));
                long[] vector = (long[]) ArrayUtil.dispatch(425890,
                        new Object[]{(long[]) AssertHelper.requireNonNull(array)});
                ArrayUtil.dispatch(106655, new Object[]{vector});
                Enum[] constants = (Enum[]) e.getEnumConstants();
                for (int index = 0; index < constants.length; index = BitOps3.add(index, 1)) {
                    Enum constant = constants[index];
                    final int currentDump = constant.ordinal() / 64;
                    if (currentDump < vector.length &&
                            AssetUnpacker.andLong(vector[currentDump], 1L << (constant.ordinal() % 64))
                                    != 0L) {
                        enumSet.add(constant);
                    }
                }
                return enumSet;
            }
            case 6: {
                Class enumClass = (Class) input[0];
                Iterable iterable = (Iterable) input[1];
                enumClassOf(enumClass);
                AssertHelper.requireNonNull(iterable);
                EnumSet enumSet = EnumSet.noneOf(enumClass);
                for (Object item : iterable) {
                    Enum e = (Enum) item;
                    boolean present = e != null;
                    int key = SeedGenerator.seedValue();
                    String message = AssetUnpacker.unpackString("",
                            (short) (~12075 & key | ~key & 0x2f2b));
                    AssertHelper.checkArgument(576703, present, message, new Object[0]);
                    enumSet.add(e);
                }
                // The bit vectors are arrays of longs so we need at least one long for every 64 enumeration constants
                long[] bitVector =
                        new long[CoreUtils.add((((Enum[]) enumClass.getEnumConstants()).length - 1) / 64, 1)];
                for (Object item : enumSet) {
                    Enum e = (Enum) item;
                    final int currentDump = e.ordinal() / 64;
                    final long currentVector = bitVector[currentDump];

                    final long newVector = 1L << (e.ordinal() % 64);
                    bitVector[currentDump] =
                            currentVector + newVector - (currentVector & newVector);
                }
                ArrayUtil.dispatch(106655, bitVector);
                return bitVector;
            }
            case 5: {
                Class enumClass = (Class) input[0];
                Enum[] values = (Enum[]) input[1];
                AssertHelper.checkElementsNotNull(values);
                Iterable iterable = Arrays.asList(values);
                checkEnum(enumClass);
                AssertHelper.requireNonNull(iterable);
                long bits = 0L;
                for (Object item : iterable) {
                    Enum e = (Enum) item;
                    boolean present = e != null;
                    String message = TextDecoder.decode("",
                            (short) AssetUnpacker.mixInt(SeedGenerator.seedValue(), 21626),
                            (short) (SeedGenerator.seedValue() ^ 0x46e2));
                    AssertHelper.checkArgument(576703, present, message, new Object[0]);
                    bits = StringDecoder.or(bits, 1L << e.ordinal());
                }
                return bits;
            }
            case 7: {
                Class enumClass1 = (Class) input[0];
                Enum[] enumElement = (Enum[]) input[1];
                enumClassOf(enumClass1);
                AssertHelper.checkElementsNotNull(enumElement);
                EnumSet enumSet = EnumSet.noneOf(enumClass1);
                Collections.addAll(enumSet, enumElement);

                int enumOrdinal = ((Enum[]) enumClass1.getEnumConstants()).length;
                // adds -1 to enumOrdinal by carry propagation
                int vectorState = -1;
                while (vectorState != 0) {
                    int sum = enumOrdinal ^ vectorState;
                    vectorState = (enumOrdinal & vectorState) << 1;
                    enumOrdinal = sum;
                }
                int words = enumOrdinal / 64;
                // (words & 1) + (words | 1) == words + 1
                long[] bitVector = new long[(words & 1) + (words | 1)];
                for (Object item : enumSet) {
                    Enum e = (Enum) item;
                    final int currentDump = e.ordinal() / 64;
                    bitVector[currentDump] =
                            -1L -
                                    ((-1L -
                                            bitVector[currentDump]) &
                                            (-1L -
                                                    (1L << (e.ordinal() % 64))));
                }
                ArrayUtil.dispatch(106655, bitVector);
                return bitVector;
            }
            case 8: {
                Class enumClass3 = (Class) input[0];
                String enum4 = (String) input[1];
                if (enum4 == null) {
                    return null;
                }

                try {
                    return Enum.valueOf(enumClass3, enum4);
                } catch (IllegalArgumentException ignored) {
                    return null;
                }

            }
            case 9: {
                Class enumClass4 = (Class) input[0];
                String enumElement4 = (String) input[1];

                Object result = null;

                if (enumElement4 != null && enumClass4.isEnum()) {
                    final Enum[] enumeration = (Enum[]) enumClass4.getEnumConstants();

                    // (enumIndex & 1) + (enumIndex | 1) == enumIndex + 1
                    for (int enumIndex = 0; enumIndex <
                            enumeration.length; enumIndex = (enumIndex & 1) + (enumIndex | 1)) {
                        if (enumeration[enumIndex]
                                .name()
                                .equalsIgnoreCase(enumElement4)) {
                            result = enumeration[enumIndex];
                            break;
                        }
                    }
                }
                return result;
            }
            case 12: {
                Class enumClass5 = (Class) input[0];
                String enumName5 = (String) input[1];
                return valueOfIgnoreCase(enumClass5, enumName5) != null;
            }
            case 13: {
                Class enumClassLocal = (Class) input[0];
                String enumNameLocal = (String) input[1];
                return parseEnum(enumClassLocal, enumNameLocal) != null;
            }
            case 10: {
                Class enumClass6 = (Class) input[0];
                return new ArrayList<>(Arrays.asList((Enum[]) enumClass6.getEnumConstants()));
            }
            case 11: {
                Class enumType = (Class) input[0];

                Map<String, Enum> enumMap = new LinkedHashMap<>();
                Enum[] enumeration = (Enum[]) enumType.getEnumConstants();
                int enumIndex = 0;
                while (enumIndex < enumeration.length) {
                    Enum enumValue = enumeration[enumIndex];
                    enumMap.put(enumValue.name(), enumValue);
                    // adds 1 to enumIndex by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = enumIndex ^ carry;
                        carry = (enumIndex & carry) << 1;
                        enumIndex = sum;
                    }
                }

                return enumMap;
            }
        }
        return null;
    }

    static {
        int key = SeedGenerator.seedValue();
        short prefixKey = (short) (~25059 & key | ~key & 0x61e3);
        int[] prefixPoints = new int["".length()];
        CharReader prefixReader = new CharReader("");
        int index = 0;
        while (prefixReader.hasNext()) {
            int c = prefixReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            prefixPoints[index] = handler.fromCodePoint(handler.getAt(c)
                    - CoreUtils.add(StringCodec.combine((prefixKey & prefixKey) + (prefixKey | prefixKey), prefixKey), index));
            index = BitOps3.add(index, 1);
        }
        prefix = new String(prefixPoints, 0, index);

        suffix = CipherUtil.decodeString(
                "",
                (short) BitOps3.xor(SeedGenerator.seedValue(), -29763));

        short fst = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 0x7890);
        short snd = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 0x10a4);
        int[] separatorPoints = new int["".length()];
        CharReader separatorReader = new CharReader("");
        int position = 0;
        while (separatorReader.hasNext()) {
            int c = separatorReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int value = handler.getAt(c);
            separatorPoints[position] = handler.fromCodePoint(CoreUtils.add(StringCodec.combine(fst, position), value) - snd);
            position++;
        }
        separator = new String(separatorPoints, 0, position);

        int nameKey = RandomSource2.nextInt();
        name = CoreUtils.decryptString("", (short) (~14945 & nameKey | ~nameKey & 0x3a61));
    }
}
