/*
 * Holds nine public String constants, all assigned in the static initializer when the class loads.
 * Three come from a single helper call that takes the source text and 16-bit keys. The other six
 * come from inline loops that read code points, offset each by a key and its index, encode it and
 * collect the results into a new String. Keys mix SeedGenerator, RandomSource or RandomSource2
 * values with constants, so the texts depend on what those sources return at load time. An
 * exception thrown here leaves the class unable to initialize.
 */
package org.spongycastle.crypto.tls;

import app.core.AssetUnpacker;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.TextCodec;

public class ExporterLabel
{

    public static final String 亮;
    public static final String כ;
    public static final String ด;
    public static final String К;
    public static final String इ;
    public static final String Ū;
    public static final String ο;
    public static final String 乊;
    public static final String 之;

    // Each label is decoded from a masked string at class load.
    static {
        int seed1 = SeedGenerator.seedValue();
        // -32319 is 0xffff81c1, and (s | c) & (~s | ~c) is s ^ c, so the key is seed1 ^ -32319
        // truncated to a short.
        亮 = CoreUtils.decodeLabel("", (short) ((seed1 | 0xffff81c1) & (~seed1 | ~-32319)));

        short key1 = (short) CoreUtils.combine(RandomSource2.nextInt(), 16030);
        short key2 = (short) (RandomSource2.nextInt() ^ 0x682f);
        // The buffer length is the input's char count, which bounds its code points, so idx1 stays
        // in range.
        int[] buffer1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int idx1 = 0;
        while (reader1.hasNext()) {
            int cp1 = reader1.next();
            CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
            // (key1 & idx1) + (key1 | idx1) is key1 + idx1. For example, key1 6 and idx1 3 give 2
            // + 7 = 9. key2 is subtracted only after that sum is combined with the code point
            // value.
            buffer1[idx1] = handler1.encode(TextCodec.add((key1 & idx1) + (key1 | idx1), handler1.lengthOf(cp1)) - key2);
            idx1 = TextCodec.add(idx1, 1);
        }
        כ = new String(buffer1, 0, idx1);

        short key3 = (short) CoreUtils.combine(RandomSource.nextInt(), 16728);
        int[] buffer2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int idx2 = 0;
        while (reader2.hasNext()) {
            int cp2 = reader2.next();
            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
            // Unlike the other loops, this offset is a plain key3 + idx2 with no bitwise
            // rewriting.
            buffer2[idx2] = handler2.encode(key3 + idx2 + handler2.lengthOf(cp2));
            idx2++;
        }
        ด = new String(buffer2, 0, idx2);

        short key4 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15057);
        int[] buffer3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int idx3 = 0;
        while (reader3.hasNext()) {
            int cp3 = reader3.next();
            CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
            // key4 is passed as both operands of addInts before idx3 is folded in, so the offset
            // depends on key4 twice per position.
            buffer3[idx3] = handler3.encode(handler3.lengthOf(cp3) - CipherUtil.sum(IntegrityChecker.addInts(key4, key4), idx3));
            idx3 = CipherUtil.sum(idx3, 1);
        }
        К = new String(buffer3, 0, idx3);

        int seed2 = RandomSource2.nextInt();
        // 0x47ec is 18412, so this expression is seed2 ^ 18412 cut to 16 bits.
        short key5 = (short) ((seed2 | 0x47ec) & (~seed2 | ~18412));
        short key6 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27535);
        int[] buffer4 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int idx4 = 0;
        while (reader4.hasNext()) {
            int cp4 = reader4.next();
            CodePointHandler handler4 = CodePointHandler.forCodePoint(cp4);
            int step4 = handler4.lengthOf(cp4);
            // key5 + idx4 via carry loop
            int masked4 = key5;
            int shift4 = idx4;
            // At idx4 0 the loop body never runs, so masked4 is key5 itself. Otherwise it exits
            // once no carry remains.
            while (shift4 != 0) {
                int tmp4 = masked4 ^ shift4;
                shift4 = (masked4 & shift4) << 1;
                masked4 = tmp4;
            }
            buffer4[idx4] = handler4.encode(TextCodec.add(step4 - masked4, key6));
            // (idx4 & 1) + (idx4 | 1) is idx4 + 1. For example, 4 gives 0 + 5 = 5 and 5 gives 1 +
            // 5 = 6.
            idx4 = (idx4 & 1) + (idx4 | 1);
        }
        इ = new String(buffer4, 0, idx4);

        short key7 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12285);
        int seed3 = SeedGenerator.seedValue();
        Ū = CipherUtil.decodeText("",
                key7, (short) ((seed3 | 0xffffbf7a) & (~seed3 | ~-16518)));

        int seed4 = RandomSource2.nextInt();
        // 0x6a48 is 27208, so this is seed4 ^ 27208 truncated to a short.
        short key8 = (short) (~27208 & seed4 | ~seed4 & 0x6a48);
        short key9 = (short) (RandomSource2.nextInt() ^ 0x7ba2);
        int[] buffer5 = new int["".length()];
        CharReader reader5 = new CharReader("");
        int idx5 = 0;
        while (reader5.hasNext()) {
            int cp5 = reader5.next();
            CodePointHandler handler5 = CodePointHandler.forCodePoint(cp5);
            int step5 = handler5.lengthOf(cp5);
            int masked5 = key8;
            int shift5 = idx5;
            while (shift5 != 0) {
                int tmp5 = masked5 ^ shift5;
                shift5 = (masked5 & shift5) << 1;
                masked5 = tmp5;
            }
            // Both masked5 and key9 are subtracted, so each value is lowered by key8 + idx5 + key9
            // under int wraparound.
            buffer5[idx5] = handler5.encode(step5 - masked5 - key9);
            idx5++;
        }
        ο = new String(buffer5, 0, idx5);

        short key10 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31477);
        int[] buffer6 = new int["".length()];
        CharReader reader6 = new CharReader("");
        int idx6 = 0;
        while (reader6.hasNext()) {
            int cp6 = reader6.next();
            CodePointHandler handler6 = CodePointHandler.forCodePoint(cp6);
            int step6 = handler6.lengthOf(cp6);
            int masked6 = key10;
            int shift6 = idx6;
            while (shift6 != 0) {
                int tmp6 = masked6 ^ shift6;
                shift6 = (masked6 & shift6) << 1;
                masked6 = tmp6;
            }
            // This loop uses a single key: the code point value less key10 + idx6.
            buffer6[idx6] = handler6.encode(step6 - masked6);
            idx6++;
        }
        乊 = new String(buffer6, 0, idx6);

        int seed5 = RandomSource2.nextInt();
        // 0x6df is 1759, so the key is seed5 ^ 1759 cut to 16 bits.
        之 = AssetUnpacker.decodeString("", (short) (~1759 & seed5 | ~seed5 & 0x6df));
    }
}
