/*
 * Registers keystore algorithm entries with a configurable provider, using the same dispatch as
 * the BC class. Configure passes a fixed code and the provider to a method whose case 1 runs when
 * that code modulo a seed-mixed divisor is 1. That case registers two key and value pairs: the
 * first is built by CoreUtils and CipherUtil helpers, the second by inline loops that shift each
 * code point by seed-derived shorts and its position. A static string field is filled the same way
 * at class load.
 */
package org.spongycastle.jcajce.provider.keystore;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.IntegrityChecker;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.CoreUtils;
import app.core.CharReader;

public class BCFKS
{
    /**
     * Final, so it is assigned exactly once, in the static initializer below.
     */
    private static final String ο;

    static
    {
        // decode the obfuscated string constant
        short s = (short) CipherUtil.combine(RandomSource.nextInt(), 21827);
        int[] is = new int[""
                .length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int i1 = reader.next();
            CodePointHandler handler = CodePointHandler.of(i1);
            int code = handler.toValue(i1);
            // (s & s) + (s | s) is s + s, so the key is 2 * s plus the position; for s = 10 at
            // position 3 it is 23.
            int i2 = (s & s) + (s | s) + i;
            // (i2 & code) + (i2 | code) equals i2 + code, so the key is added to the code point
            // value.
            is[i] = handler.fromValue((i2 & code) + (i2 | code));
            i = (i & 1) + (i | 1);
        }
        ο = new String(is, 0, i);
    }

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        private Object οЪǖ(int i, Object... os)
        {
            // As in BC, the branch depends on the seed value, and a zero divisor would make %
            // throw ArithmeticException.
            int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (i1) {
                case 1:
                    {
                        ConfigurableProvider provider = (ConfigurableProvider) os[0];
                        String s = CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x6458));
                        int i2 = RandomSource.nextInt();
                        // Since 2304 is 0x900, ~2304 & i2 | ~i2 & 0x900 reduces to i2 ^ 0x900.
                        provider.addAlgorithm(s,
                                CipherUtil.decode("",
                                (short) (~2304 & i2 | ~i2 & 0x900)));
                        // each block below decodes an obfuscated string argument
                        short s1 = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -14810);
                        short s2 = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -13930);
                        int[] is = new int["".length()];
                        CharReader reader1 = new CharReader("");
                        int i3 = 0;
                        while (reader1.hasNext()) {
                            int i4 = reader1.next();
                            CodePointHandler handler = CodePointHandler.of(i4);
                            // Each value has IntegrityChecker.combine of s1 and the position
                            // subtracted, and then s2 added.
                            is[i3] = handler.fromValue(BitOps3.add(handler.toValue(i4) - IntegrityChecker.combine(s1, i3), s2));
                            i3 = BitOps3.add(i3, 1);
                        }
                        String s3 = new String(is, 0, i3);
                        int i4 = SeedState.get();
                        // Since 16976 is 0x4250, this short is i4 ^ 0x4250.
                        short s4 = (short) (~16976 & i4 | ~i4 & 0x4250);
                        short s5 = (short) CipherUtil.combine(SeedState.get(), 3544);
                        int[] is1 = new int[""
                                .length()];
                        CharReader reader2 = new CharReader("");
                        int i5 = 0;
                        while (reader2.hasNext()) {
                            int i6 = reader2.next();
                            CodePointHandler handler = CodePointHandler.of(i6);
                            // (s4 & i5) + (s4 | i5) is s4 + i5; IntegrityChecker.combine merges
                            // that with the code point value, and s5 is added last.
                            is1[i5] = handler.fromValue(BitOps3.add(IntegrityChecker.combine((s4 & i5) + (s4 | i5),
                                    handler.toValue(i6)), s5));
                            i5 = (i5 & 1) + (i5 | 1);
                        }
                        provider.addAlgorithm(s3, new String(is1, 0, i5));
                        // Every branch returns null; only the two provider registrations carry the
                        // result.
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override

        public void configure(ConfigurableProvider provider) {

            // Sends the provider to the dispatcher under the fixed code 443601, so registration
            // happens only when that code maps to case 1.
            Э乌ǖ(443601, provider);

        }

        /**
         * Forwards i and os unchanged to the private dispatcher.
         */
        public Object Э乌ǖ(int i, Object... os)
        {
            return οЪǖ(i, os);
        }
    }
}
