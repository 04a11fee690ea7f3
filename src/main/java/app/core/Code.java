/*
 * Builds a fixed table from integer ids to Code instances once, when the class is initialized.
 * Each instance carries a label string computed at load time, either by a helper decoder or by an
 * inline per-character loop. Both paths use 16-bit keys derived from seed and random sources, so
 * every label depends on what those sources return at that moment. When the last entry is added,
 * the table is replaced by an immutable copy. After that, writes through the map fail, but the
 * Code objects themselves stay mutable. Callers use lookup to resolve an id and invoke to read an
 * instance's id back; both act only when their first argument, taken modulo a seed-mixed divisor,
 * lands on one case number.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances come only from the private constructor, and the shown code calls it only inside the
 * static initializer, so every Code handed out is one of the objects built there. The constructor
 * does not set id; lookup fills it in.
 */
public final class Code {

    /**
     * The default code id.
     */
    public static final int defaultId = 978;

    /**
     * All codes.
     * Key is the code id.
     */
    public static Map<Integer, Code> codes = new HashMap<>();

    static {
        // Labels are decoded when the class loads; the inline loops decode one character at a time.
        codes.put(784, new Code(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x5272), (short) (RandomSource2.nextInt() ^ 0x38f3))));
        // Helper-decoded entries share one shape: a source literal plus one or two short keys go
        // to a decoder, and its return value becomes the label. The (short) cast keeps only the
        // low 16 bits of the mixed int. For example, 0x12345 becomes 0x2345 and 0x18000 becomes
        // -32768.
        codes.put(971, new Code(CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 22142), (short) (RandomSource2.nextInt() ^ 0x5221))));
        // The mask 0xffff8b69 has its upper 16 bits set, so the XOR flips the high half of the
        // seed value as well. The cast then drops that half, and only the low 16 bits of the XOR
        // reach the single-key decoder.
        codes.put(8, new Code(AssetUnpacker.decodeStringSum("", (short) (SeedGenerator.seedValue() ^ 0xffff8b69))));
        {
            // Inline entries open with their own 16-bit key. Each block sits in its own braces, so
            // the names key, chars, cursor and n are scoped to the block and can be declared again
            // in the next one.
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10455);
            // The buffer length equals the literal's length in UTF-16 units. The cursor walks that
            // same literal, so chars[n] stays in range as long as the cursor yields at most one
            // value per unit.
            int[] chars = new int["#.$".length()];
            // hasNext and next drive the loop. Each next call gives one character value c, which
            // is mapped and then written at the current position.
            StringCursor cursor = new StringCursor("#.$");
            // n serves as both the write index into chars and the position term mixed into each
            // character. The shift therefore changes by one from each character to the next.
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                // The codec is chosen per character, so characters of different kinds in one
                // literal can go through different mappings. charToInt and intToChar always come
                // from the same codec, so each value is converted back the way it was read.
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The value handed back is v plus twice the key plus the position. With key 5 and
                // v 10, position 0 gives 20 and position 1 gives 21. The short key is widened to
                // int before adding, so intToChar receives the full int sum.
                chars[n] = codec.intToChar(key + key + n + v);
                // The position advances through a helper call instead of n++, as in several other
                // blocks. Whatever that call returns becomes both the next write index and the
                // next position term.
                n = IntegrityChecker.add(n, 1);
            }
            // new String(int[], offset, count) reads the first n entries as Unicode code points,
            // so any unused trailing slots are ignored. A value that is not a valid code point
            // makes that constructor throw IllegalArgumentException, which would fail
            // initialization of the whole class.
            codes.put(51, new Code(new String(chars, 0, n)));
        }
        {
            // As with the other sign-extended masks in the initializer, only the low 16 bits of
            // 0xffffb122 survive the short cast.
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffb122);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // This block subtracts rather than adds. The sum built from the key three times
                // plus the position is taken away from v before the codec maps it back.
                chars[n] = codec.intToChar(v - (IntegrityChecker.add(key, key) + key + n));
                n++;
            }
            // Each inline block ends by wrapping the built string in a new Code and storing it
            // under its id. A later put with the same id would replace the earlier entry in the
            // HashMap.
            codes.put(532, new Code(new String(chars, 0, n)));
        }
        // This entry passes one short key to the decoder, like the other single-key helper calls.
        codes.put(973, new Code(CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5128))));
        {
            // Two draws come from the same source, key first and then offset, and Java runs the
            // statements in that order. If the source returns a different value on each call,
            // swapping the two lines would swap which value becomes key and which becomes offset.
            short key = (short) (RandomSource.nextInt() ^ 0x1804);
            short offset = (short) (RandomSource.nextInt() ^ 0xa94);
            int[] chars = new int[",<<".length()];
            StringCursor cursor = new StringCursor(",<<");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Position and key are added to v and the offset is subtracted. With key 7, offset
                // 3 and v 20, position 0 gives 24 and position 2 gives 26.
                chars[n] = codec.intToChar(key + n + v - offset);
                n++;
            }
            codes.put(32, new Code(new String(chars, 0, n)));
        }
        // A single-key decoder produces this label. Its result goes straight into the constructor
        // with no further processing.
        codes.put(36, new Code(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x31c1))));
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4372);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key plus the position is subtracted from v. With key 4, v 50 and
                // position 1, the value is 50 - (4 + 4 + 1) = 41.
                chars[n] = codec.intToChar(v - (key + key + n));
                n = BitOps3.add(n, 1);
            }
            codes.put(533, new Code(new String(chars, 0, n)));
        }
        {
            // Key and offset both come from the same seed value, mixed with a different constant
            // through a bitwise helper. Their low 16 bits can therefore differ even though the
            // source is the same.
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16050);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The position-shifted key is removed from v first, and the offset is then
                // combined with that difference through a helper.
                chars[n] = codec.intToChar(BitOps3.add(v - (key + n), offset));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(944, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 0x68fa);
            short offset = (short) (RandomSource.nextInt() ^ 0x53bd);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key and position are combined first, then v, and the offset is added last with a
                // plain plus.
                chars[n] = codec.intToChar(CoreUtils.add(CoreUtils.add(key, n), v) + offset);
                n = CoreUtils.add(n, 1);
            }
            codes.put(977, new Code(new String(chars, 0, n)));
        }
        {
            // Key and offset come from consecutive draws of one source, each mixed with its own
            // constant before the 16-bit cast.
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30639);
            short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 25895);
            int[] chars = new int["<=@".length()];
            StringCursor cursor = new StringCursor("<=@");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Both the position-shifted key and the offset are subtracted from v. With key 3,
                // offset 2, v 40 and position 1, the value is 40 - 4 - 2 = 34.
                chars[n] = codec.intToChar(v - (key + n) - offset);
                n = BitOps3.add(n, 1);
            }
            codes.put(52, new Code(new String(chars, 0, n)));
        }
        codes.put(50, new Code(AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x7b01))));
        codes.put(975, new Code(AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1179))));
        codes.put(48, new Code(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 24916))));
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5979);
            int[] chars = new int["9?;".length()];
            StringCursor cursor = new StringCursor("9?;");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The key is combined with itself twice through the helper, giving three key
                // terms, and the position and v are then added with plain operators.
                chars[n] = codec.intToChar(IntegrityChecker.add(IntegrityChecker.add(key, key), key) + n + v);
                n++;
            }
            codes.put(108, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4653);
            short offset = (short) (RandomSource.nextInt() ^ 0x7609);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The shape matches the earlier key plus position plus v minus offset blocks. With
                // key 1, offset 1 and v 9, position 3 gives 12.
                chars[n] = codec.intToChar(key + n + v - offset);
                n++;
            }
            codes.put(60, new Code(new String(chars, 0, n)));
        }
        codes.put(96, new Code(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x5eba))));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x4eb2);
            int[] chars = new int["$2&".length()];
            StringCursor cursor = new StringCursor("$2&");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The subtracted term is twice the key combined with the position through a
                // helper.
                chars[n] = codec.intToChar(v - CoreUtils.add(key + key, n));
                n = CoreUtils.add(n, 1);
            }
            codes.put(68, new Code(new String(chars, 0, n)));
        }
        // Both keys come from consecutive draws of the same source, so their order matters in the
        // same way as for inline key and offset pairs.
        codes.put(984, new Code(IntegrityChecker.decodeString(" .6", (short) (RandomSource.nextInt() ^ 0x62a0), (short) (RandomSource.nextInt() ^ 0x7496))));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x1f41);
            short offset = (short) (RandomSource2.nextInt() ^ 0x6b8b);
            int[] chars = new int["$3,".length()];
            StringCursor cursor = new StringCursor("$3,");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The position-shifted key is combined through a helper, and v and the offset are
                // then added with plain operators.
                chars[n] = codec.intToChar(BitOps3.add(key, n) + v + offset);
                n = BitOps3.add(n, 1);
            }
            codes.put(986, new Code(new String(chars, 0, n)));
        }
        {
            // The escaped quote makes this literal three characters long, so both the buffer
            // length and the cursor walk cover three units.
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffff70);
            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26561);
            int[] chars = new int["\"4&".length()];
            StringCursor cursor = new StringCursor("\"4&");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Subtraction runs left to right: first the key plus position, then the offset,
                // each taken from v.
                chars[n] = codec.intToChar(v - (key + n) - offset);
                n = BitOps3.add(n, 1);
            }
            codes.put(44, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 632);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(v - CoreUtils.add(key, n));
                n++;
            }
            codes.put(64, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27835);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three nested helper calls combine two key terms, then the position, then v.
                chars[n] = codec.intToChar(IntegrityChecker.add(IntegrityChecker.add(CoreUtils.add(key, key), n), v));
                n++;
            }
            codes.put(72, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 0x121d);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The key appears three times plus the position in the subtracted term. With key
                // 2, v 30 and position 1, the value is 30 - (2 + 2 + 2 + 1) = 23.
                chars[n] = codec.intToChar(v - (key + key + key + n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(974, new Code(new String(chars, 0, n)));
        }
        codes.put(84, new Code(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffca6a))));
        // A two-key decoder receives both masked draws in argument order, left to right.
        codes.put(124, new Code(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23529), (short) (RandomSource2.nextInt() ^ 0x2a7f))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9043);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(CoreUtils.add(CoreUtils.add(key, n), v));
                n++;
            }
            codes.put(976, new Code(new String(chars, 0, n)));
        }
        // A single key mixed through the bitwise helper is passed to a text decoder.
        codes.put(947, new Code(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1601))));
        codes.put(756, new Code(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17766), (short) BitOps3.xor(RandomSource.nextInt(), 14963))));
        {
            short key = (short) (RandomSource.nextInt() ^ 0x47b9);
            short offset = (short) (RandomSource.nextInt() ^ 0x3354);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(IntegrityChecker.add(IntegrityChecker.add(key, n), v) + offset);
                n = BitOps3.add(n, 1);
            }
            codes.put(948, new Code(new String(chars, 0, n)));
        }
        codes.put(990, new Code(CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x5a59), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7408))));
        codes.put(152, new Code(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x6edb))));
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 19357);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key comes from the helper, and the position and v are added with plain
                // plus.
                chars[n] = codec.intToChar(IntegrityChecker.add(key, key) + n + v);
                n++;
            }
            codes.put(156, new Code(new String(chars, 0, n)));
        }
        codes.put(170, new Code(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1606))));
        {
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22511);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms are built through two helpers, the position is added, and v is
                // combined last.
                chars[n] = codec.intToChar(CoreUtils.add(BitOps3.add(IntegrityChecker.add(key, key), key) + n, v));
                n++;
            }
            codes.put(970, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 27173);
            short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28406);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(CoreUtils.add(key, n) + v - offset);
                n++;
            }
            codes.put(188, new Code(new String(chars, 0, n)));
        }
        codes.put(931, new Code(CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -15118))));
        // The escaped quote leaves three characters in the literal handed to the decoder.
        codes.put(192, new Code(CipherUtil.decodeText("\"51", (short) BitOps3.xor(RandomSource.nextInt(), 17505))));
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 12104);
            short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13773);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The helper combines key and position, that result is subtracted from v, and the
                // offset is added back.
                chars[n] = codec.intToChar(v - IntegrityChecker.add(key, n) + offset);
                n = CoreUtils.add(n, 1);
            }
            codes.put(132, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 0x7257);
            short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3910);
            int[] chars = new int["'=-".length()];
            StringCursor cursor = new StringCursor("'=-");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(IntegrityChecker.add(IntegrityChecker.add(key, n), v) + offset);
                n = CoreUtils.add(n, 1);
            }
            codes.put(203, new Code(new String(chars, 0, n)));
        }
        codes.put(262, new Code(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23571), (short) (SeedGenerator.seedValue() ^ -25663))));
        codes.put(208, new Code(AssetUnpacker.decodeStringSum(".67", (short) (RandomSource2.nextInt() ^ 0x4fbf))));
        codes.put(214, new Code(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15688))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18533);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms plus the position form the subtracted amount, combined through a
                // helper.
                chars[n] = codec.intToChar(v - BitOps3.add(key + key + key, n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(12, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (SeedGenerator.seedValue() ^ -4664);
            int[] chars = new int[")(-".length()];
            StringCursor cursor = new StringCursor(")(-");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms and the position are combined through nested helpers before v is
                // added.
                chars[n] = codec.intToChar(BitOps3.add(CoreUtils.add(key + key, key), n) + v);
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(233, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 687);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6401);
            int[] chars = new int[",-5".length()];
            StringCursor cursor = new StringCursor(",-5");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key, position and v are combined through two helpers, and the offset is
                // subtracted with a plain minus.
                chars[n] = codec.intToChar(CoreUtils.add(BitOps3.add(key, n), v) - offset);
                n = CoreUtils.add(n, 1);
            }
            codes.put(818, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 27886);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(IntegrityChecker.add(IntegrityChecker.add(key, n), v));
                n++;
            }
            codes.put(232, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22568);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(v - CoreUtils.add(key + key, n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(230, new Code(new String(chars, 0, n)));
        }
        // This is the entry stored under the same number as defaultId. lookup reads it whenever
        // the requested id has no entry of its own, so it must be present once the initializer
        // finishes.
        codes.put(978, new Code(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 968), (short) BitOps3.xor(RandomSource2.nextInt(), 20020))));
        codes.put(242, new Code(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x4bd), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2415))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17320);
            short offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 15841);
            int[] chars = new int["28>".length()];
            StringCursor cursor = new StringCursor("28>");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The pattern matches the earlier double-subtraction block. With key 10, offset 5,
                // v 100 and position 2, the value is 100 - 12 - 5 = 83.
                chars[n] = codec.intToChar(v - (key + n) - offset);
                n++;
            }
            codes.put(238, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (SeedState.nextInt() ^ 0x5dee);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(v - BitOps3.add(key, n));
                n++;
            }
            codes.put(826, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2927);
            int[] chars = new int[";8>".length()];
            StringCursor cursor = new StringCursor(";8>");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key comes from one helper, and the position and v are then added
                // through two more.
                chars[n] = codec.intToChar(CoreUtils.add(CoreUtils.add(IntegrityChecker.add(key, key), n), v));
                n = BitOps3.add(n, 1);
            }
            codes.put(981, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffdfcf);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The subtracted amount is three key terms combined through helpers, plus the
                // position.
                chars[n] = codec.intToChar(v - BitOps3.add(BitOps3.add(key, key) + key, n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(936, new Code(new String(chars, 0, n)));
        }
        codes.put(292, new Code(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27627))));
        codes.put(270, new Code(BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x2eab), (short) (RandomSource.nextInt() ^ 0x2a84))));
        codes.put(324, new Code(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x2fb9))));
        codes.put(320, new Code(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffe0f3))));
        codes.put(328, new Code(IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x7f01), (short) BitOps3.xor(SeedState.nextInt(), 6404))));
        codes.put(344, new Code(IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffffab26), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26628))));
        codes.put(340, new Code(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffbcbc), (short) (SeedGenerator.seedValue() ^ -7192))));
        {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 27063);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Only the key and position are removed from v. With key 6, v 70 and position 4,
                // the value is 70 - 10 = 60.
                chars[n] = codec.intToChar(v - (key + n));
                n = BitOps3.add(n, 1);
            }
            codes.put(191, new Code(new String(chars, 0, n)));
        }
        codes.put(332, new Code(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe19d))));
        codes.put(348, new Code(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x7b3a))));
        {
            short key = (short) (SeedGenerator.seedValue() ^ -14196);
            int[] chars = new int["60=".length()];
            StringCursor cursor = new StringCursor("60=");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms, the position and v are summed, with the first pair combined
                // through a helper.
                chars[n] = codec.intToChar(IntegrityChecker.add(key, key) + key + n + v);
                n++;
            }
            codes.put(360, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9048);
            short offset = (short) (SeedState.nextInt() ^ 0xf36);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key plus position is combined with v through a helper, and the offset is then
                // subtracted.
                chars[n] = codec.intToChar(CoreUtils.add(key + n, v) - offset);
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(376, new Code(new String(chars, 0, n)));
        }
        codes.put(356, new Code(CoreUtils.decryptString(".25", (short) (RandomSource2.nextInt() ^ 0x3834))));
        codes.put(368, new Code(CipherUtil.decodeText("5>2", (short) (RandomSource.nextInt() ^ 0x71cf))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21390);
            short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9941);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The position-shifted key is taken from v, and the offset is combined with the
                // difference through a helper.
                chars[n] = codec.intToChar(BitOps3.add(v - CoreUtils.add(key, n), offset));
                n = BitOps3.add(n, 1);
            }
            codes.put(364, new Code(new String(chars, 0, n)));
        }
        // The two keys both come from the seed value, each mixed with a different constant and cut
        // to 16 bits.
        codes.put(352, new Code(IntegrityChecker.decodeStringAlt("7@7", (short) (SeedGenerator.seedValue() ^ 0xffffed4b), (short) BitOps3.xor(SeedGenerator.seedValue(), -30166))));
        codes.put(388, new Code(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xfffff66f), (short) (SeedGenerator.seedValue() ^ 0xffffe592))));
        codes.put(400, new Code(AssetUnpacker.decodeStringSum("-3)", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10639))));
        {
            short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -15231);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(BitOps3.add(key + key + n, v));
                n++;
            }
            codes.put(392, new Code(new String(chars, 0, n)));
        }
        codes.put(404, new Code(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x2234))));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x3b0d);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms plus the position are combined with v through a helper.
                chars[n] = codec.intToChar(IntegrityChecker.add(key + key + key + n, v));
                n = BitOps3.add(n, 1);
            }
            codes.put(417, new Code(new String(chars, 0, n)));
        }
        codes.put(116, new Code(BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffff8e2b), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7841))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6446);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // This is the simplest additive form: key plus position plus v. With key 8 and v
                // 12, position 0 gives 20 and position 5 gives 25.
                chars[n] = codec.intToChar(key + n + v);
                n++;
            }
            codes.put(174, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x37d4);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key, built through a helper, plus the position is subtracted from v.
                chars[n] = codec.intToChar(v - (BitOps3.add(key, key) + n));
                n = CoreUtils.add(n, 1);
            }
            codes.put(408, new Code(new String(chars, 0, n)));
        }
        codes.put(410, new Code(IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xfffff506), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20778))));
        codes.put(414, new Code(IntegrityChecker.decodeStringAlt("1<(", (short) (SeedState.nextInt() ^ 0x457c), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4213))));
        codes.put(136, new Code(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27347), (short) BitOps3.xor(RandomSource.nextInt(), 25263))));
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17644);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(v - (key + n));
                n = BitOps3.add(n, 1);
            }
            codes.put(398, new Code(new String(chars, 0, n)));
        }
        codes.put(418, new Code(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22201))));
        {
            short key = (short) (SeedState.nextInt() ^ 0x650b);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms, two of them combined through a helper, plus the position are
                // subtracted from v.
                chars[n] = codec.intToChar(v - (IntegrityChecker.add(key, key) + key + n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(422, new Code(new String(chars, 0, n)));
        }
        codes.put(144, new Code(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x5020))));
        codes.put(430, new Code(BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x5d82), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2613))));
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6413);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(IntegrityChecker.add(IntegrityChecker.add(key, n), v));
                n++;
            }
            codes.put(426, new Code(new String(chars, 0, n)));
        }
        codes.put(440, new Code(CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 30151))));
        codes.put(428, new Code(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14679), (short) BitOps3.xor(SeedState.nextInt(), 18121))));
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5933);
            short offset = (short) (RandomSource2.nextInt() ^ 0x895);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key, position, v and offset are combined through three nested helper calls, with
                // no plain operators.
                chars[n] = codec.intToChar(IntegrityChecker.add(BitOps3.add(IntegrityChecker.add(key, n), v), offset));
                n++;
            }
            codes.put(434, new Code(new String(chars, 0, n)));
        }
        codes.put(504, new Code(CipherUtils.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -7891), (short) (SeedGenerator.seedValue() ^ -8515))));
        codes.put(498, new Code(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31248))));
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 7943);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key is combined with the position through a helper, and v is added
                // with plain plus.
                chars[n] = codec.intToChar(CoreUtils.add(key + key, n) + v);
                n++;
            }
            codes.put(969, new Code(new String(chars, 0, n)));
        }
        codes.put(807, new Code(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29477))));
        codes.put(104, new Code(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7324))));
        codes.put(496, new Code(BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -15586), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25993))));
        {
            short key = (short) (SeedState.nextInt() ^ 0x7601);
            int[] chars = new int[">??".length()];
            StringCursor cursor = new StringCursor(">??");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key and position go through one helper and v through another; no offset is used.
                chars[n] = codec.intToChar(BitOps3.add(CoreUtils.add(key, n), v));
                n = BitOps3.add(n, 1);
            }
            codes.put(446, new Code(new String(chars, 0, n)));
        }
        codes.put(478, new Code(CipherUtil.decodeText(".42", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15510))));
        {
            short key = (short) (SeedState.nextInt() ^ 0x4c);
            short offset = (short) (SeedState.nextInt() ^ 0x2414);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // v minus the shifted key is combined with the offset through a helper.
                chars[n] = codec.intToChar(IntegrityChecker.add(v - (key + n), offset));
                n = BitOps3.add(n, 1);
            }
            codes.put(480, new Code(new String(chars, 0, n)));
        }
        codes.put(462, new Code(IntegrityChecker.decodeStringAlt(",4/", (short) BitOps3.xor(RandomSource2.nextInt(), 27619), (short) (RandomSource2.nextInt() ^ 0x4f8e))));
        codes.put(454, new Code(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3234), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30227))));
        codes.put(484, new Code(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 10436))));
        codes.put(979, new Code(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4916))));
        codes.put(458, new Code(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x785d))));
        codes.put(943, new Code(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 10783))));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffb01f);
            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7091);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The key is combined with the position through a helper, v is added, and the
                // offset is subtracted.
                chars[n] = codec.intToChar(IntegrityChecker.add(key, n) + v - offset);
                n++;
            }
            codes.put(516, new Code(new String(chars, 0, n)));
        }
        codes.put(566, new Code(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x1b46))));
        codes.put(558, new Code(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11212))));
        codes.put(578, new Code(IntegrityChecker.decodeString("463", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2283), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22113))));
        {
            short key = (short) (RandomSource.nextInt() ^ 0x5b19);
            short offset = (short) (RandomSource.nextInt() ^ 0x6b7f);
            int[] chars = new int["./0".length()];
            StringCursor cursor = new StringCursor("./0");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Two helpers add the position and then v to the key, and the offset is added with
                // plain plus.
                chars[n] = codec.intToChar(BitOps3.add(CoreUtils.add(key, n), v) + offset);
                n = BitOps3.add(n, 1);
            }
            codes.put(524, new Code(new String(chars, 0, n)));
        }
        codes.put(554, new Code(CipherUtils.decodeString("3@+", (short) (SeedGenerator.seedValue() ^ 0xffffe1d0), (short) (SeedGenerator.seedValue() ^ 0xffffe839))));
        codes.put(512, new Code(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0xca0))));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffff8717);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key is combined with the position, then with v, each step through a
                // helper.
                chars[n] = codec.intToChar(BitOps3.add(CoreUtils.add(key + key, n), v));
                n++;
            }
            codes.put(590, new Code(new String(chars, 0, n)));
        }
        codes.put(604, new Code(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 27669))));
        codes.put(598, new Code(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 32156))));
        codes.put(608, new Code(BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x62e), (short) BitOps3.xor(RandomSource.nextInt(), 23503))));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x4f67);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key plus position is computed with a plain plus, then combined with v through a
                // helper.
                chars[n] = codec.intToChar(IntegrityChecker.add(key + n, v));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(586, new Code(new String(chars, 0, n)));
        }
        codes.put(985, new Code(CipherUtil.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 2477))));
        codes.put(600, new Code(IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 21302), (short) (RandomSource2.nextInt() ^ 0x2ea4))));
        codes.put(634, new Code(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26888), (short) (RandomSource.nextInt() ^ 0x77e1))));
        codes.put(946, new Code(CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x1b0f), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7076))));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x313f);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The helper combines key and position, and the result is subtracted from v.
                chars[n] = codec.intToChar(v - IntegrityChecker.add(key, n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(941, new Code(new String(chars, 0, n)));
        }
        codes.put(643, new Code(AssetUnpacker.decodeString("", (short) (RandomSource.nextInt() ^ 0x711d))));
        codes.put(646, new Code(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x4f00))));
        codes.put(682, new Code(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x2822))));
        codes.put(90, new Code(BitOps3.decodeText("", (short) (RandomSource2.nextInt() ^ 0x3ded), (short) BitOps3.xor(RandomSource2.nextInt(), 13113))));
        codes.put(690, new Code(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4278))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5947);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key from one helper is combined with the position through another and
                // then taken from v.
                chars[n] = codec.intToChar(v - IntegrityChecker.add(BitOps3.add(key, key), n));
                n = CoreUtils.add(n, 1);
            }
            codes.put(938, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffdbd6);
            short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -6392);
            int[] chars = new int["VIP".length()];
            StringCursor cursor = new StringCursor("VIP");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The key and position are removed from v, and the offset is combined with the
                // result through the same helper class.
                chars[n] = codec.intToChar(CoreUtils.add(v - CoreUtils.add(key, n), offset));
                n++;
            }
            codes.put(752, new Code(new String(chars, 0, n)));
        }
        codes.put(702, new Code(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x754b), (short) (RandomSource2.nextInt() ^ 0x5b09))));
        codes.put(654, new Code(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ -17564), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24176))));
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11358);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key plus position is subtracted from v. With key 1 and v 5, position 0 gives 4
                // and position 2 gives 2.
                chars[n] = codec.intToChar(v - (key + n));
                n++;
            }
            codes.put(703, new Code(new String(chars, 0, n)));
        }
        codes.put(694, new Code(AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 10516))));
        codes.put(706, new Code(CipherUtils.decodeShifted("", (short) (SeedGenerator.seedValue() ^ 0xffffa7c0))));
        {
            short key = (short) (SeedGenerator.seedValue() ^ -32458);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms come from a plain sum and a helper, the position joins through
                // another helper, and v is added last.
                chars[n] = codec.intToChar(CoreUtils.add(IntegrityChecker.add(key + key, key), n) + v);
                n = CoreUtils.add(n, 1);
            }
            codes.put(968, new Code(new String(chars, 0, n)));
        }
        codes.put(728, new Code(BitOps3.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 912), (short) (RandomSource2.nextInt() ^ 0x2262))));
        codes.put(678, new Code(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x6a9c))));
        codes.put(760, new Code(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 29081))));
        {
            short key = (short) (RandomSource.nextInt() ^ 0x3c40);
            short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4002);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The helper combines key and position, that is subtracted from v, and the offset
                // is added back.
                chars[n] = codec.intToChar(v - BitOps3.add(key, n) + offset);
                n = BitOps3.add(n, 1);
            }
            codes.put(748, new Code(new String(chars, 0, n)));
        }
        codes.put(764, new Code(IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x6c82), (short) (SeedState.nextInt() ^ 0x449e))));
        codes.put(972, new Code(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24841), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -874))));
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26205);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Only the position-shifted key is subtracted from v, and the position advances
                // through a helper.
                chars[n] = codec.intToChar(v - BitOps3.add(key, n));
                n = CoreUtils.add(n, 1);
            }
            codes.put(795, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 20937);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(CoreUtils.add(BitOps3.add(key + key, n), v));
                n++;
            }
            codes.put(788, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9294);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms plus the position are subtracted. With key 1, v 20 and position
                // 2, the value is 20 - 5 = 15.
                chars[n] = codec.intToChar(v - (key + key + key + n));
                n++;
            }
            codes.put(776, new Code(new String(chars, 0, n)));
        }
        codes.put(949, new Code(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23170))));
        codes.put(780, new Code(BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -21378), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9829))));
        codes.put(901, new Code(CoreUtils.decryptString("", (short) (RandomSource.nextInt() ^ 0x2166))));
        {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 29658);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                chars[n] = codec.intToChar(v - (IntegrityChecker.add(key, key) + n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(834, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 17097);
            short offset = (short) (SeedState.nextInt() ^ 0xf98);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // v minus key and position is combined with the offset through a helper.
                chars[n] = codec.intToChar(CoreUtils.add(v - (key + n), offset));
                n = BitOps3.add(n, 1);
            }
            codes.put(980, new Code(new String(chars, 0, n)));
        }
        codes.put(800, new Code(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x5beb), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31563))));
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffbe96);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2609);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Both the helper-combined key-and-position term and the offset are subtracted
                // from v.
                chars[n] = codec.intToChar(v - IntegrityChecker.add(key, n) - offset);
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(840, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 3018);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Key plus position is taken from v. With key 9 and v 30, position 1 gives 20.
                chars[n] = codec.intToChar(v - (key + n));
                n = IntegrityChecker.add(n, 1);
            }
            codes.put(997, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32172);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key plus the position plus v is passed on. With key 3 and v 4,
                // position 2 gives 12.
                chars[n] = codec.intToChar(key + key + n + v);
                n++;
            }
            codes.put(998, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (SeedGenerator.seedValue() ^ 0xffff9c0a);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms from plain sums are combined with the position through a helper
                // and subtracted from v.
                chars[n] = codec.intToChar(v - IntegrityChecker.add(key + key + key, n));
                n++;
            }
            codes.put(940, new Code(new String(chars, 0, n)));
        }
        codes.put(858, new Code(CipherUtil.decodeString("361", (short) BitOps3.xor(RandomSource2.nextInt(), 25243))));
        codes.put(860, new Code(BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ -21970), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12119))));
        {
            short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21866);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The helper joins key and position, and v is added with plain plus.
                chars[n] = codec.intToChar(BitOps3.add(key, n) + v);
                n++;
            }
            codes.put(937, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 0x224c);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key and the position are combined through two helpers and subtracted
                // from v.
                chars[n] = codec.intToChar(v - BitOps3.add(IntegrityChecker.add(key, key), n));
                n++;
            }
            codes.put(704, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 25283);
            short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 32606);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // v minus key and position is combined with the offset through a helper.
                chars[n] = codec.intToChar(IntegrityChecker.add(v - (key + n), offset));
                n++;
            }
            codes.put(548, new Code(new String(chars, 0, n)));
        }
        codes.put(882, new Code(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9546), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23225))));
        codes.put(950, new Code(CipherUtils.decodeString("?)/", (short) (SeedState.nextInt() ^ 0x687c), (short) (SeedState.nextInt() ^ 0x244b))));
        codes.put(961, new Code(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26329))));
        codes.put(959, new Code(AssetUnpacker.decodeString("<$7", (short) (RandomSource.nextInt() ^ 0x10a8))));
        {
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 508);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms are built through a plain sum and a helper, joined to the
                // position, and subtracted from v.
                chars[n] = codec.intToChar(v - IntegrityChecker.add(BitOps3.add(key + key, key), n));
                n++;
            }
            codes.put(955, new Code(new String(chars, 0, n)));
        }
        codes.put(956, new Code(CipherUtil.decodeString("9\"!", (short) (SeedGenerator.seedValue() ^ -27139))));
        codes.put(957, new Code(BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -29153), (short) (SeedGenerator.seedValue() ^ 0xffffa074))));
        codes.put(958, new Code(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25835))));
        codes.put(951, new Code(CipherUtil.decodeText("5!#", (short) (SeedState.nextInt() ^ 0x299))));
        {
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -28268);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10652);
            int[] chars = new int[":'6".length()];
            StringCursor cursor = new StringCursor(":'6");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The shifted key is subtracted and the offset added. With key 4, offset 6, v 10
                // and position 1, the value is 10 - 5 + 6 = 11.
                chars[n] = codec.intToChar(v - (key + n) + offset);
                n++;
            }
            codes.put(960, new Code(new String(chars, 0, n)));
        }
        codes.put(952, new Code(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22801), (short) (RandomSource.nextInt() ^ 0x3de5))));
        codes.put(964, new Code(CipherUtils.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 18350), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 29817))));
        codes.put(953, new Code(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25046))));
        codes.put(962, new Code(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffccab))));
        codes.put(963, new Code(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x671e))));
        {
            short key = (short) BitOps3.xor(SeedState.nextInt(), 17686);
            int[] chars = new int["%$#".length()];
            StringCursor cursor = new StringCursor("%$#");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Three key terms and the position are combined with v through a helper.
                chars[n] = codec.intToChar(BitOps3.add(CoreUtils.add(key, key) + key + n, v));
                n = BitOps3.add(n, 1);
            }
            codes.put(999, new Code(new String(chars, 0, n)));
        }
        codes.put(886, new Code(BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffc3e5), (short) (SeedGenerator.seedValue() ^ 0xfffff7df))));
        {
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -16147);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // The helper joins key and position, and v is added afterward.
                chars[n] = codec.intToChar(IntegrityChecker.add(key, n) + v);
                n = BitOps3.add(n, 1);
            }
            codes.put(710, new Code(new String(chars, 0, n)));
        }
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x2d46);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int v = codec.charToInt(c);
                // Twice the key plus the position is subtracted. With key 2, v 25 and position 3,
                // the value is 25 - 7 = 18.
                chars[n] = codec.intToChar(v - (key + key + n));
                n = BitOps3.add(n, 1);
            }
            codes.put(894, new Code(new String(chars, 0, n)));
        }
        // This is the last entry added before the table is frozen. Any entry meant to be visible
        // to lookup has to be put before the next statement.
        codes.put(932, new Code(IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x3f59), (short) (SeedState.nextInt() ^ 0x4265))));
        // Guava's ImmutableMap.copyOf takes a snapshot of every entry. From here on, put or remove
        // calls on codes throw UnsupportedOperationException. Null keys or values would make
        // copyOf throw, but every key is a boxed literal and every value comes from new.
        codes = ImmutableMap.copyOf(codes);
    }

    /**
     * The code id.
     * Example: 886
     */
    public int id;

    /**
     * The human readable label of the code.
     */
    public String label;

    /**
     * Returns the instance's id, boxed as an Integer, only when the first argument lands on case
     * 1. The varargs array is accepted but not read.
     */
    private Object getId(int __caller, Object... dc) {
        // The divisor is recomputed on every call from the current seed value. Java's remainder
        // takes the dividend's sign, so a negative first argument never reaches case 1. A divisor
        // of zero throws ArithmeticException. For example, with divisor 10, an argument of 11
        // gives remainder 1 and returns the id.
        switch (__caller % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.id;
            }
        }
        // Any remainder other than 1 falls through to here, so callers receive null rather than
        // the id.
        return null;
    }

    /**
     * Resolves an id from dc[0] to a table entry when the first argument lands on case 4. It sets
     * the returned object's id field before returning it. For example, with divisor 10, a first
     * argument of 14 reaches the lookup, while 11 or 24 with a negative sign does not.
     */
    public static Object lookup(int __caller, Object... dc) {
        // The divisor here has the same form as in getId. Its magnitude must exceed 4 for case 4
        // to be reachable at all.
        switch (__caller % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // The cast unboxes the first vararg. An empty array throws
                // ArrayIndexOutOfBoundsException, a null element throws NullPointerException, and
                // a non-Integer element throws ClassCastException.
                int id = (Integer) dc[0];
                // The map is the immutable copy made at initialization, so a missing key gives
                // null and leaves the table unchanged.
                Code code = codes.get(id);
                // For an id with no entry, such as 5, the entry stored under defaultId is returned
                // instead, with its id set to 978 rather than 5. That entry is put by the
                // initializer, so the fallback always finds an object.
                if (code == null) {
                    code = codes.get(defaultId);
                    code.id = defaultId;
                } else {
                    // The id is written onto the shared instance held in the table. The same
                    // object is returned to every caller asking for that id, and they all see the
                    // same field.
                    code.id = id;
                }
                code.label = code.label;
                // The caller receives the table's own object, not a copy.
                return code;
            }
        }
        // Every remainder except 4 returns null, including when the id would have been found.
        return null;
    }

    /**
     * Only the label is stored here, so id keeps Java's default of 0 until lookup assigns it.
     */
    private Code(String label) {
        this.label = label;
    }

    /**
     * Forwards both arguments to getId, so the result is the boxed id on case 1 and null
     * otherwise. Before any lookup for this instance, the id returned is 0.
     */
    public Object invoke(int caller, Object... dc) {
        return this.getId(caller, dc);
    }

}
