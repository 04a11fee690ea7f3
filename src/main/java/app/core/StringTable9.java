/*
 * Static table of thirteen strings at indexes 0 through 12, filled in order by one class
 * initializer; the SparseArray capacity of 13 matches that count. Each entry comes either from a
 * helper decoder or from an inline loop. The loop walks a source text's code points, maps each
 * through its CharMapper, shifts the value by a key, the position and sometimes a mask, and maps
 * it back. The keys come from calls to the seed sources made in a fixed order, so moving a block
 * may change the keys that later blocks get. The private constructor leaves the static table as
 * the only entry point.
 */
package app.core;

import android.util.SparseArray;

public class StringTable9 {

    public static final SparseArray<String> table = new SparseArray<>(13);

    private StringTable9() {
    }

    // Every entry is decoded once at class load, with keys derived from the seed sources.
    static {
        short key0 = (short) AssetUnpacker.mix(SeedState.nextInt(), 14760);
        int[] codes0 = new int["".length()];
        CodePointReader reader0 = new CodePointReader("");
        int count0 = 0;
        while (reader0.hasNext()) {
            int codePoint = reader0.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = KeyedText.add(key0, count0);
            // (offset & value) + (offset | value) equals offset + value, so each code point moves
            // up by the offset.
            codes0[count0] = mapper.fromValue((offset & value) + (offset | value));
            count0 = TextCodec.add(count0, 1);
        }
        table.put(0, new String(codes0, 0, count0));
        table.put(1, CipherUtil.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 4238)));
        short key2 = (short) AssetUnpacker.mix(SeedState.nextInt(), 17868);
        int seed2 = SeedState.nextInt();
        // (seed | C) & (~seed | ~C) is seed ^ C; with C = 0x34ca (13514), this gives seed2 ^
        // 13514.
        short mask2 = (short) ((seed2 | 0x34ca) & (~seed2 | ~13514));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes2[count2] = mapper.fromValue(KeyedText.add(mapper.toValue(codePoint) - BitOps3.add(key2, count2), mask2));
            // (count & 1) + (count | 1) equals count + 1: for count 2, 0 + 3 gives 3.
            count2 = (count2 & 1) + (count2 | 1);
        }
        table.put(2, new String(codes2, 0, count2));
        short key3 = (short) (RandomSource.nextInt() ^ 0x681b);
        short mask3 = (short) AssetUnpacker.mix(RandomSource.nextInt(), 14286);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int count3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Position offset, value and mask are summed here; the mask is added, whereas entry 9
            // subtracts its own.
            codes3[count3] = mapper.fromValue(TextCodec.add(key3, count3) + value + mask3);
            count3 = TextCodec.add(count3, 1);
        }
        table.put(3, new String(codes3, 0, count3));
        int seed4 = SeedState.nextInt();
        // Both keys for entry 4 come from SeedState, and the first uses the same XOR identity with
        // 0x6455.
        table.put(4, CipherUtils.decodeWithKeys("", (short) ((seed4 | 0x6455) & (~seed4 | ~25685)), (short) AssetUnpacker.mix(SeedState.nextInt(), 13899)));
        int seed5 = RandomSource2.nextInt();
        short key5 = (short) (~25835 & seed5 | ~seed5 & 0x64eb);
        int[] codes5 = new int["".length()];
        CodePointReader reader5 = new CodePointReader("");
        int count5 = 0;
        while (reader5.hasNext()) {
            int codePoint = reader5.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (key5 & count5) + (key5 | count5) is key5 + count5, which is subtracted from each
            // code point's value.
            codes5[count5] = mapper.fromValue(mapper.toValue(codePoint) - ((key5 & count5) + (key5 | count5)));
            count5++;
        }
        table.put(5, new String(codes5, 0, count5));
        int seed6 = RandomSource2.nextInt();
        table.put(6, AssetUnpacker.decodeString("", (short) ((seed6 | 0x3a9d) & (~seed6 | ~15005))));
        table.put(7, CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 8743)));
        int seed8 = SeedGenerator.seedValue();
        // The constant 0xffffd9b1 is -9807 as an int, so the expression is seed8 ^ -9807.
        short key8 = (short) ((seed8 | 0xffffd9b1) & (~seed8 | ~-9807));
        int[] codes8 = new int["".length()];
        CodePointReader reader8 = new CodePointReader("");
        int count8 = 0;
        while (reader8.hasNext()) {
            int codePoint = reader8.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // key8 is passed three times to the add helpers before the position is added.
            int offset = TextCodec.add(BitOps3.add(key8, key8), key8) + count8;
            codes8[count8] = mapper.fromValue(offset + value);
            count8 = BitOps3.add(count8, 1);
        }
        table.put(8, new String(codes8, 0, count8));
        short key9 = (short) (RandomSource2.nextInt() ^ 0x31e6);
        short mask9 = (short) BitOps3.xor(RandomSource2.nextInt(), 14423);
        int[] codes9 = new int["".length()];
        CodePointReader reader9 = new CodePointReader("");
        int count9 = 0;
        while (reader9.hasNext()) {
            int codePoint = reader9.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Key and position are added while mask9 is subtracted.
            codes9[count9] = mapper.fromValue(key9 + count9 + mapper.toValue(codePoint) - mask9);
            count9 = TextCodec.add(count9, 1);
        }
        table.put(9, new String(codes9, 0, count9));
        short key10 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13128);
        int[] codes10 = new int["".length()];
        CodePointReader reader10 = new CodePointReader("");
        int count10 = 0;
        while (reader10.hasNext()) {
            int codePoint = reader10.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            codes10[count10] = mapper.fromValue(TextCodec.add(BitOps3.add(key10, count10), value));
            count10 = BitOps3.add(count10, 1);
        }
        table.put(10, new String(codes10, 0, count10));
        table.put(11, CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 5112)));
        int seed12 = SeedGenerator.seedValue();
        int seed12Second = SeedGenerator.seedValue();
        // Two separate seed values feed entry 12. Because 0xffffe428 is -7128 and 0xffffbce2 is
        // -17182, the keys are seed12 ^ -7128 and seed12Second ^ -17182.
        table.put(12, KeyedText.decode("", (short) ((seed12 | 0xffffe428) & (~seed12 | ~-7128)), (short) ((seed12Second | 0xffffbce2) & (~seed12Second | ~-17182))));
    }
}
