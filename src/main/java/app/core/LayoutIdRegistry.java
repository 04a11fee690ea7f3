/*
 * Builds, once at class initialization, one shared map from text keys to Android layout resource
 * ids in R.layout. Each key is computed at load time rather than written out. Either a helper such
 * as CipherUtils.decodeString or CoreUtils.decryptString turns a literal plus one or two short
 * values into the key, or an inline loop reads the literal value by value, shifts each through a
 * CharMapper by a key-and-position offset, and rebuilds a String. The short values come from calls
 * such as RandomSource2.nextInt or SeedGenerator.seedValue combined with constants, so the puts
 * read those sources in statement order. Callers look layouts up by name in layoutIds after the
 * static block has finished.
 */
package app.core;

import at.psa.app.raika.R;

import java.util.HashMap;

/**
 * Holds no instance state. All behavior lives in the static initializer that fills layoutIds, and
 * the private constructor keeps the class from being instantiated elsewhere.
 */
public class LayoutIdRegistry {
    /**
     * The capacity of 84 matches the 84 put calls below. HashMap rounds it up to a 128-slot table
     * whose resize threshold at the default 0.75 load factor is 96, so filling the map never
     * rehashes. final fixes only the reference, and the map itself stays mutable. get returns null
     * for any name not produced here. If two computed keys come out equal, the later put replaces
     * the earlier layout id.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(84);

    // Each key is decoded when the class loads and mapped to its layout resource.
    static {
        {
            // The int from RandomSource2.nextInt is XORed and then cast to short, so only its low
            // 16 bits survive, and results at or above 0x8000 turn negative. For example, a low
            // half of 0x1234 gives 0x1234 ^ 0x6f05 = 0x7d31, which is 32049.
            short first = (short) (RandomSource2.nextInt() ^ 0x6f05);
            // second comes from a separate, later read of the same source than first. Swapping the
            // two statements would swap which read each constant is applied to.
            short second = (short) BitOps3.xor(RandomSource2.nextInt(), 27621);
            // The buffer is sized by the literal's char count, and the loop writes one slot per
            // value the reader yields. new String(codes, 0, length) then keeps only the filled
            // prefix, so unused trailing slots never reach the key.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            // length is both the write index and the position that enters the shift, so the first
            // value is shifted by first + 0, the next by first + 1, and so on.
            int length = 0;
            // If any helper, mapper or String constructor throws here, the exception escapes the
            // static initializer as ExceptionInInitializerError, and later uses of the class fail
            // with NoClassDefFoundError, so callers never see a partly filled map.
            while (reader.hasNext()) {
                // CharMapper.of chooses a mapper from the value itself, so two values in one
                // literal may go through different mappers. The same mapper object then handles
                // both toCode and fromCode for that value.
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // Worked case with first = 10 and second = 5: the value at position 2 whose toCode
                // result is 100 gives value = 10 + 2 + 100 = 112, and the next step passes 112 + 5
                // = 117 to fromCode.
                int value = BitOps3.add(first + length, mapper.toCode(cp));
                codes[length] = mapper.fromCode(value + second);
                // The position advances only after the value is stored, so each value's shift
                // depends on how many values came before it. Values must therefore be processed
                // strictly in order.
                length = BitOps3.add(length, 1);
            }
            // The key is built from int code points, not chars, so a supplementary code point
            // becomes a surrogate pair in the String. A value outside the valid code point range
            // makes this constructor throw IllegalArgumentException.
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_account_balance));
        }
        // Here a helper does the per-value work. It receives the literal and two shorts read from
        // RandomSource in this order: the first XORed with 0xa73, the second passed through
        // BitOps3.xor with 30871.
        layoutIds.put(CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0xa73), (short) BitOps3.xor(RandomSource.nextInt(), 30871)), Integer.valueOf(R.layout.activity_atm_withdrawal_history));
        {
            short first = (short) BitOps3.xor(RandomSource2.nextInt(), 15091);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // This variant subtracts instead of adding, computing toCode(cp) - (first +
                // position) with CoreUtils.sumInts forming the sum. With first = 20, position 3
                // and toCode 100, fromCode receives 77.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - CoreUtils.sumInts(first, length));
                length = CoreUtils.sumInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_atm_withdrawal_selection));
        }
        {
            // first is read from SeedState rather than one of the RandomSource classes, so this
            // block's offset is unaffected by how many RandomSource reads happened earlier.
            short first = (short) BitOps3.xor(SeedState.nextInt(), 13983);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // The nested adds compute 2*first + position + toCode(cp). With first = 7,
                // position 1 and toCode 50, fromCode gets 14 + 1 + 50 = 65.
                codes[length] = mapper.fromCode(BitOps3.add(BitOps3.add(BitOps3.add(first, first), length), code));
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_card_deactivation));
        }
        // decodeShifted takes a single short. AssetUnpacker.xorInt combines seedValue with -27194
        // before the cast discards everything above the low 16 bits.
        layoutIds.put(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -27194)), Integer.valueOf(R.layout.activity_card_details));
        {
            short first = (short) (RandomSource2.nextInt() ^ 0x39b5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int doubled = IntegrityChecker.addInts(first, first);
                // doubled + first is 3*first, and the position is added after it. With first = 4,
                // position 2 and toCode 90: 8 + 4 = 12, plus 2 is 14, plus 90 is 104. The operands
                // are ints, so 3*first can exceed the short range without wrapping.
                int value = BitOps3.add(doubled + first, length);
                codes[length] = mapper.fromCode(value + code);
                length = CoreUtils.sumInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_device_binding));
        }
        {
            // Both shorts come from two successive RandomSource2 reads: first through
            // AssetUnpacker.xorInt with 32387, second XORed with 0x559a.
            short first = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 32387);
            short second = (short) (RandomSource2.nextInt() ^ 0x559a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = IntegrityChecker.addInts(first, length) + code;
                // This adds the position-keyed offset, then subtracts second. With toCode 100,
                // first 10, position 0 and second 30, the result is 110 - 30 = 80.
                codes[length] = mapper.fromCode(value - second);
                length = CoreUtils.sumInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_login));
        }
        // ~0x51aa has 0xae55 as its low half, so after the cast the key argument is seedValue's
        // low 16 bits XOR 0xae55. The upper bits of the mask have no effect.
        layoutIds.put(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ ~0x51aa)), Integer.valueOf(R.layout.activity_main));
        // CipherUtil.decodeText belongs to CipherUtil, a different class from CipherUtils used
        // above even though the names differ by one letter, so edits must keep the two apart.
        layoutIds.put(CipherUtil.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 25613)), Integer.valueOf(R.layout.activity_payment));
        {
            short first = (short) (RandomSource.nextInt() ^ 0x19e3);
            short second = (short) (RandomSource.nextInt() ^ 0x2082);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // Evaluation goes toCode(cp) minus (first + position), then plus second, so the
                // net shift is second - first - position. With first = 50, second = 8, position 4
                // and toCode 120, the result is 120 - 54 + 8 = 74.
                codes[length] = mapper.fromCode(CoreUtils.sumInts(mapper.toCode(cp) - (first + length), second));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_prepare_wallet));
        }
        {
            short first = (short) (RandomSource2.nextInt() ^ 0x457);
            // second is derived through CipherUtil.combine with 19076 rather than a plain XOR. Its
            // read of RandomSource2 still follows the read that fed first.
            short second = (short) CipherUtil.combine(RandomSource2.nextInt(), 19076);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = BitOps3.add(first + length, code);
                // This block has the same shape as the account balance entry, first + position +
                // toCode and then + second, with its own pair of constants.
                codes[length] = mapper.fromCode(value + second);
                length = BitOps3.add(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_synchronize_card_data));
        }
        // Both shorts for decodeString come from consecutive SeedState reads, each combined with
        // its own constant before the cast.
        layoutIds.put(CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x75d3), (short) BitOps3.xor(SeedState.nextInt(), 7695)), Integer.valueOf(R.layout.activity_synchronize_zoin_data));
        // decodeStringSum takes one short, derived from SeedState through CipherUtil.combine with
        // 12829.
        layoutIds.put(AssetUnpacker.decodeStringSum("", (short) CipherUtil.combine(SeedState.nextInt(), 12829)), Integer.valueOf(R.layout.activity_transaction_details));
        // Only the low half of 0xffffaa4e, which is 0xaa4e, affects the short. Because that half
        // has its top bit set, the XOR flips the sign bit of seedValue's low 16 bits.
        layoutIds.put(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffaa4e)), Integer.valueOf(R.layout.activity_tutorial));
        layoutIds.put(CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x1e66)), Integer.valueOf(R.layout.activity_zoin_change_alias));
        {
            short first = (short) (RandomSource.nextInt() ^ 0x499d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // tripled is 3*first. Since the cast can yield a negative first, take first = -5,
                // position 0 and toCode 70: -15 + 0 + 70 gives 55.
                int tripled = CoreUtils.sumInts(first, first) + first;
                codes[length] = mapper.fromCode(IntegrityChecker.addInts(tripled + length, code));
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_zoin_change_card));
        }
        // BitOps3.decodeText gets two shorts from consecutive SeedState reads: the first through
        // CipherUtil.combine, the second through AssetUnpacker.xorInt.
        layoutIds.put(BitOps3.decodeText("", (short) CipherUtil.combine(SeedState.nextInt(), 16811), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15913)), Integer.valueOf(R.layout.activity_zoin_change_phone_number));
        layoutIds.put(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffbf75)), Integer.valueOf(R.layout.activity_zoin_chat));
        layoutIds.put(CipherUtil.decodeText("", (short) CipherUtil.combine(RandomSource.nextInt(), 4736)), Integer.valueOf(R.layout.activity_zoin_deactivation));
        // The argument order matters here: the first short, 0x14da-derived, is read before the
        // second, 0x4f0a-derived, and both come from RandomSource2.
        layoutIds.put(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x14da), (short) (RandomSource2.nextInt() ^ 0x4f0a)), Integer.valueOf(R.layout.activity_zoin_invitation));
        // decodeStringAlt is a separate IntegrityChecker method from decodeString, and each call
        // uses its own RandomSource reads.
        layoutIds.put(IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(RandomSource.nextInt(), 21582), (short) (RandomSource.nextInt() ^ 0x3618)), Integer.valueOf(R.layout.activity_zoin_pin_update));
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8093);
            short second = (short) (RandomSource2.nextInt() ^ 0x6cd8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // This computes toCode - (first + position) - second. With first 3, position 1,
                // second 2 and toCode 40, the result is 40 - 4 - 2 = 34.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - CoreUtils.sumInts(first, length) - second);
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_zoin_settings));
        }
        {
            // ~0x1561 has 0xea9e as its low half, which is the only part that reaches the short.
            short first = (short) (SeedGenerator.seedValue() ^ ~0x1561);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // This is a pure subtraction of first + position. With first 6, position 2 and
                // toCode 30, fromCode gets 22.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - (first + length));
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.activity_zoin_transactions_layout));
        }
        // AssetUnpacker.decodeString takes one short, here RandomSource's value XOR 0x19b3.
        layoutIds.put(AssetUnpacker.decodeString("", (short) (RandomSource.nextInt() ^ 0x19b3)), Integer.valueOf(R.layout.error_layout));
        layoutIds.put(CipherUtils.decodeShifted("", (short) CipherUtil.combine(RandomSource.nextInt(), 8746)), Integer.valueOf(R.layout.fragment_card_deactivation_information));
        layoutIds.put(CipherUtil.decodeString("", (short) CipherUtil.combine(SeedState.nextInt(), 8153)), Integer.valueOf(R.layout.fragment_card_deactivation_progress));
        {
            short first = (short) (RandomSource2.nextInt() ^ 0x3052);
            short second = (short) (RandomSource2.nextInt() ^ 0x42f0);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = first + length + code;
                // This computes first + position + toCode - second. With first 9, position 1,
                // toCode 40 and second 5, the result is 45.
                codes[length] = mapper.fromCode(value - second);
                length = BitOps3.add(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_card_selection));
        }
        {
            short first = (short) (RandomSource.nextInt() ^ 0x9b4);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This adds the offset with no second key. With first 12, position 3 and toCode
                // 80, the result is 95.
                codes[length] = mapper.fromCode(IntegrityChecker.addInts(first, length) + code);
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_device_name));
        }
        layoutIds.put(CipherUtil.decodeText("", (short) CipherUtil.combine(SeedState.nextInt(), 28772)), Integer.valueOf(R.layout.fragment_document_update));
        // Two RandomSource2 reads feed IntegrityChecker.decodeString, XORed with 0x6a57 and 0xa7e
        // in that order.
        layoutIds.put(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6a57), (short) (RandomSource2.nextInt() ^ 0xa7e)), Integer.valueOf(R.layout.fragment_document_update_finished));
        {
            short first = (short) (SeedState.nextInt() ^ 0x74cf);
            short second = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7707);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int value = BitOps3.add(first + length, mapper.toCode(cp));
                codes[length] = mapper.fromCode(value + second);
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_email));
        }
        {
            // first and second each call SeedGenerator.seedValue separately with its own constant.
            // If seedValue returns the same value both times, the two shorts differ only through
            // their constants.
            short first = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17861);
            short second = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8370);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // With first 5, position 0, second 10 and toCode 200, fromCode receives 200 - 5 -
                // 10 = 185.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - IntegrityChecker.addInts(first, length) - second);
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_loyalty));
        }
        layoutIds.put(AssetUnpacker.decodeStringSum("", (short) (RandomSource.nextInt() ^ 0x3a18)), Integer.valueOf(R.layout.fragment_more));
        {
            short first = (short) BitOps3.xor(SeedGenerator.seedValue(), -5286);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // The shift is 2*first + position. With first 2, position 3 and toCode 10,
                // fromCode gets 4 + 3 + 10 = 17.
                codes[length] = mapper.fromCode(CoreUtils.sumInts(first + first, length) + code);
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_onboarding_authentication));
        }
        {
            short first = (short) (RandomSource.nextInt() ^ 0x57e2);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = CoreUtils.sumInts(IntegrityChecker.addInts(first, first), first) + length;
                // The 3*first + position offset is subtracted from toCode. With first 4, position
                // 1 and toCode 50, value is 13 and fromCode gets 37.
                codes[length] = mapper.fromCode(code - value);
                length = CoreUtils.sumInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_onboarding_document_signing));
        }
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 187);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This is the same 3*first + position + toCode shift, built from nested sumInts
                // and addInts calls. With first 1, position 5 and toCode 60, the result is 68.
                codes[length] = mapper.fromCode(CoreUtils.sumInts(CoreUtils.sumInts(IntegrityChecker.addInts(first, first), first), length) + code);
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_onboarding_document_signing_finished));
        }
        {
            short first = (short) BitOps3.xor(RandomSource2.nextInt(), 16590);
            short second = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1950);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This computes first + position + toCode, then minus second. With first 6,
                // position 2, toCode 30 and second 4, the result is 34.
                codes[length] = mapper.fromCode(BitOps3.add(IntegrityChecker.addInts(first, length), code) - second);
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_onboarding_mini_signing));
        }
        // decryptString receives one short, from RandomSource2 passed through BitOps3.xor with
        // 9431.
        layoutIds.put(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource2.nextInt(), 9431)), Integer.valueOf(R.layout.fragment_onboarding_start));
        layoutIds.put(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -14274)), Integer.valueOf(R.layout.fragment_product_activation));
        {
            short first = (short) BitOps3.xor(RandomSource2.nextInt(), 3919);
            short second = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4782);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // This computes toCode - (first + position) + second. With first 10, position 1,
                // toCode 50 and second 3, the result is 42.
                codes[length] = mapper.fromCode(IntegrityChecker.addInts(mapper.toCode(cp) - BitOps3.add(first, length), second));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_product_activation_finished));
        }
        layoutIds.put(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x1d90), (short) (RandomSource.nextInt() ^ 0x5e9a)), Integer.valueOf(R.layout.fragment_product_selection));
        {
            short first = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3537);
            // Only the low half 0x8bb6 of the mask reaches second. first is computed from an
            // earlier seedValue call.
            short second = (short) (SeedGenerator.seedValue() ^ 0xffff8bb6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                codes[length] = mapper.fromCode(mapper.toCode(cp) - CoreUtils.sumInts(first, length) - second);
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_push_notification_auth));
        }
        {
            short first = (short) BitOps3.xor(RandomSource.nextInt(), 22643);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // With first 100, position 0 and toCode 150, fromCode gets 50. Subtraction can
                // yield negative values whenever the offset exceeds toCode.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - (first + length));
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_shopping));
        }
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19518);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This computes 2*first + position + toCode. With first 3, position 4 and toCode
                // 20, the result is 30.
                int value = CoreUtils.sumInts(first, first) + length;
                codes[length] = mapper.fromCode(BitOps3.add(value, code));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_transactions));
        }
        layoutIds.put(CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x3302)), Integer.valueOf(R.layout.fragment_tutorial));
        {
            short first = (short) (SeedState.nextInt() ^ 0x2cd8);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int tripled = IntegrityChecker.addInts(first + first, first);
                // This adds 3*first + position to toCode. With first 2, position 1 and toCode 10,
                // the result is 17.
                codes[length] = mapper.fromCode(CoreUtils.sumInts(tripled + length, code));
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_wallet_registration));
        }
        layoutIds.put(BitOps3.decodeText("", (short) CipherUtil.combine(SeedState.nextInt(), 12965), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4041)), Integer.valueOf(R.layout.fragment_zoin));
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20072);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // This adds a single first, read from RandomSource. With first 11, position 2 and
                // toCode 7, fromCode receives 20.
                codes[length] = mapper.fromCode(first + length + mapper.toCode(cp));
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_zoin_active));
        }
        layoutIds.put(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x1c8c)), Integer.valueOf(R.layout.fragment_zoin_deactivation_confirmation));
        layoutIds.put(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x25), (short) CipherUtil.combine(RandomSource2.nextInt(), 30940)), Integer.valueOf(R.layout.fragment_zoin_deactivation_finished));
        {
            short first = (short) (RandomSource.nextInt() ^ 0xd65);
            short second = (short) (RandomSource.nextInt() ^ 0x1c3b);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = first + length + code;
                // BitOps3.add adds second after first + position + toCode. With every input equal
                // to 1, the result is 4.
                codes[length] = mapper.fromCode(BitOps3.add(value, second));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_zoin_enter_card_number));
        }
        // 0xfffffd00 leaves 0xfd00 as the low half, so the second short's low eight bits come
        // straight from seedValue.
        layoutIds.put(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb2a3), (short) (SeedGenerator.seedValue() ^ 0xfffffd00)), Integer.valueOf(R.layout.fragment_zoin_inactive));
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15634);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // Negative keys raise values: with first -3 at position 1, the offset is -2, so
                // toCode 10 becomes 12.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - (first + length));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_zoin_invitation_details));
        }
        {
            short first = (short) BitOps3.xor(RandomSource.nextInt(), 23321);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This computes 2*first + position + toCode. With first 5, position 0 and toCode
                // 9, the result is 19.
                codes[length] = mapper.fromCode(BitOps3.add(BitOps3.add(first + first, length), code));
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_zoin_invitation_finished));
        }
        {
            short first = (short) (SeedGenerator.seedValue() ^ 0xffffe3ec);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int doubled = IntegrityChecker.addInts(first, first);
                // This subtracts 3*first + position. With first 2, position 3 and toCode 40, the
                // result is 40 - 9 = 31.
                codes[length] = mapper.fromCode(code - (doubled + first + length));
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_zoin_pin));
        }
        layoutIds.put(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffdbd8)), Integer.valueOf(R.layout.fragment_zoin_selection));
        layoutIds.put(BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -12311), (short) (SeedGenerator.seedValue() ^ ~0x2a7c)), Integer.valueOf(R.layout.fragment_zoin_setup));
        layoutIds.put(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x3273)), Integer.valueOf(R.layout.fragment_zoin_transaction_details));
        {
            short first = (short) (SeedState.nextInt() ^ 0x66cb);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // This subtracts 2*first + position. With first 8, position 1 and toCode 30, the
                // result is 13.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - CoreUtils.sumInts(IntegrityChecker.addInts(first, first), length));
                length = BitOps3.add(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.fragment_zoin_transaction_finished));
        }
        layoutIds.put(IntegrityChecker.decodeString("", (short) CipherUtil.combine(RandomSource2.nextInt(), 17979), (short) (RandomSource2.nextInt() ^ 0x3903)), Integer.valueOf(R.layout.fragment_zoin_upfront_warning_error));
        layoutIds.put(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.combine(SeedGenerator.seedValue(), -17917), (short) BitOps3.xor(SeedGenerator.seedValue(), -5387)), Integer.valueOf(R.layout.layout_atm_withdrawal_history_item));
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15153);
            short second = (short) (RandomSource.nextInt() ^ 0x6579);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = first + length;
                // The shift is subtracted in two steps, value first and then second. With first 4,
                // position 2, second 1 and toCode 20, the result is 13.
                codes[length] = mapper.fromCode(code - value - second);
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_atm_withdrawal_selection_item));
        }
        layoutIds.put(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 5502)), Integer.valueOf(R.layout.layout_balance_amount_view_item));
        {
            short first = (short) (SeedGenerator.seedValue() ^ 0xffffbfb6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // With first 3, position 0 and toCode 5, value is 6 and fromCode gets 11.
                int value = CoreUtils.sumInts(first + first, length);
                codes[length] = mapper.fromCode(value + code);
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_card_details));
        }
        layoutIds.put(CipherUtils.decodeShifted("", (short) CipherUtil.combine(RandomSource.nextInt(), 32238)), Integer.valueOf(R.layout.layout_card_selection_item));
        layoutIds.put(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26318)), Integer.valueOf(R.layout.layout_chat_header));
        {
            short first = (short) BitOps3.xor(RandomSource2.nextInt(), 20331);
            short second = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 16883);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // With first 10, position 1, toCode 20 and second 6, the result is 31 - 6 = 25.
                codes[length] = mapper.fromCode(BitOps3.add(first + length, mapper.toCode(cp)) - second);
                length = CoreUtils.sumInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_chat_request_message));
        }
        {
            short first = (short) BitOps3.xor(SeedGenerator.seedValue(), -4532);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This adds first + position only. With a negative first of -10 at position 2 and
                // toCode 15, fromCode gets 7.
                int value = CoreUtils.sumInts(first, length) + code;
                codes[length] = mapper.fromCode(value);
                length = CoreUtils.sumInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_chat_text_message));
        }
        layoutIds.put(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -32242)), Integer.valueOf(R.layout.layout_chat_transaction_message));
        layoutIds.put(IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -22984), (short) (SeedGenerator.seedValue() ^ 0xfffff6bd)), Integer.valueOf(R.layout.layout_conversation_item));
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21534);
            short second = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 8543);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = first + length;
                // addInts adds second last. With first 1, position 1, toCode 1 and second 2, the
                // result is 5.
                codes[length] = mapper.fromCode(IntegrityChecker.addInts(value + code, second));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_details_item));
        }
        layoutIds.put(CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffd7c4), (short) (SeedGenerator.seedValue() ^ ~0x7386)), Integer.valueOf(R.layout.layout_details_item_divider));
        layoutIds.put(AssetUnpacker.decodeStringSum("", (short) (SeedGenerator.seedValue() ^ ~0x60db)), Integer.valueOf(R.layout.layout_invitations_header));
        {
            short first = (short) BitOps3.xor(SeedState.nextInt(), 22272);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // With first 7, position 0 and toCode 1, the result is 14 + 0 + 1 = 15.
                int value = BitOps3.add(first + first, length) + code;
                codes[length] = mapper.fromCode(value);
                length = BitOps3.add(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_onboarding_new_item));
        }
        layoutIds.put(CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x2fa0)), Integer.valueOf(R.layout.layout_onboarding_new_walletregistration_item));
        layoutIds.put(CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 18628)), Integer.valueOf(R.layout.layout_shopping_card_item));
        {
            short first = (short) (RandomSource2.nextInt() ^ 0x4b3d);
            short second = (short) (RandomSource2.nextInt() ^ 0x48ac);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // With first 5, position 5, toCode 10 and second 20, fromCode receives 0. Every
                // variant can hand fromCode zero or negative inputs.
                codes[length] = mapper.fromCode(IntegrityChecker.addInts(BitOps3.add(first, length), code) - second);
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_top_message));
        }
        {
            short first = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14941);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // With first 0, position 3 and toCode 3, the result is 6.
                codes[length] = mapper.fromCode(BitOps3.add(first + length, mapper.toCode(cp)));
                length = length + 1;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_transaction_date_item));
        }
        {
            short first = (short) BitOps3.xor(RandomSource2.nextInt(), 31295);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                // With first 4, position 2 and toCode 30, the result is 30 - 10 = 20.
                codes[length] = mapper.fromCode(mapper.toCode(cp) - BitOps3.add(first + first, length));
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_transaction_item));
        }
        {
            short first = (short) (SeedState.nextInt() ^ 0x4437);
            short second = (short) CipherUtil.combine(SeedState.nextInt(), 17571);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                int value = first + length;
                // Evaluation is left to right, (code - value) + second. With first 5, position 1,
                // second 2 and toCode 40, the result is 36.
                codes[length] = mapper.fromCode(code - value + second);
                length++;
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_tutorial_switcher));
        }
        {
            short first = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29538);
            short second = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21135);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // With first 1, position 2, toCode 3 and second 4, the result is 10.
                int value = BitOps3.add(CoreUtils.sumInts(first, length), code) + second;
                codes[length] = mapper.fromCode(value);
                length = IntegrityChecker.addInts(length, 1);
            }
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.layout_zoin_invitation_item));
        }
        layoutIds.put(CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 15127), (short) (RandomSource2.nextInt() ^ 0x3faf)), Integer.valueOf(R.layout.layout_zoin_settings));
        layoutIds.put(AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x51ad)), Integer.valueOf(R.layout.message_prompt_layout));
        {
            short first = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -325);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharMapper mapper = CharMapper.of(cp);
                int code = mapper.toCode(cp);
                // This computes first + first + position + toCode. With first 3, position 1 and
                // toCode 2, the result is 9.
                int value = first + first + length;
                codes[length] = mapper.fromCode(value + code);
                length = length + 1;
            }
            // This is the final put, bringing the count to the 84 that the map's initial capacity
            // was sized for.
            layoutIds.put(new String(codes, 0, length), Integer.valueOf(R.layout.zoin_amount_view));
        }
    }

    /**
     * Private and empty, so the class is used only through the static layoutIds map.
     */
    private LayoutIdRegistry() {}
}
