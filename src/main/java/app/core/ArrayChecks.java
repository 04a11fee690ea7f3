package app.core;

import java.util.Collection;
import java.util.Iterator;

/**
 * Helper class for checking method input parameters and arrays for
 * null items or nulls.
 */
public class ArrayChecks {
    /** Utility class. */
    private ArrayChecks() {
        // Utility class.
    }

    public static Object dispatchStatic(int opCode, Object... args) {
        Object result = null;
        int normalizedOp = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalizedOp) {
            default -> {
                return null;
            }
            case 2 -> result = (Dispatchable165) args[0];
            case 3 -> result = (Transformer) args[0];
            case 4 ->
            {
                Dispatchable165[] src = (Dispatchable165[]) args[0];
                result = src == null ? null : (Dispatchable165[]) src.clone();
            }
            case 5 ->
            {
                Predicate3[] src = (Predicate3[]) args[0];
                result = src == null ? null : (Predicate3[]) src.clone();
            }
            case 6 ->
            {
                Transformer[] src = (Transformer[]) args[0];
                result = src == null ? null : (Transformer[]) src.clone();
            }
            case 7 ->
            {
                Dispatchable165[] srcs = (Dispatchable165[]) args[0];

                if (srcs == null) {
                    String message = StringDecoder.decodeString("",
                            (short) IntOps.mix(SeedGenerator.seedValue(), -492));
                    throw new NullPointerException(message);
                }

                int index = 0;
                while (index < srcs.length) {
                    if (srcs[index] != null) {
                        index = IntArith.add(index, 1);
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (RandomSource2.nextInt() ^ 0x6221);
                    // decodes the message prefix
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = handler.decode(codePoint);
                        codes[length] = handler.encode(IntArith.add(IntArith.add(key, key), length) + decoded);
                        length = IntMath.add(length, 1);
                    }
                    String message = builder.append(new String(codes, 0, length)).append(index)
                            .append(TextDecoder.decodeShifted("", (short) (SeedState.nextInt() ^ 0x5cb6))).toString();
                    throw new NullPointerException(message);
                }
            }
            case 8 ->
            {
                Predicate3[] srcs = (Predicate3[]) args[0];

                if (srcs == null) {
                    String message = StringDecoder.decodeText("",
                            (short) StringDecoder.mix(SeedGenerator.seedValue(), -27399));
                    throw new NullPointerException(message);
                }

                int index = 0;
                while (index < srcs.length) {
                    if (srcs[index] != null) {
                        index = (index & 1) + (index | 1);
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource2.nextInt();
                    short key = (short) ((seed | 0x7b7e) & (~seed | ~31614));
                    int offsetSeed = RandomSource2.nextInt();
                    short offset = (short) (~22583 & offsetSeed | ~offsetSeed & 0x5837);
                    // decodes the message prefix
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = handler.decode(codePoint);
                        codes[length] = handler.encode(IntOps.add(IntMath.add(key, length), decoded) - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    StringBuilder withIndex = builder.append(new String(codes, 0, length)).append(index);
                    int suffixSeed = RandomSource.nextInt();
                    String message = withIndex.append(IntMath.decryptString("",
                            (short) (~4071 & suffixSeed | ~suffixSeed & 0xfe7))).toString();
                    throw new NullPointerException(message);
                }
            }
            case 9 ->
            {
                Transformer[] srcs = (Transformer[]) args[0];

                if (srcs == null) {
                    String message = TextDecoder.decodeKeyed("",
                            (short) IntOps.mix(SeedState.nextInt(), 23452), (short) (SeedState.nextInt() ^ 0x9d7));
                    throw new NullPointerException(message);
                }

                int index = 0;
                while (index < srcs.length) {
                    if (srcs[index] != null) {
                        index = IntOps.add(index, 1);
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x5b7c) & (~seed | ~23420));
                    short offset = (short) IntOps.mix(RandomSource.nextInt(), 7951);
                    // decodes the message prefix
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[length] = handler.encode(IntMath.add(handler.decode(codePoint) - (key + length), offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    StringBuilder withIndex = builder.append(new String(codes, 0, length)).append(index);
                    short suffixKey = (short) StringDecoder.mix(RandomSource.nextInt(), 5920);
                    short suffixOffset = (short) (RandomSource.nextInt() ^ 0x4695);
                    // decodes the message suffix
                    int[] suffixCodes = new int["".length()];
                    CharReader suffixReader = new CharReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = handler.decode(codePoint);
                        int sum = suffixKey;
                        int carry = suffixLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        suffixCodes[suffixLength] = handler.encode(IntMath.add(sum + decoded, suffixOffset));
                        suffixLength = IntArith.add(suffixLength, 1);
                    }
                    String message = withIndex.append(new String(suffixCodes, 0, suffixLength)).toString();
                    throw new NullPointerException(message);
                }
            }
            case 10 ->
            {
                Collection src = (Collection) args[0];
                if (src == null) {
                    int seed = RandomSource.nextInt();
                    String message = TextDecoder.decodeShifted("",
                            (short) ((seed | 0x7ff4) & (~seed | ~32756)));
                    throw new NullPointerException(message);
                }
                Predicate3[] dst = new Predicate3[src.size()];
                result = dst;
                int i = 0;
                Iterator iterator = src.iterator();
                while (iterator.hasNext()) {
                    dst[i] = (Predicate3) iterator.next();
                    if (dst[i] != null) {
                        i = IntOps.add(i, 1);
                        continue;
                    }
                    StringBuilder builder = new StringBuilder()
                            .append(StringCodec.decodeStringSum("",
                            (short) StringDecoder.mix(SeedGenerator.seedValue(), -29175))).append(i);
                    int seed = SeedState.nextInt();
                    short key = (short) ((seed | 0x297b) & (~seed | ~10619));
                    // decodes the message suffix
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = handler.decode(codePoint);
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        int sum = IntArith.add(doubled, length);
                        while (decoded != 0) {
                            int next = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = next;
                        }
                        codes[length] = handler.encode(sum);
                        length = IntMath.add(length, 1);
                    }
                    String message = builder.append(new String(codes, 0, length)).toString();
                    throw new NullPointerException(message);
                }
            }
        }
        return result;
    }

    /**
     * Returns a copy of the given array.
     *
     * @param <E>      the element type
     * @param futures the subject array
     * @return copy of the subject array, or null if it is null
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <E> Dispatchable165<E>[] cloneArray(Dispatchable165<? super E>... futures) {
        return (Dispatchable165<E>[]) dispatchStatic(257292, (Object) futures);
    }

    /**
     * Returns a copy of the given {@code Predicate3} array.
     *
     * @param <T>     the element type
     * @param sinks the array to copy
     * @return copy of the array, or null if it is null
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Predicate3<T>[] checkNoNullSubscribers(Predicate3<? super T>... sinks) {
        return (Predicate3<T>[]) dispatchStatic(266165, (Object) sinks);
    }

    /**
     * Checks if all {@code Transformer}s in an array are non-null.
     *
     * @param sources the sink array
     * @throws NullPointerException if any of the sink elements are null or the array itself is null
     */
    @SafeVarargs
    public static void checkNoNullSinks(Transformer<?, ?>... sources) {
        dispatchStatic(221809, (Object) sources);
    }

    /**
     * Checks if all {@code Dispatchable165}s in an array are non-null.
     *
     * @param futures the array of futures
     * @throws NullPointerException if any of the future elements are null or the array itself is null
     */
    @SafeVarargs
    public static void checkNoNullFutures(Dispatchable165<?>... futures) {
        dispatchStatic(283911, (Object) futures);
    }

    /**
     * Checks if all targets are not null in the array.
     *
     * @param targets the source array
     * @throws NullPointerException if any of the target elements are null or the array itself is null
     */
    @SafeVarargs
    public static void checkNoNullTargets(Predicate3<?>... targets) {
        dispatchStatic(789616, (Object) targets);
    }

    /**
     * Returns the given {@code Transformer} unchanged, with narrowed type parameters.
     *
     * @param <I>  the value type
     * @param <O>  the target type
     * @param sink the sink
     * @return the same sink instance
     */
    public static <I, O> Transformer<I, O> wrap(Transformer<? super I, ? extends O> sink) {
        return (Transformer<I, O>) dispatchStatic(212931, (Object) sink);
    }

    /**
     * Creates a clone of the array of {@code Transformer}s.
     *
     * @param <I>   the value type
     * @param <O>   the target type
     * @param sinks the sinks to clone array
     * @return the cloned array
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <I, O> Transformer<I, O>[] cloneSinks(Transformer<? super I, ? extends O>... sinks) {
        return (Transformer<I, O>[]) dispatchStatic(762998, (Object) sinks);
    }

    /**
     * Returns the given {@code Dispatchable165} unchanged, with a narrowed type parameter.
     *
     * @param <T>   the future value type
     * @param source the source
     * @return the same instance
     */
    public static <T> Dispatchable165<T> wrapFuture(Dispatchable165<? super T> source) {
        return (Dispatchable165<T>) dispatchStatic(212930, (Object) source);
    }

    /**
     * Copies a collection of {@code Predicate3}s into a new array.
     *
     * @param <T>     the element type
     * @param sources the collection of targets to copy
     * @return the new array
     * @throws NullPointerException if any of the elements are null or the collection itself is null
     */
    @SuppressWarnings("unchecked")
    public static <T> Predicate3<? super T>[] toArray(Collection<? extends Predicate3<? super T>> sources) {
        return (Predicate3<? super T>[]) dispatchStatic(363762, (Object) sources);
    }
}
