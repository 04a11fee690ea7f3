/*
 * Base for symmetric keys that hold at least 32 bytes of raw key material and map three supported
 * algorithm identifiers to names. algorithmName resolves a name through resolveName and throws
 * ImageLoadException for anything outside ALGORITHMS. The constructor rejects short material with
 * SyncException before storing it. Instance dispatch turns the key into a SecretKeySpec or a
 * String and hands other codes to KeySetHolder. Any Throwable in resolveName leaves unwrapped
 * through rethrow.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public abstract class SymmetricKey extends KeySetHolder {

    /**
     * Returns the name for the specified algorithm.
     *
     * @param alg The algorithm. Must not be {@code null}.
     * @return The algorithm name.
     * @throws ImageLoadException If the algorithm is not supported.
     */
    public static String algorithmName(final JsonArray2 alg)
    throws ImageLoadException {
        // resolveName returns null for codes outside its single branch.
        return (String) resolveName(665406, alg);
    }

    public static Object resolveName(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6: {
                    JsonArray2 alg = (JsonArray2) args[0];
                    String name;
                    // Checked with equals in the order FIRST, SECOND, THIRD. Only these three
                    // yield a name, matching the contents of ALGORITHMS.
                    if (alg.equals(JsonArray2.FIRST)) {
                        short shift = (short) IntMath.mix(SeedGenerator.seedValue(), -16716);
                        int seed = SeedGenerator.seedValue();
                        // 0xffffc1c7 is -15929 as an int, so this is seed XOR -15929, truncated to
                        // a short.
                        short offset = (short) ((seed | 0xffffc1c7) & (~seed | ~-15929));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CharMapper mapper = CharMapper.of(cp);
                            int value = mapper.decode(cp);
                            chars[length] = mapper.encode(IntMath.add(IntegrityChecker.add(shift, length), value) - offset);
                            length = StringShift.add(length, 1);
                        }
                        name = new String(chars, 0, length);
                    } else if (alg.equals(JsonArray2.SECOND)) {
                        name = StringShift.decode("", (short) DeclarationGroup.mix(RandomSource2.nextInt(), 16266));
                    } else {
                        // The exception message is built from ALGORITHMS. A new algorithm
                        // therefore needs both a branch here and an entry in that set.
                        if (!alg.equals(JsonArray2.THIRD)) {
                            // Unsupported algorithm
                            throw new ImageLoadException(BaseProvider.describe(alg, ALGORITHMS));
                        }
                        short shift = (short) AssetUnpacker.mix(RandomSource2.nextInt(), 23330);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CharMapper mapper = CharMapper.of(cp);
                            // (shift & shift) + (shift | shift) is shift + shift, so each code
                            // point drops by twice the shift plus its index.
                            chars[length] = mapper.encode(mapper.decode(cp) - ((shift & shift) + (shift | shift) + length));
                            // (length & 1) + (length | 1) equals length + 1.
                            length = (length & 1) + (length | 1);
                        }
                        name = new String(chars, 0, length);
                    }
                    return name;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Both ImageLoadException and the ClassCastException from a wrong argument type leave
            // as they are, not wrapped.
            throw rethrow(thrown);
        }
    }


    /**
     * The supported algorithms.
     */
    public static final Set<JsonArray2> ALGORITHMS;
    static {
        // LinkedHashSet keeps FIRST, SECOND, THIRD in insertion order, and the unmodifiable
        // wrapper stops callers from changing the set.
        Set<JsonArray2> p = new LinkedHashSet<>();
        p.add(JsonArray2.FIRST);
        p.add(JsonArray2.SECOND);
        p.add(JsonArray2.THIRD);
        ALGORITHMS = Collections.unmodifiableSet(p);
    }

    /**
     * The symmetric key material.
     */
    public final byte[] key;


    /**
     * Creates a new symmetric key base.
     *
     * @param key The symmetric key material. Must be 256 bits (32 bytes) or
     *            longer. Must not be {@code null}.
     * @param ops The operations passed to the base class.
     * @throws SyncException If the key length is smaller than 256 bits (32
     *                                  bytes).
     */
    protected SymmetricKey(final byte[] key, final Set<JsonArray2> ops)
    throws SyncException {
        super(ops);

        // Checked after super(ops) because the super call must come first. A null key throws
        // NullPointerException here, and exactly 32 bytes passes.
        if (key.length < 32) {
            short shift = (short) (SeedSource.nextInt() ^ 0xbe);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int value = mapper.decode(cp);
                int sum = shift;
                int carry = shift;
                // Carry-propagating addition of shift into sum, which starts at shift, so sum ends
                // as twice shift; for example, shift 5 gives 10.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[length] = mapper.encode(StringShift.add(StringShift.add(sum, shift), length) + value);
                length = IntMath.add(length, 1);
            }
            throw new SyncException(new String(chars, 0, length));
        }

        // The caller's array reference is stored directly, so later changes to that array show
        // through this key.
        this.key = key;
    }

    private Object createKey(final int i, final Object... args) {
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 1: {
                int seed = RandomSource2.nextInt();
                // Wraps the whole key array in a SecretKeySpec whose algorithm name is decoded
                // from two seed-derived shorts.
                return new SecretKeySpec(key, IntegrityChecker.decodeString("", (short) (~25372 & seed | ~seed & 0x631c),
                        (short) IntMath.mix(RandomSource2.nextInt(), 17675)));
            }
            case 2:
                // Decodes the raw bytes with AppCharsets.charset. Byte sequences that are invalid
                // in that charset are replaced, as String decoding does.
                return new String(key, AppCharsets.charset);
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return createKey(i, args);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a declaration.
     * The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
