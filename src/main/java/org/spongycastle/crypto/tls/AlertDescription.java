/*
 * Defines a set of short alert-code constants and one static routine that turns an alert code into
 * text, or returns null. The routine first takes an int selector modulo a value mixed from
 * SeedGenerator.seedValue(), and only a remainder of 2 goes on. It then switches on the Short held
 * in data[0], and each code gets its own key recipe. The keys are drawn from RandomSource,
 * RandomSource2, SeedGenerator or SeedState, combined with fixed constants and cut to short. Most
 * cases walk the encoded text code point by code point through CharReader and CodePointHandler;
 * the rest hand the text and keys to a helper decoder. The class keeps no state between calls, so
 * calls need no particular order.
 */
package org.spongycastle.crypto.tls;

import app.core.AssetUnpacker;
import app.core.BitMath;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ShiftCodec;

/**
 * Holds only static members, so nothing needs an instance. Each of the 31 constants matches one
 * label of the inner switch in the decoder below. A new constant therefore needs its own case
 * there, or it falls to the default recipe.
 */
public class AlertDescription
{

    /**
     * The decoder expects one of these values, boxed as a Short, in data[0]; the switch compares
     * the unboxed value, not the field.
     */
    public static final short Ū = 22;
    public static final short Ǖ = 111;
    public static final short ν = 44;
    public static final short ξ = 110;
    public static final short ο = 10;
    public static final short Ѝ = 50;
    public static final short Й = 80;
    public static final short К = 40;
    public static final short Н = 48;
    public static final short Щ = 71;
    public static final short к = 46;
    public static final short ъ = 49;
    public static final short э = 45;
    public static final short ח = 0;
    public static final short י = 90;
    public static final short ך = 70;
    public static final short כ = 42;
    public static final short ל = 51;
    public static final short इ = 30;
    public static final short ด = 41;
    public static final short น = 113;
    public static final short Ꭲ = 60;
    public static final short Ꭳ = 115;
    public static final short ___151 = 112;
    public static final short ___148 = 100;
    public static final short ___145 = 47;
    public static final short ___149 = 114;
    public static final short 乊 = 21;
    public static final short 之 = 20;
    public static final short 亮 = 43;
    public static final short 亯 = 86;

    /**
     * Returns the decoded description text for the alert code passed in data[0],
     * or null when the selector does not match.
     */
    public static Object _҄ǖ_5(int seed, Object... data) {
        // The divisor is 0x7ad0b383 XOR the current SeedGenerator value, so which selector reaches
        // case 2 depends on that value at call time. If the XOR is zero, the remainder operator
        // throws ArithmeticException. Java's remainder takes the sign of the dividend, so a
        // negative selector never yields 2. A selector of 2 with any divisor above 2 yields 2.
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // The cast unboxes data[0]. An empty array throws ArrayIndexOutOfBoundsException,
                // a null element throws NullPointerException, and a boxed value of any other type,
                // even an Integer, throws ClassCastException.
                short var_alert = (Short) data[0];
                String decrypt_code;
                // Each case is independent: its constants and source calls shape only that code's
                // output. Values that are not among the constants above use the default recipe at
                // the end.
                switch (var_alert) {
                    case 0: {
                        int var_seed = RandomSource2.nextInt();
                        // (s | c) & (~s | ~c) equals s ^ c, and 31043 is 0x7943, so the key is the
                        // seed XOR 0x7943 cut to 16 bits. For seed 0 the key is 0x7943, and for
                        // seed 0x7943 it is 0.
                        short var_key = (short) ((var_seed | 0x7943) & (~var_seed | ~31043));
                        // The buffer gets one slot per char of the encoded text. var_index counts
                        // the slots actually filled, and that count is what the String is built
                        // from after the loop.
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        // The loop runs once per code point CharReader yields, so text that yields
                        // none gives an empty String.
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            // Each entry comes from key + position + lengthOf(code point), passed
                            // through the handler chosen for that code point. The same input code
                            // point can therefore give different output at different positions.
                            var_shift[var_index] = var_control.encode(var_key + var_index + var_control.lengthOf(var_code_point));
                            var_index++;
                        }
                        // Only the first var_index entries are used, so unfilled slots never reach
                        // the String. Each int is read as a Unicode code point, and one outside
                        // the valid range makes this constructor throw IllegalArgumentException.
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 10: {
                        int var_seed = SeedGenerator.seedValue();
                        int var_seed2 = SeedGenerator.seedValue();
                        // ~-1417 is 0x588, and the masked form sets the bits where seed and
                        // constant agree, so the first key is ~(seed ^ 0x588). The second key is
                        // seed2 XOR 0xffffee4f, the pattern of -4529, cut to its low 16 bits. It
                        // comes from a separate seedValue() call.
                        decrypt_code = BitMath.decodeWithKeys(
                                "",
                                (short) (~-1417 & var_seed | ~var_seed & ~0x588),
                                (short) ((var_seed2 | 0xffffee4f) & (~var_seed2 | ~-4529)));
                    } break;
                    case 20: {
                        int var_seed = RandomSource2.nextInt();
                        // The single key is the seed XOR 0x5c10 (23568), cut to 16 bits;
                        // ShiftCodec.decode does the per-character work.
                        decrypt_code = ShiftCodec.decode(
                                "",
                                (short) ((var_seed | 0x5c10) & (~var_seed | ~23568)));
                    } break;
                    case 21: {
                        // Two RandomSource.nextInt() draws are made in order, the first for the
                        // key and the second for the offset. Swapping these lines swaps which draw
                        // feeds which value.
                        short var_key = (short) (RandomSource.nextInt() ^ 0xd97);
                        short var_offset = (short) BitMath.mixKey(RandomSource.nextInt(), 12156);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // (k & i) + (k | i) equals k + i, because each bit set in both is
                            // counted once in each term. For k 6 and i 3 it gives 2 + 7 = 9.
                            int var_sum = (var_key & var_index) + (var_key | var_index);
                            // addition through carry propagation
                            while (var_value != 0) {
                                int var_next = var_sum ^ var_value;
                                var_value = (var_sum & var_value) << 1;
                                var_sum = var_next;
                            }
                            // By this point the carry loop has added lengthOf's value to key +
                            // index; the offset is then subtracted. Worked example: sum 5 with
                            // value 3 passes through 6/2, 4/4, 0/8 and 8/0, ending at 8.
                            var_shift[var_index] = var_control.encode(var_sum - var_offset);
                            // This carry loop adds 1 to var_index. It must come after the store
                            // above, because the store uses the old index as its slot.
                            int var_carry = 1;
                            while (var_carry != 0) {
                                int var_next = var_index ^ var_carry;
                                var_carry = (var_index & var_carry) << 1;
                                var_index = var_next;
                            }
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 22: {
                        // The key is CipherUtil.bitwiseOrInt of a RandomSource2 draw and 3676, cut
                        // to short. What that mixing computes is up to CipherUtil.
                        decrypt_code = CipherUtil.decode(
                                "",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3676));
                    } break;
                    case 30: {
                        int var_seed = RandomSource.nextInt();
                        // The key is the RandomSource seed XOR 0x79f0, which is 31216 in decimal.
                        short var_key = (short) ((var_seed | 0x79f0) & (~var_seed | ~31216));
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // The value given to encode is built from three uses of the key, then
                            // the index and lengthOf's result, joined through BitMath.add and
                            // ShiftCodec.add.
                            var_shift[var_index] = var_control.encode(BitMath.add(BitMath.add(ShiftCodec.add(var_key,
                                    var_key), var_key), var_index) + var_value);
                            // (i & 1) + (i | 1) equals i + 1. For i 4 it is 0 + 5 = 5, and for i 3
                            // it is 1 + 3 = 4.
                            var_index = (var_index & 1) + (var_index | 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 40: {
                        int var_seed = RandomSource2.nextInt();
                        // The key is the RandomSource2 seed XOR 0x2ad8 (10968), passed with the
                        // text to CipherUtils.decode.
                        decrypt_code = CipherUtils.decode(
                                "",
                                (short) ((var_seed | 0x2ad8) & (~var_seed | ~10968)));
                    } break;
                    case 41: {
                        short var_key = (short) BitMath.mixKey(RandomSource2.nextInt(), 20393);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // This loop adds the key to itself, so var_sum ends at twice the key.
                            // For key 7 it passes through 0/14 and then 14/0, stopping at 14.
                            int var_sum = var_key;
                            int var_carry = var_key;
                            while (var_carry != 0) {
                                int var_next = var_sum ^ var_carry;
                                var_carry = (var_sum & var_carry) << 1;
                                var_sum = var_next;
                            }
                            // Twice the key, the index and lengthOf's value are joined through
                            // BitMath.add and IntegrityChecker.add before the handler encodes the
                            // result.
                            var_shift[var_index] = var_control.encode(IntegrityChecker.add(BitMath.add(var_sum,
                                    var_index), var_value));
                            var_index = IntegrityChecker.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 42: {
                        int var_seed = SeedState.nextInt();
                        // The key is the SeedState seed XOR 0x7611 (30225).
                        short var_key = (short) ((var_seed | 0x7611) & (~var_seed | ~30225));
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            // Here key + index is subtracted from lengthOf's value, the reverse
                            // direction of cases such as 0 and 47, which add it.
                            var_shift[var_index] = var_control.encode(var_control.lengthOf(var_code_point)
                                    - IntegrityChecker.add(var_key, var_index));
                            var_index = BitMath.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 43: {
                        int var_seed = SeedGenerator.seedValue();
                        // ~-10100 is 0x2773, so the key is ~(seed ^ 0x2773), with bits set where
                        // seed and constant agree. The offset comes from a second seedValue() call
                        // mixed by AssetUnpacker.mixKey.
                        short var_key = (short) (~-10100 & var_seed | ~var_seed & ~0x2773);
                        short var_offset = (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), -23471);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // This loop sets var_sum to key + index without using +. For key 5 and
                            // index 3 it ends at 8.
                            int var_sum = var_key;
                            int var_carry = var_index;
                            while (var_carry != 0) {
                                int var_next = var_sum ^ var_carry;
                                var_carry = (var_sum & var_carry) << 1;
                                var_sum = var_next;
                            }
                            // The handler gets lengthOf's value minus (key + index) minus the
                            // offset.
                            var_shift[var_index] = var_control.encode(var_value - var_sum - var_offset);
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 44: {
                        short var_key = (short) AssetUnpacker.mixKey(SeedState.nextInt(), 32536);
                        int var_seed = SeedState.nextInt();
                        // ~16511 & s | ~s & 0x407f equals s ^ 0x407f, because 0x407f is 16511. A
                        // seed of 0 gives an offset of 0x407f.
                        short var_offset = (short) (~16511 & var_seed | ~var_seed & 0x407f);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // This is key + index + lengthOf's value, built with two helper adds;
                            // the loop below then joins the offset to it.
                            int var_sum = IntegrityChecker.add(ShiftCodec.add(var_key, var_index), var_value);
                            int var_carry = var_offset;
                            while (var_carry != 0) {
                                int var_next = var_sum ^ var_carry;
                                var_carry = (var_sum & var_carry) << 1;
                                var_sum = var_next;
                            }
                            var_shift[var_index] = var_control.encode(var_sum);
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 45: {
                        // The first key is the seed XOR 0xffff9521, cut to its low 16 bits. The
                        // second key uses a fresh seedValue() passed through
                        // CipherUtil.bitwiseOrInt with -12393.
                        decrypt_code = IntegrityChecker.decodeWithKeys(
                                "",
                                (short) (SeedGenerator.seedValue() ^ 0xffff9521),
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12393));
                    } break;
                    case 46: {
                        short var_key = (short) BitMath.mixKey(RandomSource2.nextInt(), 31207);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // var_sum does not depend on the index, so every pass gets the same
                            // value from ShiftCodec.add(key, key).
                            int var_sum = ShiftCodec.add(var_key, var_key);
                            // (s & i) + (s | i) is s + i, so the handler gets lengthOf's value
                            // minus (var_sum + index).
                            var_shift[var_index] = var_control.encode(var_value
                                    - ((var_sum & var_index) + (var_sum | var_index)));
                            // This loop adds 1 to var_index after the store. For index 3 it passes
                            // through 2/2, 0/4 and 4/0, ending at 4.
                            int var_carry = 1;
                            while (var_carry != 0) {
                                int var_next = var_index ^ var_carry;
                                var_carry = (var_index & var_carry) << 1;
                                var_index = var_next;
                            }
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 47: {
                        short var_key = (short) AssetUnpacker.mixKey(RandomSource2.nextInt(), 16796);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // No offset is drawn in this case; the shift is just BitMath.add(key,
                            // index) plus lengthOf's value.
                            var_shift[var_index] = var_control.encode(BitMath.add(var_key, var_index) + var_value);
                            int var_carry = 1;
                            while (var_carry != 0) {
                                int var_next = var_index ^ var_carry;
                                var_carry = (var_index & var_carry) << 1;
                                var_index = var_next;
                            }
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 48: {
                        // The key and offset come from two RandomSource draws, XORed with 0x667f
                        // and 0x2142. The order of these two lines fixes which draw feeds which
                        // value.
                        short var_key = (short) (RandomSource.nextInt() ^ 0x667f);
                        short var_offset = (short) (RandomSource.nextInt() ^ 0x2142);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            int var_sum = BitMath.add(var_key, var_index);
                            while (var_value != 0) {
                                int var_next = var_sum ^ var_value;
                                var_value = (var_sum & var_value) << 1;
                                var_sum = var_next;
                            }
                            // The offset is subtracted only after the carry loop has finished
                            // adding lengthOf's value.
                            var_shift[var_index] = var_control.encode(var_sum - var_offset);
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 49: {
                        // The key is a SeedGenerator value mixed by BitMath.mixKey with -17611,
                        // then passed to the same CipherUtil.decode used in case 22.
                        decrypt_code = CipherUtil.decode(
                                "",
                                (short) BitMath.mixKey(SeedGenerator.seedValue(), -17611));
                    } break;
                    case 50: {
                        int var_seed = SeedState.nextInt();
                        // The key is the SeedState seed XOR 0x774e (30542).
                        short var_key = (short) ((var_seed | 0x774e) & (~var_seed | ~30542));
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // var_sum starts from IntegrityChecker.add(key, key), and the loop
                            // below adds the key once more. Neither step uses the index, so each
                            // pass gets the same value.
                            int var_sum = IntegrityChecker.add(var_key, var_key);
                            int var_carry = var_key;
                            while (var_carry != 0) {
                                int var_next = var_sum ^ var_carry;
                                var_carry = (var_sum & var_carry) << 1;
                                var_sum = var_next;
                            }
                            // The handler gets lengthOf's value minus (var_sum + index).
                            var_shift[var_index] = var_control.encode(var_value - (var_sum + var_index));
                            // This uses the same i + 1 identity as case 30 to move to the next
                            // slot.
                            var_index = (var_index & 1) + (var_index | 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 51: {
                        short var_key = (short) AssetUnpacker.mixKey(RandomSource.nextInt(), 28625);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // (k & k) + (k | k) is k + k, because both terms equal k; for key 9 it
                            // gives 18. The index and lengthOf's value are then joined on through
                            // the two helper adds.
                            var_shift[var_index] = var_control.encode(BitMath.add(IntegrityChecker.add((var_key
                                    & var_key) + (var_key | var_key), var_index), var_value));
                            var_index = BitMath.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 60: {
                        // This case uses CipherUtils.decode, a different class from the CipherUtil
                        // used in case 22. Its key is a RandomSource2 draw combined with 10481.
                        decrypt_code = CipherUtils.decode(
                                "",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10481));
                    } break;
                    case 70: {
                        // The two keys come from separate RandomSource2 draws: one passed through
                        // CipherUtil.bitwiseOrInt with 7875, the other XORed with 0x604f.
                        decrypt_code = IntegrityChecker.decodeWithKeys(
                                "",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7875),
                                (short) (RandomSource2.nextInt() ^ 0x604f));
                    } break;
                    case 71: {
                        // This case calls decodeAlternate rather than decode, with a SeedState
                        // draw mixed by BitMath.mixKey with 7034.
                        decrypt_code = CipherUtil.decodeAlternate(
                                "",
                                (short) BitMath.mixKey(SeedState.nextInt(), 7034));
                    } break;
                    case 80: {
                        // The key is a SeedGenerator value mixed with -11878 and handed to
                        // AssetUnpacker.decode.
                        decrypt_code = AssetUnpacker.decode(
                                "",
                                (short) BitMath.mixKey(SeedGenerator.seedValue(), -11878));
                    } break;
                    case 86: {
                        // This has the same shape as case 110: lengthOf's value minus
                        // BitMath.add(key, index), with no offset. Only the key source, the
                        // constant and the way the index is stepped differ.
                        short var_key = (short) BitMath.mixKey(RandomSource2.nextInt(), 4024);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            var_shift[var_index] = var_control.encode(var_control.lengthOf(var_code_point)
                                    - BitMath.add(var_key, var_index));
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 90: {
                        int var_seed = RandomSource2.nextInt();
                        // The first key is the seed XOR 0x196c (6508). The second is a separate
                        // RandomSource2 draw XORed with 0x4e83.
                        decrypt_code = CipherUtils.decodeWithKeys(
                                "",
                                (short) (~6508 & var_seed | ~var_seed & 0x196c),
                                (short) (RandomSource2.nextInt() ^ 0x4e83));
                    } break;
                    case 100: {
                        int var_seed = SeedState.nextInt();
                        // The key is the SeedState seed XOR 0x4ea8 (20136). The offset is a second
                        // SeedState draw XORed with 0x778f.
                        short var_key = (short) (~20136 & var_seed | ~var_seed & 0x4ea8);
                        short var_offset = (short) (SeedState.nextInt() ^ 0x778f);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            int var_sum = BitMath.add(ShiftCodec.add(var_key, var_index), var_value);
                            // (s & o) + (s | o) is s + o, so this case adds its offset, where
                            // cases 21 and 48 subtract theirs.
                            var_shift[var_index] = var_control.encode((var_sum & var_offset) + (var_sum | var_offset));
                            var_index++;
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 110: {
                        // The key is a SeedGenerator value mixed by BitMath.mixKey with -8916.
                        short var_key = (short) BitMath.mixKey(SeedGenerator.seedValue(), -8916);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            var_shift[var_index] = var_control.encode(var_control.lengthOf(var_code_point)
                                    - BitMath.add(var_key, var_index));
                            int var_carry = 1;
                            while (var_carry != 0) {
                                int var_next = var_index ^ var_carry;
                                var_carry = (var_index & var_carry) << 1;
                                var_index = var_next;
                            }
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 111: {
                        int var_seed = RandomSource.nextInt();
                        // The first key is the seed XOR 0x4007 (16391). The second comes from a
                        // further RandomSource draw mixed by AssetUnpacker.mixKey.
                        decrypt_code = CipherUtils.decodeWithKeys(
                                "",
                                (short) ((var_seed | 0x4007) & (~var_seed | ~16391)),
                                (short) AssetUnpacker.mixKey(RandomSource.nextInt(), 31341));
                    } break;
                    case 112: {
                        short var_key = (short) (RandomSource2.nextInt() ^ 0x6218);
                        int var_seed = RandomSource2.nextInt();
                        // The offset is the seed XOR 0xf8 (248), so only the low eight bits of the
                        // draw are flipped before the short cast.
                        short var_offset = (short) (~248 & var_seed | ~var_seed & 0xf8);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // Two carry loops in a row build key + index and then add lengthOf's
                            // value. BitMath.add joins the offset last.
                            int var_sum = var_key;
                            int var_carry = var_index;
                            while (var_carry != 0) {
                                int var_next = var_sum ^ var_carry;
                                var_carry = (var_sum & var_carry) << 1;
                                var_sum = var_next;
                            }
                            while (var_value != 0) {
                                int var_next = var_sum ^ var_value;
                                var_value = (var_sum & var_value) << 1;
                                var_sum = var_next;
                            }
                            var_shift[var_index] = var_control.encode(BitMath.add(var_sum,
                                    var_offset));
                            var_index = BitMath.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 113: {
                        int var_seed = SeedState.nextInt();
                        // The key is the SeedState seed XOR 0x1e2d (7725). The offset is a second
                        // draw passed through BitMath.mixKey.
                        short var_key = (short) (~7725 & var_seed | ~var_seed & 0x1e2d);
                        short var_offset = (short) BitMath.mixKey(SeedState.nextInt(), 17390);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            // lengthOf's value minus BitMath.add(key, index) is taken first, and
                            // BitMath.add then joins the offset to it.
                            var_shift[var_index] = var_control.encode(BitMath.add(var_control.lengthOf(var_code_point)
                                    - BitMath.add(var_key, var_index), var_offset));
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 114: {
                        int var_seed = RandomSource2.nextInt();
                        // The key is the RandomSource2 seed XOR 0x6250 (25168); the loop below
                        // doubles it, as case 41 does.
                        short var_key = (short) ((var_seed | 0x6250) & (~var_seed | ~25168));
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            int var_sum = var_key;
                            int var_carry = var_key;
                            while (var_carry != 0) {
                                int var_next = var_sum ^ var_carry;
                                var_carry = (var_sum & var_carry) << 1;
                                var_sum = var_next;
                            }
                            // The handler gets lengthOf's value minus BitMath.add(twice the key,
                            // index).
                            var_shift[var_index] = var_control.encode(var_value
                                    - BitMath.add(var_sum, var_index));
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    case 115: {
                        short var_key = (short) BitMath.mixKey(SeedGenerator.seedValue(), -21192);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            int var_value = var_control.lengthOf(var_code_point);
                            // This is BitMath.add(key, index), and the carry loop then adds
                            // lengthOf's value. No offset is applied.
                            int var_sum = BitMath.add(var_key, var_index);
                            while (var_value != 0) {
                                int var_next = var_sum ^ var_value;
                                var_value = (var_sum & var_value) << 1;
                                var_sum = var_next;
                            }
                            var_shift[var_index] = var_control.encode(var_sum);
                            var_index = ShiftCodec.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                    default: {
                        // Any code without its own case lands here, including values not among the
                        // constants. The key and offset come from two RandomSource draws, one
                        // XORed with 0x9bd and the other mixed with 8325.
                        short var_key = (short) (RandomSource.nextInt() ^ 0x9bd);
                        short var_offset = (short) BitMath.mixKey(RandomSource.nextInt(), 8325);
                        int[] var_shift = new int["".length()];
                        CharReader var_char_reader =
                                new CharReader("");
                        int var_index = 0;
                        while (var_char_reader.hasNext()) {
                            int var_code_point = var_char_reader.next();
                            CodePointHandler var_control = CodePointHandler.forCodePoint(var_code_point);
                            // key + index and lengthOf's value are joined through ShiftCodec.add,
                            // and the offset is then subtracted.
                            var_shift[var_index] = var_control.encode(ShiftCodec.add(var_key + var_index,
                                    var_control.lengthOf(var_code_point)) - var_offset);
                            var_index = IntegrityChecker.add(var_index, 1);
                        }
                        decrypt_code = new String(var_shift, 0, var_index);
                    } break;
                }
                // Every inner branch assigns decrypt_code before its break, and Java's
                // definite-assignment rule needs that for this read. A new case must assign it
                // too.
                return decrypt_code;
            }
            // Remainders other than 2, including every negative one, end here without touching
            // data.
            default:
                return null;
        }
    }
}
