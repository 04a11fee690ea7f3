/*
 * Builds five static string tables when the class loads and exposes one dispatcher,
 * runSslOperation, that picks an operation from an integer code. Each table entry is rebuilt from
 * a literal, either inline one character at a time through GlyphTable offsets with a key taken
 * from a seed source, or through a helper call. The operations create an SSLContext for a protocol
 * picked by Android SDK level, narrow an SSLSocket's enabled cipher suites to an allow-list or
 * away from a deny-list, and set its enabled protocols by SDK level. Several operations call the
 * dispatcher again with other codes and pass a socket and one of the static tables. Which case a
 * code reaches depends on a divisor that is worked out again from SeedGenerator on each call.
 */
package app.core;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Holds only static members, and nothing in the class creates an instance. The tables are filled
 * in the static initializer below, before any call to runSslOperation can run.
 */
public abstract class SslSocketHelper {
    /**
     * Eight entries. Case 6 passes this table on when Build.VERSION.SDK_INT is 19 or lower.
     */
    public static final String[] legacyTlsNames;
    /**
     * Eight entries. Case 6 passes this table on when Build.VERSION.SDK_INT is above 19.
     */
    public static final String[] tlsNames;
    /**
     * Sixteen entries. Case 4 passes this table on when its strict flag is false, whatever the SDK
     * level.
     */
    public static final String[] cipherNames;
    /**
     * Fourteen entries. Case 4 passes this table on when strict is true and the SDK level is 19 or
     * lower.
     */
    public static final String[] fallbackNames;
    /**
     * Fifteen entries. Case 4 passes this table on when strict is true and the SDK level is above
     * 19.
     */
    public static final String[] modernNames;

    // Protocol and cipher suite names are stored encoded and decoded once at class load.
    static {
        // (seed | C) & (~seed | ~C) equals seed ^ C, and 9174 is 0x23d6, so key1 is the seed XOR
        // 0x23d6 cut down to 16 bits. As a short it is sign-extended when it takes part in the int
        // arithmetic below.
        int seed1 = RandomSource.nextInt();
        short key1 = (short) ((seed1 | 0x23d6) & (~seed1 | ~9174));
        // The output array has one slot per char of the literal. new String(codes1, 0, count1)
        // keeps only the filled prefix, so the reader must yield no more values than the literal
        // has chars, or the store throws ArrayIndexOutOfBoundsException.
        int[] codes1 = new int["".length()];
        CodePointIterator reader1 = new CodePointIterator("");
        int count1 = 0;
        // Each pass maps one value from the reader to an offset within its GlyphTable, moves that
        // offset by a key-based amount plus the current position, and maps it back. Because of
        // this, equal input characters at different positions give different outputs.
        while (reader1.hasNext()) {
            int codePoint = reader1.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            // The position count1 is part of the subtracted amount, so the shift grows by one for
            // each character. The key term is computed again on every pass, even though it does
            // not change within the loop.
            codes1[count1] = glyph.fromOffset(glyph.toOffset(codePoint)
                    - BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key1, key1), key1), count1));
            // Adds one to count1 using only XOR, AND and shift. For example, with count1 = 3 and
            // carry = 1, the steps give (2, 2), then (0, 4), then (4, 0), which ends at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = count1 ^ carry;
                carry = (count1 & carry) << 1;
                count1 = sum;
            }
        }
        // count1 equals the number of values read, so the string holds exactly the decoded
        // characters.
        String legacy0 = new String(codes1, 0, count1);
        // The key comes from RandomSource2 combined with a constant through CipherUtil, so any
        // change to that helper changes every character decoded with key2.
        short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15872);
        int[] codes2 = new int["".length()];
        CodePointIterator reader2 = new CodePointIterator("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // shift starts from a key-derived value. The carry loop below adds count2 to it
            // without using the + operator, so the amount added back to the offset grows by one
            // per position.
            int shift = CoreUtils.sumInts(BitOps3.add(key2, key2), key2);
            int carry = count2;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The decoded offset is the original offset plus the position-dependent shift, so this
            // block moves offsets up, where the first block moved them down.
            codes2[count2] = glyph.fromOffset(CoreUtils.sumInts(shift, offset));
            int step = 1;
            while (step != 0) {
                int sum = count2 ^ step;
                step = (count2 & step) << 1;
                count2 = sum;
            }
        }
        String legacy1 = new String(codes2, 0, count2);
        // This entry is decoded entirely by a helper taking two 16-bit keys, each an XOR of a
        // fresh RandomSource2 value with a constant. The inline loops never produce it.
        String legacy2 = BitOps3.decodeText("",
                (short) (RandomSource2.nextInt() ^ 0x2b84), (short) (RandomSource2.nextInt() ^ 0x1fd1));
        String legacy3 = CoreUtils.decryptString("",
                (short) BitOps3.xor(SeedState.nextInt(), 30205));
        // In this block the amount subtracted is (key3 & key3) + (key3 | key3), which equals 2 *
        // key3, combined with the position count3.
        short key3 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26901);
        int[] codes3 = new int[""
                .length()];
        CodePointIterator reader3 = new CodePointIterator("");
        int count3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            codes3[count3] = glyph.fromOffset(glyph.toOffset(codePoint) - IntegrityChecker.addInts((key3 & key3) + (key3 | key3), count3));
            count3 = IntegrityChecker.addInts(count3, 1);
        }
        String legacy4 = new String(codes3, 0, count3);
        int seed2 = SeedGenerator.seedValue();
        // 0xffffd011 and -12271 are the same 32-bit value, so key4 is seed2 XOR that constant, cut
        // to 16 bits.
        short key4 = (short) ((seed2 | 0xffffd011) & (~seed2 | ~-12271));
        short mask4 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22224);
        int[] codes4 = new int[""
                .length()];
        CodePointIterator reader4 = new CodePointIterator("");
        int count4 = 0;
        while (reader4.hasNext()) {
            int codePoint = reader4.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int value = glyph.toOffset(codePoint) - IntegrityChecker.addInts(key4, count4);
            // (a & b) + (a | b) always equals a + b, so this stores value + mask4. For example,
            // with value = 5 and mask4 = 3, the sum is 1 + 7 = 8.
            codes4[count4] = glyph.fromOffset((value & mask4) + (value | mask4));
            // The same identity with b = 1 gives count4 + 1, so the loop moves forward exactly one
            // position per character.
            count4 = (count4 & 1) + (count4 | 1);
        }
        String legacy5 = new String(codes4, 0, count4);
        String legacy6 = IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x1c10),
                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8515));
        short key5 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11842);
        int seed3 = RandomSource.nextInt();
        // ~16032 & seed3 | ~seed3 & 0x3ea0 is seed3 XOR 16032, because 0x3ea0 equals 16032.
        short mask5 = (short) (~16032 & seed3 | ~seed3 & 0x3ea0);
        int[] codes5 = new int[""
                .length()];
        CodePointIterator reader5 = new CodePointIterator("");
        int count5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int shift = key5;
            int carry = count5;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The key5 + count5 sum comes from the carry loop above, and mask5 is subtracted after
            // it, so the full downward shift is key5 + count5 + mask5.
            codes5[count5] = glyph.fromOffset(offset - shift - mask5);
            count5 = (count5 & 1) + (count5 | 1);
        }
        // The order of elements here is the order any consumer of legacyTlsNames sees. The last
        // element is built inline from codes5 instead of from a named local.
        legacyTlsNames = new String[]{legacy0, legacy1, legacy2, legacy3, legacy4, legacy5, legacy6, new String(codes5, 0, count5)};
        int seed4 = RandomSource.nextInt();
        // The same XOR form as mask5: 0xce9 is 3305, so key6 is seed4 XOR 3305.
        short key6 = (short) (~3305 & seed4 | ~seed4 & 0xce9);
        int[] codes6 = new int[""
                .length()];
        CodePointIterator reader6 = new CodePointIterator("");
        int count6 = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int shift = key6;
            int carry = count6;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes6[count6] = glyph.fromOffset(offset - shift);
            count6 = CoreUtils.sumInts(count6, 1);
        }
        // tls0 is the only inline-decoded entry of tlsNames that subtracts just key6 plus the
        // position, with no separate mask.
        String tls0 = new String(codes6, 0, count6);
        // This helper is passed one 16-bit key, made by combining a SeedGenerator value with a
        // constant through CipherUtil.
        String tls1 = AssetUnpacker.decodeStringSum("",
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28103));
        int seed5 = RandomSource2.nextInt();
        // 0x5793 equals 22419, so the key passed in is seed5 XOR 22419.
        String tls2 = CipherUtils.decodeShifted("",
                (short) ((seed5 | 0x5793) & (~seed5 | ~22419)));
        short key7 = (short) (SeedState.nextInt() ^ 0x7282);
        int[] codes7 = new int[""
                .length()];
        CodePointIterator reader7 = new CodePointIterator("");
        int count7 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // The offset is raised by a key-based term plus the position count7, both computed
            // through helper calls on every pass.
            codes7[count7] = glyph.fromOffset(CoreUtils.sumInts(IntegrityChecker.addInts(BitOps3.add((key7 & key7) + (key7 | key7),
                    key7), count7), offset));
            int carry = 1;
            while (carry != 0) {
                int sum = count7 ^ carry;
                carry = (count7 & carry) << 1;
                count7 = sum;
            }
        }
        String tls3 = new String(codes7, 0, count7);
        int seed6 = RandomSource.nextInt();
        // 0x134d is 4941, so key8 is seed6 XOR 4941. mask8 is drawn from a separate RandomSource
        // call.
        short key8 = (short) (~4941 & seed6 | ~seed6 & 0x134d);
        short mask8 = (short) (RandomSource.nextInt() ^ 0x4ae6);
        int[] codes8 = new int["".length()];
        CodePointIterator reader8 = new CodePointIterator("");
        int count8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // The result is key8 combined with the position, plus the offset, minus mask8, so
            // mask8 moves every character down by the same amount.
            codes8[count8] = glyph.fromOffset(IntegrityChecker.addInts(key8, count8) + offset - mask8);
            count8 = (count8 & 1) + (count8 | 1);
        }
        String tls4 = new String(codes8, 0, count8);
        String tls5 = CoreUtils.decryptString("",
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14503));
        short key9 = (short) (SeedState.nextInt() ^ 0x174a);
        int[] codes9 = new int[""
                .length()];
        CodePointIterator reader9 = new CodePointIterator("");
        int count9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // doubled holds 2 * key9. The identity below adds count9 to it before it is taken from
            // the offset.
            int doubled = key9 + key9;
            codes9[count9] = glyph.fromOffset(offset - ((doubled & count9) + (doubled | count9)));
            count9 = CoreUtils.sumInts(count9, 1);
        }
        // Filled index by index. Slot 6 takes the codes9 result built just above, and slot 7 is
        // decoded here by a helper with two keys.
        String[] tls = new String[8];
        tls[0] = tls0;
        tls[1] = tls1;
        tls[2] = tls2;
        tls[3] = tls3;
        tls[4] = tls4;
        tls[5] = tls5;
        tls[6] = new String(codes9, 0, count9);
        short key10 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5705);
        int seed7 = RandomSource.nextInt();
        tls[7] = IntegrityChecker.decodeString("",
                key10, (short) ((seed7 | 0x29fc) & (~seed7 | ~10748)));
        // tlsNames is assigned only after all eight slots are set.
        tlsNames = tls;
        int seed8 = SeedState.nextInt();
        // 0x31b is 795, so key11 is seed8 XOR 795.
        short key11 = (short) (~795 & seed8 | ~seed8 & 0x31b);
        short mask11 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25504);
        int[] codes11 = new int["".length()];
        CodePointIterator reader11 = new CodePointIterator("");
        int count11 = 0;
        while (reader11.hasNext()) {
            int codePoint = reader11.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // The position is combined with key11 first, then the offset is added, then mask11, so
            // the upward shift is the same for each character apart from the position term.
            codes11[count11] = glyph.fromOffset(CoreUtils.sumInts(CoreUtils.sumInts(key11, count11) + offset, mask11));
            count11++;
        }
        String cipher0 = new String(codes11, 0, count11);
        int seed9 = RandomSource.nextInt();
        // 0x70a9 equals 28841, so the first key is seed9 XOR 28841. The second key is a separate
        // RandomSource value XOR 0x5b78.
        String cipher1 = CipherUtils.decodeString("", (short) (~28841 & seed9 | ~seed9 & 0x70a9),
                (short) (RandomSource.nextInt() ^ 0x5b78));
        short key12 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11493);
        int[] codes12 = new int["".length()];
        CodePointIterator reader12 = new CodePointIterator("");
        int count12 = 0;
        while (reader12.hasNext()) {
            int codePoint = reader12.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            codes12[count12] = glyph.fromOffset(glyph.toOffset(codePoint) - IntegrityChecker.addInts(key12, count12));
            count12++;
        }
        String cipher2 = new String(codes12, 0, count12);
        short key13 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 15051);
        int[] codes13 = new int["".length()];
        CodePointIterator reader13 = new CodePointIterator("");
        int count13 = 0;
        while (reader13.hasNext()) {
            int codePoint = reader13.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // Here the carry loop runs on the offset, not on a counter, so shift ends as the key
            // term plus the position plus the offset. That sum is then stored directly.
            int shift = CoreUtils.sumInts(BitOps3.add(key13, key13), count13);
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            codes13[count13] = glyph.fromOffset(shift);
            count13 = IntegrityChecker.addInts(count13, 1);
        }
        String cipher3 = new String(codes13, 0, count13);
        int seed10 = RandomSource2.nextInt();
        // 0x2d20 is 11552, so this key is seed10 XOR 11552.
        String cipher4 = CipherUtils.decodeShifted("", (short) (~11552 & seed10 | ~seed10 & 0x2d20));
        int seed11 = RandomSource2.nextInt();
        String cipher5 = CipherUtil.decodeString("", (short) (~17222 & seed11 | ~seed11 & 0x4346));
        String cipher6 = BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffd8b7),
                (short) (SeedGenerator.seedValue() ^ 0xffffd363));
        int seed12 = SeedState.nextInt();
        // 0x6c73 is 27763, so this key is seed12 XOR 27763.
        String cipher7 = CoreUtils.decryptString("", (short) ((seed12 | 0x6c73) & (~seed12 | ~27763)));
        String cipher8 = CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11592));
        int seed13 = RandomSource.nextInt();
        String cipher9 = IntegrityChecker.decodeString("", (short) ((seed13 | 0x3bc9) & (~seed13 | ~15305)),
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28425));
        int seed14 = SeedState.nextInt();
        short key14 = (short) ((seed14 | 0x7972) & (~seed14 | ~31090));
        short mask14 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4587);
        int[] codes14 = new int["".length()];
        CodePointIterator reader14 = new CodePointIterator("");
        int count14 = 0;
        while (reader14.hasNext()) {
            int codePoint = reader14.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // The character is raised by key14 combined with the position, then by mask14, all
            // through nested helper calls.
            codes14[count14] = glyph.fromOffset(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key14, count14), offset), mask14));
            count14++;
        }
        String cipher10 = new String(codes14, 0, count14);
        int seed15 = SeedGenerator.seedValue();
        int seed16 = SeedGenerator.seedValue();
        // Each constant pair matches, 0xffffb54e with -19122 and 0xffffb899 with -18279, so both
        // keys are plain XORs of two separate SeedGenerator values.
        String cipher11 = CipherUtils.decodeString("", (short) ((seed15 | 0xffffb54e) & (~seed15 | ~-19122)),
                (short) ((seed16 | 0xffffb899) & (~seed16 | ~-18279)));
        short key15 = (short) BitOps3.xor(RandomSource.nextInt(), 32465);
        int[] codes15 = new int["".length()];
        CodePointIterator reader15 = new CodePointIterator("");
        int count15 = 0;
        while (reader15.hasNext()) {
            int codePoint = reader15.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            codes15[count15] = glyph.fromOffset(glyph.toOffset(codePoint) - IntegrityChecker.addInts(key15, count15));
            count15 = IntegrityChecker.addInts(count15, 1);
        }
        String cipher12 = new String(codes15, 0, count15);
        short key16 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17694);
        int[] codes16 = new int["".length()];
        CodePointIterator reader16 = new CodePointIterator("");
        int count16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            codes16[count16] = glyph.fromOffset(CoreUtils.sumInts(IntegrityChecker.addInts(key16, key16), count16) + offset);
            count16++;
        }
        String cipher13 = new String(codes16, 0, count16);
        short key17 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28681);
        int[] codes17 = new int["".length()];
        CodePointIterator reader17 = new CodePointIterator("");
        int count17 = 0;
        while (reader17.hasNext()) {
            int codePoint = reader17.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // shift starts at three times key17. The carry loop adds count17, and the total is
            // taken from the offset.
            int shift = key17 + key17 + key17;
            int carry = count17;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes17[count17] = glyph.fromOffset(offset - shift);
            count17 = IntegrityChecker.addInts(count17, 1);
        }
        String cipher14 = new String(codes17, 0, count17);
        short key18 = (short) (SeedState.nextInt() ^ 0x1d0b);
        int[] codes18 = new int[""
                .length()];
        CodePointIterator reader18 = new CodePointIterator("");
        int count18 = 0;
        while (reader18.hasNext()) {
            int codePoint = reader18.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int shift = CoreUtils.sumInts(IntegrityChecker.addInts(key18, key18) + key18, count18);
            // The identity makes this shift + offset, where shift is a key-based term plus the
            // position.
            codes18[count18] = glyph.fromOffset((shift & offset) + (shift | offset));
            count18 = IntegrityChecker.addInts(count18, 1);
        }
        // The table has sixteen slots. cipher15 is built from codes18 partway through filling it,
        // which has no effect on the result, since each slot is written once.
        String[] ciphers = new String[16];
        ciphers[0] = cipher0;
        ciphers[1] = cipher1;
        ciphers[2] = cipher2;
        ciphers[3] = cipher3;
        ciphers[4] = cipher4;
        ciphers[5] = cipher5;
        ciphers[6] = cipher6;
        ciphers[7] = cipher7;
        ciphers[8] = cipher8;
        ciphers[9] = cipher9;
        String cipher15 = new String(codes18, 0, count18);
        ciphers[10] = cipher10;
        ciphers[11] = cipher11;
        ciphers[12] = cipher12;
        ciphers[13] = cipher13;
        ciphers[14] = cipher14;
        ciphers[15] = cipher15;
        // cipherNames is published only after all sixteen slots hold strings.
        cipherNames = ciphers;
        int seed17 = SeedGenerator.seedValue();
        // 0xffff8f0f is -28913, so the first key is seed17 XOR that value. The second key comes
        // from another SeedGenerator call.
        String fallback0 = BitOps3.decodeText("", (short) ((seed17 | 0xffff8f0f) & (~seed17 | ~-28913)),
                (short) BitOps3.xor(SeedGenerator.seedValue(), -9738));
        short key19 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29689);
        int[] codes19 = new int["".length()];
        CodePointIterator reader19 = new CodePointIterator("");
        int count19 = 0;
        while (reader19.hasNext()) {
            int codePoint = reader19.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int shift = key19 + count19;
            // The stored value is key19 + count19 + offset, written with the AND/OR addition
            // identity.
            codes19[count19] = glyph.fromOffset((shift & offset) + (shift | offset));
            count19++;
        }
        String fallback1 = new String(codes19, 0, count19);
        int seed18 = RandomSource.nextInt();
        // 0x6d5 equals 1749, so key20 is seed18 XOR 1749.
        short key20 = (short) ((seed18 | 0x6d5) & (~seed18 | ~1749));
        int[] codes20 = new int["".length()];
        CodePointIterator reader20 = new CodePointIterator("");
        int count20 = 0;
        while (reader20.hasNext()) {
            int codePoint = reader20.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            codes20[count20] = glyph.fromOffset(glyph.toOffset(codePoint) - CoreUtils.sumInts(CoreUtils.sumInts(key20, key20), count20));
            count20 = IntegrityChecker.addInts(count20, 1);
        }
        String fallback2 = new String(codes20, 0, count20);
        short key21 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1772);
        short mask21 = (short) (RandomSource.nextInt() ^ 0x258a);
        int[] codes21 = new int["".length()];
        CodePointIterator reader21 = new CodePointIterator("");
        int count21 = 0;
        while (reader21.hasNext()) {
            int codePoint = reader21.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            // The offset is lowered by key21 plus the position and then raised by mask21, so the
            // net shift per character is mask21 minus key21 minus its position.
            codes21[count21] = glyph.fromOffset(glyph.toOffset(codePoint) - CoreUtils.sumInts(key21, count21) + mask21);
            count21 = (count21 & 1) + (count21 | 1);
        }
        String fallback3 = new String(codes21, 0, count21);
        short key22 = (short) BitOps3.xor(RandomSource2.nextInt(), 17288);
        short mask22 = (short) BitOps3.xor(RandomSource2.nextInt(), 9760);
        int[] codes22 = new int["".length()];
        CodePointIterator reader22 = new CodePointIterator("");
        int count22 = 0;
        while (reader22.hasNext()) {
            int codePoint = reader22.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int value = CoreUtils.sumInts(IntegrityChecker.addInts(key22, count22), offset);
            // value + mask22 via the identity, where value already holds key22, the position and
            // the offset.
            codes22[count22] = glyph.fromOffset((value & mask22) + (value | mask22));
            count22 = BitOps3.add(count22, 1);
        }
        String fallback4 = new String(codes22, 0, count22);
        short key23 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8183);
        int seed19 = RandomSource.nextInt();
        // 0x5b50 equals 23376, so the second key is seed19 XOR 23376.
        String fallback5 = CipherUtils.decodeString("", key23, (short) ((seed19 | 0x5b50) & (~seed19 | ~23376)));
        int seed20 = RandomSource2.nextInt();
        // 0x15f is 351, so this key is seed20 XOR 351.
        String fallback6 = AssetUnpacker.decodeString("", (short) ((seed20 | 0x15f) & (~seed20 | ~351)));
        int seed21 = RandomSource2.nextInt();
        short key24 = (short) ((seed21 | 0x7a59) & (~seed21 | ~31321));
        int[] codes24 = new int["".length()];
        CodePointIterator reader24 = new CodePointIterator("");
        int count24 = 0;
        while (reader24.hasNext()) {
            int codePoint = reader24.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int doubled = IntegrityChecker.addInts(key24, key24);
            // Twice key24 is added to the position and then to the offset.
            codes24[count24] = glyph.fromOffset(CoreUtils.sumInts((doubled & count24) + (doubled | count24), offset));
            count24 = BitOps3.add(count24, 1);
        }
        String fallback7 = new String(codes24, 0, count24);
        String fallback8 = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9363));
        short key25 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19255);
        int[] codes25 = new int["".length()];
        CodePointIterator reader25 = new CodePointIterator("");
        int count25 = 0;
        while (reader25.hasNext()) {
            int codePoint = reader25.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int tripled = CoreUtils.sumInts(BitOps3.add(key25, key25), key25);
            // Three times key25, plus the position, plus the offset, with the first sum written
            // through the AND/OR identity.
            codes25[count25] = glyph.fromOffset(BitOps3.add((tripled & count25) + (tripled | count25), offset));
            count25 = IntegrityChecker.addInts(count25, 1);
        }
        String fallback9 = new String(codes25, 0, count25);
        String fallback10 = BitOps3.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 8812),
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7721));
        short key26 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16773);
        int[] codes26 = new int["".length()];
        CodePointIterator reader26 = new CodePointIterator("");
        int count26 = 0;
        while (reader26.hasNext()) {
            int codePoint = reader26.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int shift = key26;
            int carry = count26;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // shift holds key26 + count26 from the carry loop, and the offset is raised by that
            // amount.
            codes26[count26] = glyph.fromOffset(shift + offset);
            count26 = IntegrityChecker.addInts(count26, 1);
        }
        String fallback11 = new String(codes26, 0, count26);
        short key27 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3116);
        int[] codes27 = new int["".length()];
        CodePointIterator reader27 = new CodePointIterator("");
        int count27 = 0;
        while (reader27.hasNext()) {
            int codePoint = reader27.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            // The offset is lowered by 2 * key27 combined with the position, and the counter moves
            // by one through the AND/OR identity.
            codes27[count27] = glyph.fromOffset(glyph.toOffset(codePoint) - IntegrityChecker.addInts(key27 + key27, count27));
            count27 = (count27 & 1) + (count27 | 1);
        }
        // Fourteen slots. fallback12 and fallback13 are built between filling slot 6 and slot 7.
        // Only the final contents matter.
        String[] fallbacks = new String[14];
        fallbacks[0] = fallback0;
        fallbacks[1] = fallback1;
        fallbacks[2] = fallback2;
        fallbacks[3] = fallback3;
        fallbacks[4] = fallback4;
        fallbacks[5] = fallback5;
        fallbacks[6] = fallback6;
        String fallback12 = new String(codes27, 0, count27);
        String fallback13 = IntegrityChecker.decodeString("",
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22862), (short) BitOps3.xor(RandomSource.nextInt(), 7876));
        fallbacks[7] = fallback7;
        fallbacks[8] = fallback8;
        fallbacks[9] = fallback9;
        fallbacks[10] = fallback10;
        fallbacks[11] = fallback11;
        fallbacks[12] = fallback12;
        fallbacks[13] = fallback13;
        // fallbackNames becomes visible only once all fourteen entries are set.
        fallbackNames = fallbacks;
        String modern0 = IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -11784),
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16456));
        int seed22 = RandomSource2.nextInt();
        int seed23 = RandomSource2.nextInt();
        // 0x5a4c is 23116 and 0x3894 is 14484, so both keys are XORs of two separate RandomSource2
        // values.
        String modern1 = CipherUtils.decodeString("", (short) ((seed22 | 0x5a4c) & (~seed22 | ~23116)),
                (short) ((seed23 | 0x3894) & (~seed23 | ~14484)));
        String modern2 = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8127));
        int seed24 = SeedGenerator.seedValue();
        short key28 = (short) ((seed24 | 0xffff8708) & (~seed24 | ~-30968));
        int[] codes28 = new int["".length()];
        CodePointIterator reader28 = new CodePointIterator("");
        int count28 = 0;
        while (reader28.hasNext()) {
            int codePoint = reader28.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // As with cipher3, the carry loop adds the offset into 2 * key28 + count28, and the
            // total is stored directly.
            int shift = key28 + key28 + count28;
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            codes28[count28] = glyph.fromOffset(shift);
            count28 = BitOps3.add(count28, 1);
        }
        String modern3 = new String(codes28, 0, count28);
        short key29 = (short) (SeedState.nextInt() ^ 0x6380);
        int[] codes29 = new int["".length()];
        CodePointIterator reader29 = new CodePointIterator("");
        int count29 = 0;
        while (reader29.hasNext()) {
            int codePoint = reader29.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            // The carry loop adds key29 to 2 * key29, giving 3 * key29. The position is added to
            // that, and the result is taken from the offset.
            int shift = BitOps3.add(key29, key29);
            int carry = key29;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes29[count29] = glyph.fromOffset(offset - CoreUtils.sumInts(shift, count29));
            count29++;
        }
        String modern4 = new String(codes29, 0, count29);
        String modern5 = CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x72ae));
        String modern6 = BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14357),
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6057));
        int seed25 = SeedState.nextInt();
        // 0xcd9 is 3289, so key30 is seed25 XOR 3289.
        short key30 = (short) (~3289 & seed25 | ~seed25 & 0xcd9);
        int[] codes30 = new int["".length()];
        CodePointIterator reader30 = new CodePointIterator("");
        int count30 = 0;
        while (reader30.hasNext()) {
            int codePoint = reader30.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            // key30 + count30, written as an AND/OR sum, is added to the offset.
            codes30[count30] = glyph.fromOffset(CoreUtils.sumInts((key30 & count30) + (key30 | count30), glyph.toOffset(codePoint)));
            int carry = 1;
            while (carry != 0) {
                int sum = count30 ^ carry;
                carry = (count30 & carry) << 1;
                count30 = sum;
            }
        }
        String modern7 = new String(codes30, 0, count30);
        short key31 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25133);
        int[] codes31 = new int["".length()];
        CodePointIterator reader31 = new CodePointIterator("");
        int count31 = 0;
        while (reader31.hasNext()) {
            int codePoint = reader31.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int doubled = key31 + key31;
            codes31[count31] = glyph.fromOffset(offset - ((doubled & count31) + (doubled | count31)));
            count31 = BitOps3.add(count31, 1);
        }
        String modern8 = new String(codes31, 0, count31);
        short key32 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 32703);
        short mask32 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27846);
        int[] codes32 = new int["".length()];
        CodePointIterator reader32 = new CodePointIterator("");
        int count32 = 0;
        while (reader32.hasNext()) {
            int codePoint = reader32.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            // The offset is lowered by key32 plus the position and raised by mask32.
            codes32[count32] = glyph.fromOffset(glyph.toOffset(codePoint) - IntegrityChecker.addInts(key32, count32) + mask32);
            count32 = CoreUtils.sumInts(count32, 1);
        }
        String modern9 = new String(codes32, 0, count32);
        String modern10 = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5847),
                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 4282));
        short key33 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24388);
        short mask33 = (short) (SeedGenerator.seedValue() ^ 0xffffa053);
        int[] codes33 = new int["".length()];
        CodePointIterator reader33 = new CodePointIterator("");
        int count33 = 0;
        while (reader33.hasNext()) {
            int codePoint = reader33.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            // The offset is lowered by key33 + count33 and then by mask33.
            codes33[count33] = glyph.fromOffset(glyph.toOffset(codePoint) - ((key33 & count33) + (key33 | count33)) - mask33);
            count33 = BitOps3.add(count33, 1);
        }
        String modern11 = new String(codes33, 0, count33);
        String modern12 = AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb109));
        int seed26 = RandomSource.nextInt();
        // 0x6c9 equals 1737, so this key is seed26 XOR 1737.
        String modern13 = AssetUnpacker.decodeStringSum("", (short) ((seed26 | 0x6c9) & (~seed26 | ~1737)));
        int seed27 = SeedGenerator.seedValue();
        short key34 = (short) ((seed27 | 0xffffdd1b) & (~seed27 | ~-8933));
        int[] codes34 = new int["".length()];
        CodePointIterator reader34 = new CodePointIterator("");
        int count34 = 0;
        while (reader34.hasNext()) {
            int codePoint = reader34.nextCodePoint();
            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
            int offset = glyph.toOffset(codePoint);
            int doubled = CoreUtils.sumInts(key34, key34);
            // tripled is doubled + key34, which is 3 * key34, and the identity then adds the
            // position to it.
            int tripled = (doubled & key34) + (doubled | key34);
            codes34[count34] = glyph.fromOffset(offset - ((tripled & count34) + (tripled | count34)));
            count34 = CoreUtils.sumInts(count34, 1);
        }
        // Fifteen slots. modern14 is built after slot 2 is filled, which changes nothing about the
        // final contents.
        String[] modern = new String[15];
        modern[0] = modern0;
        modern[1] = modern1;
        modern[2] = modern2;
        String modern14 = new String(codes34, 0, count34);
        modern[3] = modern3;
        modern[4] = modern4;
        modern[5] = modern5;
        modern[6] = modern6;
        modern[7] = modern7;
        modern[8] = modern8;
        modern[9] = modern9;
        modern[10] = modern10;
        modern[11] = modern11;
        modern[12] = modern12;
        modern[13] = modern13;
        modern[14] = modern14;
        // modernNames is the last of the five tables to be assigned.
        modernNames = modern;
    }

    // Dispatches on the operation code modulo a runtime-derived divisor.
    public static Object runSslOperation(int operation, Object... args) throws NoSuchAlgorithmException {
        // Cases 3, 8 and 9 never set result, so for those codes the method returns null.
        Object result = null;
        // Java's % keeps the sign of the dividend, so a negative operation code or a negative
        // divisor can give a remainder that falls through to default. A divisor of zero throws
        // ArithmeticException. The divisor is worked out again on every call, including each
        // recursive one.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    // The protocol string passed to SSLContext.getInstance is picked by SDK level:
                    // 29 and above, 16 to 28, and below 16. Each level decodes its own literal.
                    String protocol;
                    if (Build.VERSION.SDK_INT >= 29) {
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 18836);
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            int offset = glyph.toOffset(codePoint);
                            // shift becomes 2 * key plus key through the carry loop, which is 3 *
                            // key. The position and the offset are then added through the
                            // identity.
                            int shift = BitOps3.add(key, key);
                            int carry = key;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int value = shift + count;
                            codes[count] = glyph.fromOffset((value & offset) + (value | offset));
                            int step = 1;
                            while (step != 0) {
                                int sum = count ^ step;
                                step = (count & step) << 1;
                                count = sum;
                            }
                        }
                        protocol = new String(codes, 0, count);
                    } else if (Build.VERSION.SDK_INT >= 16) {
                        short key = (short) BitOps3.xor(SeedState.nextInt(), 17625);
                        int seed = SeedState.nextInt();
                        short mask = (short) ((seed | 0x222f) & (~seed | ~8751));
                        int[] codes = new int["".length()];
                        CodePointIterator reader = new CodePointIterator("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                            int offset = glyph.toOffset(codePoint);
                            // key combined with the position, plus the offset, minus mask. Since
                            // 0x222f is 8751, mask is seed XOR 8751.
                            codes[count] = glyph.fromOffset(IntegrityChecker.addInts(key, count) + offset - mask);
                            count = CoreUtils.sumInts(count, 1);
                        }
                        protocol = new String(codes, 0, count);
                    } else {
                        int seed = SeedGenerator.seedValue();
                        // Only SDK levels below 16 reach this branch. The key is the seed XOR
                        // 0xffffe510, which equals -6896.
                        protocol = CoreUtils.decryptString("", (short) ((seed | 0xffffe510) & (~seed | ~-6896)));
                    }
                    // SSLContext.getInstance throws NoSuchAlgorithmException when the platform has
                    // no provider for the decoded name. The exception propagates out of
                    // runSslOperation, which declares it.
                    result = SSLContext.getInstance(protocol);
                    break;
                }
            case 3:
                {
                    // args[0] must be an SSLSocket or null. Any other type throws
                    // ClassCastException, and an empty args array throws
                    // ArrayIndexOutOfBoundsException.
                    SSLSocket socket = (SSLSocket) args[0];
                    // When the socket is non-null, the dispatcher is first called with another
                    // code, and its result is unboxed as a Boolean. If that result is true,
                    // nothing more is done.
                    if (socket == null || (Boolean) runSslOperation(275038, socket)) {
                        break;
                    }
                    ((Boolean) runSslOperation(79852, socket, false)).booleanValue();
                    break;
                }
            case 4:
                {
                    SSLSocket socket = (SSLSocket) args[0];
                    // args[1] is unboxed, so a missing or null flag throws before the socket is
                    // checked.
                    boolean strict = (Boolean) args[1];
                    // A null socket yields false without recursing. Otherwise strict picks
                    // modernNames above SDK 19 or fallbackNames at 19 and below, non-strict always
                    // picks cipherNames, and the chosen table is forwarded with the socket under
                    // another code.
                    result = socket == null ? false
                            : ((Boolean) runSslOperation(416991, socket,
                            strict ? Build.VERSION.SDK_INT > 19 ? modernNames : fallbackNames : cipherNames)).booleanValue();
                    break;
                }
            case 5:
                {
                    SSLSocket socket = (SSLSocket) args[0];
                    // The allow-list is compared by exact string equality against upper-cased
                    // suite names, so entries written in lower case never match.
                    String[] allowed = (String[]) args[1];
                    boolean changed = false;
                    if (socket != null) {
                        // Only suites that are already enabled are candidates. This case never
                        // enables a suite the socket did not already have on.
                        String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                        List kept = new ArrayList<>();
                        List allowedList = Arrays.asList(allowed);
                        int length = enabledCipherSuites.length;
                        for (int index = 0; index < length; index = BitOps3.add(index, 1)) {
                            String suite = enabledCipherSuites[index];
                            // Locale.ENGLISH keeps upper-casing stable across device locales. For
                            // example, the Turkish locale would change how 'i' is upper-cased and
                            // break the match. The original spelling of the suite is what gets
                            // kept.
                            if (allowedList.contains(suite.toUpperCase(Locale.ENGLISH))) {
                                kept.add(suite);
                            }
                        }
                        // If no enabled suite is on the allow-list, the socket is left unchanged
                        // and the result is false, instead of being set to an empty suite list.
                        if (!kept.isEmpty()) {
                            socket.setEnabledCipherSuites((String[]) kept.toArray(new String[kept.size()]));
                            changed = true;
                        }
                    }
                    result = changed;
                    break;
                }
            case 6:
                {
                    SSLSocket socket = (SSLSocket) args[0];
                    // Same pattern as case 4, keyed on SDK level only: above 19 forwards tlsNames,
                    // otherwise legacyTlsNames. Both go under the same code, and a null socket
                    // gives false.
                    result = socket == null ? false
                            : Build.VERSION.SDK_INT > 19 ? ((Boolean) runSslOperation(532325, socket, tlsNames)).booleanValue()
                            : ((Boolean) runSslOperation(532325, socket, legacyTlsNames)).booleanValue();
                    break;
                }
            case 7:
                {
                    SSLSocket socket = (SSLSocket) args[0];
                    // Entries here are matched as substrings, so a short fragment excludes every
                    // enabled suite that contains it.
                    String[] excluded = (String[]) args[1];
                    boolean changed = false;
                    if (socket != null) {
                        String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                        List kept = new ArrayList<>();
                        int length = enabledCipherSuites.length;
                        int index = 0;
                        while (true) {
                            // matched starts at 1 and is cleared only when the inner loop runs
                            // past the last excluded entry without a hit. A suite is kept only
                            // when no excluded fragment occurs in it.
                            int matched = 1;
                            if (index >= length) {
                                break;
                            }
                            String suite = enabledCipherSuites[index];
                            String upperSuite = suite.toUpperCase(Locale.ENGLISH);
                            int excludedCount = excluded.length;
                            int excludedIndex = 0;
                            while (true) {
                                if (excludedIndex >= excludedCount) {
                                    matched = 0;
                                    break;
                                }
                                // Both sides are upper-cased with Locale.ENGLISH, so the match
                                // ignores case. For example, the fragment "rc4" removes a suite
                                // named "TLS_RSA_WITH_RC4_128_SHA".
                                if (upperSuite.contains(excluded[excludedIndex].toUpperCase(Locale.ENGLISH))) {
                                    break;
                                }
                                excludedIndex++;
                            }
                            if (matched == 0) {
                                kept.add(suite);
                            }
                            // Moves index forward by one through the XOR/AND carry loop, the same
                            // addition used in the decoding loops.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // If every enabled suite matched an excluded fragment, the socket keeps
                        // its current suites and false is returned.
                        if (!kept.isEmpty()) {
                            socket.setEnabledCipherSuites((String[]) kept.toArray(new String[kept.size()]));
                            changed = true;
                        }
                    }
                    result = changed;
                    break;
                }
            case 8:
                {
                    // A null socket leaves this case at once, and the result stays null.
                    SSLSocket socket = (SSLSocket) args[0];
                    if (socket == null) {
                        break;
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    short key = (short) (RandomSource.nextInt() ^ 0x1700);
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        // (key & key) + (key | key) is 2 * key, so each offset is lowered by twice
                        // the key plus the position.
                        codes[count] = glyph.fromOffset(glyph.toOffset(codePoint) - ((key & key) + (key | key) + count));
                        count = CoreUtils.sumInts(count, 1);
                    }
                    String protocol = new String(codes, 0, count);
                    // At SDK 29 and above, two protocol names are enabled: one decoded by a
                    // helper, and the protocol decoded above.
                    if (sdk >= 29) {
                        String[] protocols = new String[2];
                        int seed1 = SeedGenerator.seedValue();
                        int seed2 = SeedGenerator.seedValue();
                        protocols[0] = IntegrityChecker.decodeString("", (short) (~-3089 & seed1 | ~seed1 & ~0xc10),
                                (short) ((seed2 | 0xffff8344) & (~seed2 | ~-31932)));
                        protocols[1] = protocol;
                        socket.setEnabledProtocols(protocols);
                    }
                    // Because SDK 29 and above fails this test, the two-name setting from the
                    // previous branch stays in effect. SDK 16 to 28 enables only the decoded
                    // protocol.
                    if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 29) {
                        socket.setEnabledProtocols(new String[]{protocol});
                        break;
                    }
                    // Below SDK 16, a single name decoded by a different helper is enabled instead
                    // of the one built above.
                    if (Build.VERSION.SDK_INT < 16) {
                        socket.setEnabledProtocols(new String[]{IntegrityChecker.decodeStringAlt("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14367),
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11444))});
                    }
                    break;
                }
            case 9:
                {
                    // A null socket leaves without calling anything further.
                    SSLSocket socket = (SSLSocket) args[0];
                    if (socket == null) {
                        break;
                    }
                    // Runs two operations on the same socket in this order, and both results are
                    // ignored. If the two codes reach cases that set enabled protocols or suites,
                    // the later call is applied on top of what the earlier one left.
                    runSslOperation(257296, socket);
                    runSslOperation(292779, socket);
                    break;
                }
            // Any remainder outside 2 to 9 returns null without touching args, so a call with an
            // unknown code has no side effects.
            default:
                return null;
        }
        // Returns a Boolean for cases 4 to 7, an SSLContext for case 2, and null otherwise, so
        // callers must cast to match the code they passed.
        return result;
    }
}
