/*
 * Registers keystore algorithm entries with a configurable provider through the nested Mappings
 * class. Its configure method hands the provider to a dispatcher that picks a branch by taking an
 * integer code modulo a value mixed from SeedGenerator.seedValue(). Each key and value passed to
 * addAlgorithm is rebuilt at run time from a character source, either by inline loops or by
 * helpers on IntegrityChecker and CipherUtils. The inline loops shift each code point by a key
 * made from a seed-derived short and the character's position. The outer class holds one static
 * string built the same way when the class loads.
 */
package org.spongycastle.jcajce.provider.keystore;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.IntegrityChecker;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CoreUtils;
import app.core.CharReader;

public class BC
{
    /**
     * Final, so it is assigned exactly once, in the static initializer below.
     */
    private static final String ο;

    static
    {
        // decode the obfuscated string constant
        short s = (short) CipherUtil.combine(SeedGenerator.seedValue(), -12256);
        // The output array is sized to the source string's length, and only the filled prefix is
        // turned into a string at the end.
        int[] is = new int[""
                .length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int i1 = reader.next();
            CodePointHandler handler = CodePointHandler.of(i1);
            // Each output value is the input value minus IntegrityChecker.combine of the seed
            // short and the position, so the same input character yields different output at
            // different positions.
            is[i] = handler.fromValue(handler.toValue(i1) - IntegrityChecker.combine(s, i));
            // (i & 1) + (i | 1) equals i + 1 because (a & b) + (a | b) is a + b; for i = 4 this
            // gives 0 + 5 = 5.
            i = (i & 1) + (i | 1);
        }
        // Only the first i entries are used, i being the count of code points read.
        ο = new String(is, 0, i);
    }

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        private Object пЪǖ(int i, Object... os)
        {
            // The remainder picks the branch, so whether the call from configure reaches case 1
            // depends on the seed value; if the divisor came out as zero, % would throw
            // ArithmeticException.
            int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (i1) {
                case 1:
                    {
                        // The first vararg must be a ConfigurableProvider; a missing argument or
                        // another type makes this line throw.
                        ConfigurableProvider provider = (ConfigurableProvider) os[0];
                        // each block below decodes an obfuscated string argument
                        int i2 = RandomSource2.nextInt();
                        // Because 5057 is 0x13c1 and (a | b) & (~a | ~b) equals a ^ b, this short
                        // is i2 ^ 0x13c1.
                        short s = (short) ((i2 | 0x13c1) & (~i2 | ~5057));
                        int[] is = new int["".length()];
                        CharReader reader1 = new CharReader("");
                        int i3 = 0;
                        while (reader1.hasNext()) {
                            int i4 = reader1.next();
                            CodePointHandler handler = CodePointHandler.of(i4);
                            // The key is s + i3, written as (s & i3) + (s | i3), and
                            // CoreUtils.combine merges it with the code point value.
                            is[i3] = handler.fromValue(CoreUtils.combine((s & i3) + (s | i3), handler.toValue(i4)));
                            int i5 = 1;
                            // This carry loop adds i5 to i3 bit by bit, advancing i3 by one; for
                            // i3 = 3 the passes give 2 with carry 2, then 0 with carry 4, then 4
                            // with no carry.
                            while (i5 != 0) {
                                int i6 = i3 ^ i5;
                                i5 = (i3 & i5) << 1;
                                i3 = i6;
                            }
                        }
                        String s1 = new String(is, 0, i3);
                        int i4 = SeedGenerator.seedValue();
                        // Since ~-10735 is 0x29ee, this keeps the bits where i4 agrees with
                        // 0x29ee, which is ~(i4 ^ 0x29ee).
                        short s2 = (short) (~-10735 & i4 | ~i4 & ~0x29ee);
                        int[] is1 = new int[""
                                .length()];
                        CharReader reader2 = new CharReader("");
                        int i5 = 0;
                        while (reader2.hasNext()) {
                            int i6 = reader2.next();
                            CodePointHandler handler = CodePointHandler.of(i6);
                            int code = handler.toValue(i6);
                            // i7 starts as CoreUtils.combine(s2, s2), and the carry loop adds the
                            // position i5 to it, so the subtracted key grows by one per character.
                            int i7 = CoreUtils.combine(s2, s2);
                            int i8 = i5;
                            while (i8 != 0) {
                                int i9 = i7 ^ i8;
                                i8 = (i7 & i8) << 1;
                                i7 = i9;
                            }
                            is1[i5] = handler.fromValue(code - i7);
                            i5 = BitOps3.add(i5, 1);
                        }
                        // The two strings rebuilt above form one key and value pair.
                        provider.addAlgorithm(s1, new String(is1, 0, i5));
                        int i6 = SeedGenerator.seedValue();
                        // Both strings of this pair come from IntegrityChecker helpers that take
                        // the source and two seed-derived shorts, not from an inline loop.
                        provider.addAlgorithm(IntegrityChecker.decode("",
                                (short) (~-18564 & i6 | ~i6 & ~0x4883),
                                (short) BitOps3.mix(SeedGenerator.seedValue(), -21079)),
                                IntegrityChecker.unscramble("",
                                (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -10419), (short) (SeedGenerator.seedValue() ^ 0xffffaa64)));
                        String s3 = CipherUtils.decodeString("",
                                (short) BitOps3.mix(SeedState.get(), 11602),
                                (short) BitOps3.mix(SeedState.get(), 19216));
                        short s4 = (short) BitOps3.mix(SeedGenerator.seedValue(), -24559);
                        int[] is2 = new int[""
                                .length()];
                        CharReader reader3 = new CharReader("");
                        int i7 = 0;
                        while (reader3.hasNext()) {
                            int i8 = reader3.next();
                            CodePointHandler handler = CodePointHandler.of(i8);
                            // The key subtracted here is CoreUtils.combine of s4 and the position.
                            is2[i7] = handler.fromValue(handler.toValue(i8) - CoreUtils.combine(s4, i7));
                            int i9 = 1;
                            while (i9 != 0) {
                                int i10 = i7 ^ i9;
                                i9 = (i7 & i9) << 1;
                                i7 = i10;
                            }
                        }
                        provider.addAlgorithm(s3, new String(is2, 0, i7));
                        short s5 = (short) (SeedState.get() ^ 0x4550);
                        int[] is3 = new int["".length()];
                        CharReader reader4 = new CharReader("");
                        int i8 = 0;
                        while (reader4.hasNext()) {
                            int i9 = reader4.next();
                            CodePointHandler handler = CodePointHandler.of(i9);
                            int code = handler.toValue(i9);
                            // The position is folded into the doubled short first, and that result
                            // is then combined with the code point value.
                            is3[i8] = handler.fromValue(IntegrityChecker.combine(IntegrityChecker.combine(CoreUtils.combine(s5, s5), i8),
                                    code));
                            i8 = BitOps3.add(i8, 1);
                        }
                        String s6 = new String(is3, 0, i8);
                        short s7 = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 28312);
                        int[] is4 = new int["".length()];
                        CharReader reader5 = new CharReader("");
                        int i9 = 0;
                        while (reader5.hasNext()) {
                            int i10 = reader5.next();
                            CodePointHandler handler = CodePointHandler.of(i10);
                            int code = handler.toValue(i10);
                            // The inner loop adds s7 to itself, so i11 is 2 * s7; (i11 & s7) +
                            // (i11 | s7) adds s7 again, giving 3 * s7 before the position is mixed
                            // in, for s7 = 5 that is 15.
                            int i11 = s7;
                            int i12 = s7;
                            while (i12 != 0) {
                                int i13 = i11 ^ i12;
                                i12 = (i11 & i12) << 1;
                                i11 = i13;
                            }
                            is4[i9] = handler.fromValue(code - IntegrityChecker.combine((i11 & s7) + (i11 | s7), i9));
                            i9++;
                        }
                        // s8 is kept and reused by the next two registrations, so three different
                        // keys map to this same value.
                        String s8 = new String(is4, 0, i9);
                        provider.addAlgorithm(s6, s8);
                        short s9 = (short) (SeedGenerator.seedValue() ^ 0xffffd115);
                        int[] is5 = new int[""
                                .length()];
                        CharReader reader6 = new CharReader("");
                        int i10 = 0;
                        while (reader6.hasNext()) {
                            int i11 = reader6.next();
                            CodePointHandler handler = CodePointHandler.of(i11);
                            int code = handler.toValue(i11);
                            // Here the key is added rather than subtracted: i13 is the position
                            // plus a sum built from s9, and the loop below adds the code point
                            // value to it, consuming code as the carry.
                            int i12 = IntegrityChecker.combine(s9, s9) + s9;
                            int i13 = (i12 & i10) + (i12 | i10);
                            while (code != 0) {
                                int i14 = i13 ^ code;
                                code = (i13 & code) << 1;
                                i13 = i14;
                            }
                            is5[i10] = handler.fromValue(i13);
                            i10 = (i10 & 1) + (i10 | 1);
                        }
                        provider.addAlgorithm(new String(is5, 0, i10), s8);
                        short s10 = (short) CipherUtil.combine(RandomSource2.nextInt(), 30635);
                        short s11 = (short) AssetUnpacker.combine(RandomSource2.nextInt(), 30296);
                        int[] is6 = new int[""
                                .length()];
                        CharReader reader7 = new CharReader("");
                        int i11 = 0;
                        while (reader7.hasNext()) {
                            int i12 = reader7.next();
                            CodePointHandler handler = CodePointHandler.of(i12);
                            int code = handler.toValue(i12);
                            // Two seed-derived shorts are used: s10 is added together with the
                            // position and s11 is subtracted.
                            is6[i11] = handler.fromValue(BitOps3.add(s10, i11) + code - s11);
                            i11 = (i11 & 1) + (i11 | 1);
                        }
                        provider.addAlgorithm(new String(is6, 0, i11), s8);
                        // Every branch returns null; the useful effect is the registrations made
                        // on the provider.
                        return null;
                    }
                default:
                    return null;
            }
        }

        /**
         * Sends the provider to the dispatcher under the fixed code 443601, so registration
         * happens only when that code maps to case 1.
         */
        @Override

        public void configure(ConfigurableProvider provider) {

            Э乌ǖ(443601, provider);

        }

        /**
         * Forwards i and os unchanged to the private dispatcher.
         */
        public Object Э乌ǖ(int i, Object... os)
        {
            return пЪǖ(i, os);
        }
    }
}
