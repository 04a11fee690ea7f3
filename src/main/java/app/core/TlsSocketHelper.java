/*
 * Builds and configures Android TLS sockets from three string tables that a static initializer
 * fills once at class load: two protocol lists and a list of cipher-suite fragments. Each entry
 * comes from a helper call or an inline code-point loop, keyed by seed values XORed with
 * constants. A single dispatch method, chosen by an integer selector, can create an SSLContext,
 * narrow a socket's cipher suites to a preferred list, drop suites matching a fragment, pick a
 * protocol list by SDK level, or set enabled protocols directly. Several cases call dispatch again
 * on the same socket, and every exception leaves through sneakyThrow unchecked.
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
 * Abstract holder with only static members, so callers use it without making an instance.
 */
public abstract class TlsSocketHelper {

    /**
     * 1. 创建 TLS 上下文
     */
    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Hands a fixed selector to dispatch and casts the result. The case reached depends on the
        // seed-derived modulus that dispatch computes on each call. A NoSuchAlgorithmException
        // raised inside dispatch passes through sneakyThrow unchanged, so the throws clause here
        // is how callers learn of it, since dispatch declares no checked exceptions.
        return (SSLContext) dispatch(594426);
    }

    // --- TLS 防御所需的资源定义 ---

    public static final String[] modernProtocols;

    /**
     * Eight protocol names that the protocol-choosing case uses when SDK_INT is 19 or below.
     */
    public static final String[] legacyProtocols;

    /**
     * Sixteen entries. The cipher-removal case upper-cases each one and drops every enabled suite
     * that contains it as a substring.
     */
    public static final String[] weakCipherSuites;

    // 运行时逐个解码字符串表
    static {
        // Every entry below gets its key from a seed source combined with a constant, so the
        // resulting text depends on what those sources return while the class initializes.
        String legacy0 = AssetUnpacker.decodeString("",
                (short) BitOps3.xor(RandomSource2.nextInt(), 535));
        int legacySeed1 = RandomSource2.nextInt();
        // The pattern ~c & s | ~s & c equals s ^ c, and 0x46e7 is 18151, so this key is the seed
        // XOR 18151, cut to 16 bits by the short cast.
        String legacy1 = CipherUtils.decodeShifted("", (short) (~18151 & legacySeed1 | ~legacySeed1 & 0x46e7));
        // The short cast keeps only the low 16 bits of the combined value, so keys wrap into
        // -32768..32767.
        short legacyKey2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8516);
        // Sized by the UTF-16 length of the input. That length is at least the number of code
        // points, because each code point takes one or two chars, so the write index below can
        // never run past the array.
        int[] legacyCodes2 = new int[""
                .length()];
        CodePointReader legacyReader2 = new CodePointReader("");
        int legacyCount2 = 0;
        // Each code point is mapped by its GlyphCodec to a value, shifted by a key-and-position
        // offset, and mapped back. The position term makes the same input char give different
        // output at different indexes.
        while (legacyReader2.hasNext()) {
            int codePoint = legacyReader2.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int doubled = IntegrityChecker.add(legacyKey2, legacyKey2);
            // doubled is 2k, and (d & k) + (d | k) equals d + k, so the offset is 3k plus the
            // index. For k = 2: doubled 4, 4 & 2 = 0, 4 | 2 = 6, giving 6 = 3 * 2.
            legacyCodes2[legacyCount2] = codec.fromValue(IntegrityChecker.add(BitOps3.add((doubled & legacyKey2) + (doubled | legacyKey2), legacyCount2), value));
            legacyCount2++;
        }
        // Builds the string from only the first count code points, so any slack left in the array
        // is ignored.
        String legacy2 = new String(legacyCodes2, 0, legacyCount2);
        String legacy3 = BitOps3.decodeText("",
                (short) BitOps3.xor(SeedState.nextInt(), 28544), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19118));
        int legacySeed4 = SeedState.nextInt();
        // (s | c) & (~s | ~c) is another form of s ^ c, and 0x2ab3 is 10931. For s = 1: 0x2ab3 &
        // ~1 = 0x2ab2, which equals 1 ^ 0x2ab3.
        short legacyKey4 = (short) ((legacySeed4 | 0x2ab3) & (~legacySeed4 | ~10931));
        int[] legacyCodes4 = new int["".length()];
        CodePointReader legacyReader4 = new CodePointReader("");
        int legacyCount4 = 0;
        while (legacyReader4.hasNext()) {
            int codePoint = legacyReader4.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = legacyKey4 + legacyCount4;
            // (o & v) + (o | v) equals o + v. For o = 5 and v = 3: 1 + 7 = 8, so each value gains
            // key plus index.
            legacyCodes4[legacyCount4] = codec.fromValue((offset & value) + (offset | value));
            legacyCount4 = IntegrityChecker.add(legacyCount4, 1);
        }
        String legacy4 = new String(legacyCodes4, 0, legacyCount4);
        short legacyKey5 = (short) (RandomSource2.nextInt() ^ 0x65bf);
        int[] legacyCodes5 = new int["".length()];
        CodePointReader legacyReader5 = new CodePointReader("");
        int legacyCount5 = 0;
        while (legacyReader5.hasNext()) {
            int codePoint = legacyReader5.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Subtracts 2k plus the index from each value, rather than adding as the previous
            // loops do.
            legacyCodes5[legacyCount5] = codec.fromValue(codec.toValue(codePoint) - (CoreUtils.add(legacyKey5, legacyKey5) + legacyCount5));
            legacyCount5++;
        }
        String legacy5 = new String(legacyCodes5, 0, legacyCount5);
        short legacyKey6 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22636);
        int legacySeed6 = SeedState.nextInt();
        String legacy6 = IntegrityChecker.decodeString("",
                legacyKey6, (short) (~5726 & legacySeed6 | ~legacySeed6 & 0x165e));
        short legacyKey7 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23774);
        int legacySeed7 = RandomSource.nextInt();
        // 0x2024 is 8228, so the shift is the seed XOR 8228.
        short legacyShift7 = (short) ((legacySeed7 | 0x2024) & (~legacySeed7 | ~8228));
        int[] legacyCodes7 = new int["".length()];
        CodePointReader legacyReader7 = new CodePointReader("");
        int legacyCount7 = 0;
        while (legacyReader7.hasNext()) {
            int codePoint = legacyReader7.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = CoreUtils.add(legacyKey7, legacyCount7) + value;
            int carry = legacyShift7;
            // Adds the shift into sum without the + operator. XOR adds without carries, and AND
            // shifted left produces the carries, repeated until none remain. For 5 + 3: (6, carry
            // 2), then (4, 4), then (0, 8), then (8, 0), giving 8.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            legacyCodes7[legacyCount7] = codec.fromValue(sum);
            legacyCount7 = CoreUtils.add(legacyCount7, 1);
        }
        // Entries are placed in the order they were built, and the eighth is built inline here
        // from the last loop.
        legacyProtocols = new String[]{legacy0, legacy1, legacy2, legacy3, legacy4, legacy5, legacy6,
                new String(legacyCodes7, 0, legacyCount7)};
        int modernSeed0 = SeedState.nextInt();
        // 0x5b1 is 1457, so the key is the seed XOR 1457, and the shift is the seed ORed with 229
        // through CipherUtil.
        short modernKey0 = (short) (~1457 & modernSeed0 | ~modernSeed0 & 0x5b1);
        short modernShift0 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 229);
        int[] modernCodes0 = new int[""
                .length()];
        CodePointReader modernReader0 = new CodePointReader("");
        int modernCount0 = 0;
        while (modernReader0.hasNext()) {
            int codePoint = modernReader0.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Each value loses key plus index, then the separate shift.
            modernCodes0[modernCount0] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(modernKey0, modernCount0) - modernShift0);
            modernCount0 = BitOps3.add(modernCount0, 1);
        }
        String modern0 = new String(modernCodes0, 0, modernCount0);
        String modern1 = AssetUnpacker.decodeStringSum("",
                (short) BitOps3.xor(RandomSource2.nextInt(), 13965));
        int modernSeed2 = SeedGenerator.seedValue();
        // 0xffffc666 as an int is -14746, so the mask form again reduces to seed XOR -14746.
        short modernKey2 = (short) ((modernSeed2 | 0xffffc666) & (~modernSeed2 | ~-14746));
        int[] modernCodes2 = new int["".length()];
        CodePointReader modernReader2 = new CodePointReader("");
        int modernCount2 = 0;
        while (modernReader2.hasNext()) {
            int codePoint = modernReader2.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // 2k is formed first, then the index is added by the carry loop, and the value is
            // added afterward through CoreUtils.
            int sum = IntegrityChecker.add(modernKey2, modernKey2);
            int carry = modernCount2;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            modernCodes2[modernCount2] = codec.fromValue(CoreUtils.add(sum, value));
            modernCount2 = IntegrityChecker.add(modernCount2, 1);
        }
        String modern2 = new String(modernCodes2, 0, modernCount2);
        int modernSeed3 = SeedState.nextInt();
        // 0x18a is 394, so this key is the seed XOR 394.
        short modernKey3 = (short) (~394 & modernSeed3 | ~modernSeed3 & 0x18a);
        int[] modernCodes3 = new int[""
                .length()];
        CodePointReader modernReader3 = new CodePointReader("");
        int modernCount3 = 0;
        while (modernReader3.hasNext()) {
            int codePoint = modernReader3.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Three carry loops add k, k again, then the index. The result is 3k + i, which is
            // subtracted from the value. For k = 1 and i = 2: total 1, then 2, 3, 5.
            int total = modernKey3;
            int carry = modernKey3;
            while (carry != 0) {
                int next = total ^ carry;
                carry = (total & carry) << 1;
                total = next;
            }
            int secondCarry = modernKey3;
            while (secondCarry != 0) {
                int next = total ^ secondCarry;
                secondCarry = (total & secondCarry) << 1;
                total = next;
            }
            int indexCarry = modernCount3;
            while (indexCarry != 0) {
                int next = total ^ indexCarry;
                indexCarry = (total & indexCarry) << 1;
                total = next;
            }
            // Subtraction is the inverse of the additive loops above, so the direction of each
            // loop decides the mapping.
            modernCodes3[modernCount3] = codec.fromValue(value - total);
            modernCount3 = IntegrityChecker.add(modernCount3, 1);
        }
        String modern3 = new String(modernCodes3, 0, modernCount3);
        int modernSeed4 = RandomSource2.nextInt();
        // 0x13df is 5087, so this key is the seed XOR 5087.
        String modern4 = CipherUtil.decodeText("",
                (short) ((modernSeed4 | 0x13df) & (~modernSeed4 | ~5087)));
        short modernKey5 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10804);
        int modernSeed5 = RandomSource.nextInt();
        String modern5 = BitOps3.decodeText("",
                modernKey5, (short) ((modernSeed5 | 0x552e) & (~modernSeed5 | ~21806)));
        String modern6 = CoreUtils.decryptString("",
                (short) BitOps3.xor(SeedGenerator.seedValue(), -20287));
        int modernSeed7 = SeedState.nextInt();
        // 0x1a8c is 6796, so the key is the seed XOR 6796. The loop then subtracts 2k plus the
        // index.
        short modernKey7 = (short) ((modernSeed7 | 0x1a8c) & (~modernSeed7 | ~6796));
        int[] modernCodes7 = new int["".length()];
        CodePointReader modernReader7 = new CodePointReader("");
        int modernCount7 = 0;
        while (modernReader7.hasNext()) {
            int codePoint = modernReader7.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            modernCodes7[modernCount7] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.add(IntegrityChecker.add(modernKey7, modernKey7), modernCount7));
            modernCount7 = BitOps3.add(modernCount7, 1);
        }
        // Used by the protocol-choosing case when SDK_INT is above 19.
        modernProtocols = new String[]{modern0, modern1, modern2, modern3, modern4, modern5, modern6,
                new String(modernCodes7, 0, modernCount7)};
        short weakKey0 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25040);
        int weakSeed0 = RandomSource.nextInt();
        // 0x6812 is 26642, so the second key is the seed XOR 26642.
        String weak0 = IntegrityChecker.decodeString("", weakKey0, (short) ((weakSeed0 | 0x6812) & (~weakSeed0 | ~26642)));
        String weak1 = IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedState.nextInt(), 22756),
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1339));
        short weakKey2 = (short) BitOps3.xor(RandomSource2.nextInt(), 10190);
        short weakShift2 = (short) (RandomSource2.nextInt() ^ 0x49f6);
        int[] weakCodes2 = new int["".length()];
        CodePointReader weakReader2 = new CodePointReader("");
        int weakCount2 = 0;
        while (weakReader2.hasNext()) {
            int codePoint = weakReader2.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Value minus key-plus-index minus shift. The index is then advanced by the carry loop
            // adding 1, which ends after as many steps as there are trailing one bits plus one.
            weakCodes2[weakCount2] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(weakKey2, weakCount2) - weakShift2);
            int carry = 1;
            while (carry != 0) {
                int next = weakCount2 ^ carry;
                carry = (weakCount2 & carry) << 1;
                weakCount2 = next;
            }
        }
        String weak2 = new String(weakCodes2, 0, weakCount2);
        String weak3 = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 21747));
        int weakSeed4 = RandomSource.nextInt();
        // 0x5e75 is 24181, so the key is the seed XOR 24181.
        String weak4 = AssetUnpacker.decodeString("", (short) ((weakSeed4 | 0x5e75) & (~weakSeed4 | ~24181)));
        String weak5 = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 13397));
        // Only the low 16 bits of the XOR with 0xffffff39 survive the cast.
        short weakKey6 = (short) (SeedGenerator.seedValue() ^ 0xffffff39);
        int[] weakCodes6 = new int["".length()];
        CodePointReader weakReader6 = new CodePointReader("");
        int weakCount6 = 0;
        while (weakReader6.hasNext()) {
            int codePoint = weakReader6.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int doubled = IntegrityChecker.add(weakKey6, weakKey6);
            // The offset is 3k plus the index, and the carry loop below then adds the value into
            // it.
            int sum = CoreUtils.add((doubled & weakKey6) + (doubled | weakKey6), weakCount6);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            weakCodes6[weakCount6] = codec.fromValue(sum);
            // (c & 1) + (c | 1) equals c + 1. For c = 2: 0 + 3 = 3, and for c = 3: 1 + 3 = 4.
            weakCount6 = (weakCount6 & 1) + (weakCount6 | 1);
        }
        String weak6 = new String(weakCodes6, 0, weakCount6);
        short weakKey7 = (short) (SeedState.nextInt() ^ 0x286f);
        int weakSeed7 = SeedState.nextInt();
        // 0x79e0 is 31200, so the shift is the seed XOR 31200.
        short weakShift7 = (short) (~31200 & weakSeed7 | ~weakSeed7 & 0x79e0);
        int[] weakCodes7 = new int["".length()];
        CodePointReader weakReader7 = new CodePointReader("");
        int weakCount7 = 0;
        while (weakReader7.hasNext()) {
            int codePoint = weakReader7.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Key plus index plus value, minus the shift.
            weakCodes7[weakCount7] = codec.fromValue(IntegrityChecker.add(weakKey7, weakCount7) + value - weakShift7);
            weakCount7++;
        }
        String weak7 = new String(weakCodes7, 0, weakCount7);
        String weak8 = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14840));
        int weakSeed9 = SeedState.nextInt();
        // 0x4780 is 18304, so this key is the seed XOR 18304.
        String weak9 = CipherUtil.decodeString("", (short) (~18304 & weakSeed9 | ~weakSeed9 & 0x4780));
        int weakSeed10 = SeedGenerator.seedValue();
        // 0xfffffcb6 as an int is -842, so the first key is the seed XOR -842.
        String weak10 = IntegrityChecker.decodeString("", (short) ((weakSeed10 | 0xfffffcb6) & (~weakSeed10 | ~-842)),
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -574));
        int weakSeed11 = RandomSource2.nextInt();
        // 0x1d00 is 7424 and 0x717 is 1815, so both key and shift are seed XORs.
        short weakKey11 = (short) ((weakSeed11 | 0x1d00) & (~weakSeed11 | ~7424));
        int weakSeed11b = RandomSource2.nextInt();
        short weakShift11 = (short) ((weakSeed11b | 0x717) & (~weakSeed11b | ~1815));
        int[] weakCodes11 = new int["".length()];
        CodePointReader weakReader11 = new CodePointReader("");
        int weakCount11 = 0;
        while (weakReader11.hasNext()) {
            int codePoint = weakReader11.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // Key, index and value are added, then the shift is added as well.
            weakCodes11[weakCount11] = codec.fromValue(BitOps3.add(BitOps3.add(weakKey11, weakCount11), value) + weakShift11);
            int carry = 1;
            while (carry != 0) {
                int next = weakCount11 ^ carry;
                carry = (weakCount11 & carry) << 1;
                weakCount11 = next;
            }
        }
        String weak11 = new String(weakCodes11, 0, weakCount11);
        short weakKey12 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27515);
        short weakShift12 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23661);
        int[] weakCodes12 = new int["".length()];
        CodePointReader weakReader12 = new CodePointReader("");
        int weakCount12 = 0;
        while (weakReader12.hasNext()) {
            int codePoint = weakReader12.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Value minus key-plus-index minus the shift.
            weakCodes12[weakCount12] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(weakKey12, weakCount12) - weakShift12);
            weakCount12 = IntegrityChecker.add(weakCount12, 1);
        }
        String weak12 = new String(weakCodes12, 0, weakCount12);
        short weakKey13 = (short) BitOps3.xor(SeedGenerator.seedValue(), -1202);
        int[] weakCodes13 = new int["".length()];
        CodePointReader weakReader13 = new CodePointReader("");
        int weakCount13 = 0;
        while (weakReader13.hasNext()) {
            int codePoint = weakReader13.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Value minus key-plus-index, with no second shift.
            weakCodes13[weakCount13] = codec.fromValue(codec.toValue(codePoint) - BitOps3.add(weakKey13, weakCount13));
            weakCount13 = BitOps3.add(weakCount13, 1);
        }
        String weak13 = new String(weakCodes13, 0, weakCount13);
        short weakKey14 = (short) (RandomSource2.nextInt() ^ 0x27b9);
        int[] weakCodes14 = new int["".length()];
        CodePointReader weakReader14 = new CodePointReader("");
        int weakCount14 = 0;
        while (weakReader14.hasNext()) {
            int codePoint = weakReader14.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // 2k plus the index plus the value.
            weakCodes14[weakCount14] = codec.fromValue(BitOps3.add(BitOps3.add(weakKey14 + weakKey14, weakCount14), value));
            weakCount14 = IntegrityChecker.add(weakCount14, 1);
        }
        String weak14 = new String(weakCodes14, 0, weakCount14);
        short weakKey15 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9696);
        int[] weakCodes15 = new int[""
                .length()];
        CodePointReader weakReader15 = new CodePointReader("");
        int weakCount15 = 0;
        while (weakReader15.hasNext()) {
            int codePoint = weakReader15.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // As in the earlier triple loop, this builds 3k + i and subtracts it from the value.
            int total = weakKey15;
            int carry = weakKey15;
            while (carry != 0) {
                int next = total ^ carry;
                carry = (total & carry) << 1;
                total = next;
            }
            int sum = total + weakKey15;
            int indexCarry = weakCount15;
            while (indexCarry != 0) {
                int next = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = next;
            }
            weakCodes15[weakCount15] = codec.fromValue(value - sum);
            weakCount15++;
        }
        // Fixed at 16 slots to match the sixteen entries. weak15 is built mid-sequence but before
        // slot 15 is filled.
        String[] suites = new String[16];
        suites[0] = weak0;
        suites[1] = weak1;
        String weak15 = new String(weakCodes15, 0, weakCount15);
        suites[2] = weak2;
        suites[3] = weak3;
        suites[4] = weak4;
        suites[5] = weak5;
        suites[6] = weak6;
        suites[7] = weak7;
        suites[8] = weak8;
        suites[9] = weak9;
        suites[10] = weak10;
        suites[11] = weak11;
        suites[12] = weak12;
        suites[13] = weak13;
        suites[14] = weak14;
        suites[15] = weak15;
        // The static final field is assigned only after every slot is filled.
        weakCipherSuites = suites;
    }

    // 按选择码（取模后）执行对应的 TLS 操作
    public static Object dispatch(int selector, Object... args) {
        // The whole switch sits in one try, so checked exceptions from any case leave without a
        // throws clause on dispatch.
        try {
            // The modulus comes from SeedGenerator on every call. Java's remainder takes the sign
            // of the dividend, so the positive selectors used in this class give non-negative
            // results. Any result without a matching case falls to default and yields null.
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    String algorithm;
                    // The algorithm name is chosen by SDK level in three bands: 29 and up, 16 to
                    // 28, and below 16.
                    if (Build.VERSION.SDK_INT >= 29) {
                        short key = (short) (SeedState.nextInt() ^ 0x1b44);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The offset is key + key + key plus the index, and the next line adds
                            // the value using the (o & v) + (o | v) identity.
                            int offset = BitOps3.add(CoreUtils.add(IntegrityChecker.add(key, key), key), count);
                            codes[count] = codec.fromValue((offset & value) + (offset | value));
                            count = BitOps3.add(count, 1);
                        }
                        algorithm = new String(codes, 0, count);
                    } else if (Build.VERSION.SDK_INT >= 16) {
                        int seed = SeedGenerator.seedValue();
                        // ~0x53cc is -21453, so the first key is the seed XOR -21453.
                        algorithm = BitOps3.decodeText("", (short) (~-21453 & seed | ~seed & ~0x53cc),
                                (short) (SeedGenerator.seedValue() ^ 0xffff97d0));
                    } else {
                        int seed = RandomSource2.nextInt();
                        // 0x2994 is 10644, so the key is the seed XOR 10644.
                        algorithm = CoreUtils.decryptString("", (short) ((seed | 0x2994) & (~seed | ~10644)));
                    }
                    // If the platform lacks the chosen algorithm, getInstance throws
                    // NoSuchAlgorithmException, which the catch below rethrows unchanged.
                    return SSLContext.getInstance(algorithm);

                case 3:
                    SSLSocket socketToHarden = (SSLSocket) args[0];
                    // A null socket returns at once, and neither follow-up call runs.
                    if (socketToHarden == null) return null;
                    // Two dispatch calls run in this fixed order on the same socket, and their
                    // results are discarded.
                    dispatch(487967, socketToHarden);
                    dispatch(115341, socketToHarden);
                    return null;

                // Keeps only the suites the socket already has enabled that also appear in
                // args[1], which must be a String[]. Only the socket's name is upper-cased before
                // the comparison, so preferred entries must already be upper case. For example,
                // the enabled name tls_x matches a preferred TLS_X.
                case 4:
                    SSLSocket socket = (SSLSocket) args[0];
                    String[] preferredCiphers = (String[]) args[1];
                    if (socket != null) {
                        String[] supportedCiphers = socket.getEnabledCipherSuites();
                        List<String> enabledCiphers = new ArrayList<>();
                        List<String> preferred = Arrays.asList(preferredCiphers);

                        // Iterating the socket's enabled suites keeps the socket's own spelling
                        // and order, and the result is always a subset of what was enabled.
                        for (String cipher : supportedCiphers) {
                            if (preferred.contains(cipher.toUpperCase(Locale.ENGLISH))) {
                                enabledCiphers.add(cipher);
                            }
                        }

                        // An empty intersection leaves the socket unchanged and returns false, as
                        // does a null socket.
                        if (!enabledCiphers.isEmpty()) {
                            socket.setEnabledCipherSuites(enabledCiphers.toArray(new String[enabledCiphers.size()]));
                            return true;
                        }
                    }
                    return false;

                case 5:
                    SSLSocket weakSocket = (SSLSocket) args[0];
                    if (weakSocket != null) {
                        // Another dispatch call decides first. When it returns true, no suites are
                        // removed.
                        if ((Boolean) dispatch(683150, weakSocket)) return null;
                        String[] weakSuites = TlsSocketHelper.weakCipherSuites;
                        if (weakSocket != null && weakSuites != null) {
                            String[] currentSuites = weakSocket.getEnabledCipherSuites();
                            List<String> remainingSuites = new ArrayList<>();

                            // For each enabled suite, the inner loop checks every fragment and
                            // stops at the first one contained in the suite's upper-cased name.
                            for (int i = 0; i < currentSuites.length; i++) {
                                String currentSuite = currentSuites[i];
                                String upperSuite = currentSuite.toUpperCase(Locale.ENGLISH);
                                boolean isWeak = false;

                                for (int j = 0; j < weakSuites.length; j++) {
                                    // This is a substring test, so a fragment abc would drop a
                                    // suite named TLS_ABC_1.
                                    if (upperSuite.contains(weakSuites[j].toUpperCase(Locale.ENGLISH))) {
                                        isWeak = true;
                                        break;
                                    }
                                }

                                if (!isWeak) {
                                    remainingSuites.add(currentSuite);
                                }
                            }

                            // When every suite would be removed, the socket keeps its current
                            // list, so it is never left with none enabled.
                            if (!remainingSuites.isEmpty()) {
                                weakSocket.setEnabledCipherSuites(remainingSuites.toArray(new String[remainingSuites.size()]));
                            }
                        }
                    }
                    return null;

                // A null socket gives false. Otherwise the same follow-up selector receives the
                // modern list above SDK 19 or the legacy list at 19 and below, and its Boolean
                // result is returned.
                case 6:
                    SSLSocket socketToShare = (SSLSocket) args[0];
                    if (socketToShare == null) {
                        return false;
                    }

                    boolean canEnable;
                    String[] protocols;
                    if (Build.VERSION.SDK_INT > 19) {
                        protocols = TlsSocketHelper.modernProtocols;
                        canEnable = (Boolean) dispatch(594428, socketToShare, protocols);
                    } else {
                        protocols = TlsSocketHelper.legacyProtocols;
                        canEnable = (Boolean) dispatch(594428, socketToShare, protocols);
                    }

                    return canEnable;

                // A common protocol name is built first. Each SDK band then sets a different
                // enabled-protocol array.
                case 7:
                    SSLSocket socket7 = (SSLSocket) args[0];
                    if (socket7 != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31104);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            codes[count] = codec.fromValue(codec.toValue(codePoint) - (BitOps3.add(key, key) + count));
                            // Advances the index by one using the (c & 1) + (c | 1) identity.
                            count = (count & 1) + (count | 1);
                        }
                        String commonProtocol = new String(codes, 0, count);
                        // At SDK 29 and up, the socket gets a two-entry list: a helper-built name
                        // followed by the common name. The later if/else skips this band, so this
                        // is the only set call that applies here.
                        if (sdkInt >= 29) {
                            socket7.setEnabledProtocols(new String[] { IntegrityChecker.decodeString("",
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -16505),
                                    (short) (SeedGenerator.seedValue() ^ 0xffffe251)), commonProtocol });
                        }

                        // From SDK 16 to 28, only the common name is enabled.
                        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 29) {
                            socket7.setEnabledProtocols(new String[] { commonProtocol });
                        } else if (Build.VERSION.SDK_INT < 16) {
                            int legacySeed = SeedState.nextInt();
                            // 0x396b is 14699 and 0x76d is 1901, so both key and shift are seed
                            // XORs.
                            short legacyKey = (short) ((legacySeed | 0x396b) & (~legacySeed | ~14699));
                            int legacyShiftSeed = SeedState.nextInt();
                            short legacyShift = (short) (~1901 & legacyShiftSeed | ~legacyShiftSeed & 0x76d);
                            int[] legacyCodes = new int["".length()];
                            CodePointReader legacyReader = new CodePointReader("");
                            int legacyCount = 0;
                            while (legacyReader.hasNext()) {
                                int codePoint = legacyReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Key plus index plus value, then the shift is added.
                                legacyCodes[legacyCount] = codec.fromValue(BitOps3.add(legacyKey + legacyCount + codec.toValue(codePoint), legacyShift));
                                legacyCount = CoreUtils.add(legacyCount, 1);
                            }
                            // Below SDK 16, a single separately built name replaces the enabled
                            // protocols.
                            socket7.setEnabledProtocols(new String[] { new String(legacyCodes, 0, legacyCount) });
                        }
                    }
                    return null;

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the generic cast is erased, the original throwable is thrown unwrapped. The
        // declared RuntimeException return lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
