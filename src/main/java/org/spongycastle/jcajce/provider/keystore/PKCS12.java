/*
 * Mappings.configure passes a fixed operation code through Э乌ǖ to dispatch, which in case 1 builds
 * name strings at run time and registers them in pairs with provider.addAlgorithm. Each name comes
 * from a helper decode call or from a loop. The loop walks the code points of a source text with
 * CharReader, shifts each one by a key and by its position, and re-encodes it with
 * CodePointHandler. The keys come from RandomSource, RandomSource2, SeedState or SeedGenerator.
 * The outer class holds one static string, set once in its static initializer.
 */
package org.spongycastle.jcajce.provider.keystore;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

import app.core.RandomSource;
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

public class PKCS12
{
    /**
     * Assigned exactly once, in the static initializer when the class loads.
     */
    private static final String decodedValue;

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Picks a case from operation modulo a seed-dependent divisor. Only case 1 does work, and
         * every path returns null. Case 1 casts args[0] to ConfigurableProvider, so a missing or
         * differently typed first argument throws.
         */
        private Object dispatch(int operation, Object... args) {
            // The divisor is 0x7ad0b383 XORed with SeedGenerator.seedValue(), so the chosen case
            // depends on that seed as well as on operation. A divisor of zero would throw
            // ArithmeticException.
            int caseId = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (caseId) {
                case 1:
                    ConfigurableProvider provider = (ConfigurableProvider) args[0];

                    // The short casts keep keyA and offsetA in -32768..32767, whatever the helpers
                    // return.
                    short keyA = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 540);
                    short offsetA = (short) BitOps3.xor(RandomSource.nextInt(), 14038);
                    // The buffer is sized by the char length of the source text. count1 marks how
                    // many slots the loop has filled.
                    int[] buf1 = new int["".length()];
                    CharReader reader1 = new CharReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int cp = reader1.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // Output is input minus (keyA + position) minus offsetA, so equal
                        // characters at different indexes give different results.
                        buf1[count1] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(keyA, count1) - offsetA);
                        count1 = CoreUtils.sumInts(count1, 1);
                    }
                    // Only the filled slots become the string.
                    String name1 = new String(buf1, 0, count1);

                    short shift2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2446);
                    int[] buf2 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int cp = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        buf2[length2] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(shift2, length2));
                        // increments length2 by carry propagation
                        int carry = 1;
                        // Worked example: length2=5, carry=1 gives sum 4 and carry 2, then sum 6
                        // and carry 0, so length2 ends at 6.
                        while (carry != 0) {
                            int sum = length2 ^ carry;
                            carry = (length2 & carry) << 1;
                            length2 = sum;
                        }
                    }
                    String name2 = new String(buf2, 0, length2);

                    // name2 is the value for three registrations: here, at the decodeString key
                    // below, and at the decodeText key further down.
                    provider.addAlgorithm(name1, name2);

                    provider.addAlgorithm(AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 16260)),
                            name2);

                    short shift5 = (short) BitOps3.xor(RandomSource2.nextInt(), 8791);
                    int[] buf5 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int count5 = 0;
                    while (reader5.hasNext()) {
                        int cp = reader5.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        // The key starts as IntegrityChecker.addInts(shift5, shift5), and the loop
                        // below then adds shift5 once more.
                        int key = IntegrityChecker.addInts(shift5, shift5);
                        // adds shift5 to key by carry propagation
                        int carry = shift5;
                        // Worked example: key=6 and carry=3 give (5, 4), then (1, 8), then (9, 0),
                        // so key ends at 9.
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        buf5[count5] = handler.encode(value - CoreUtils.sumInts(key, count5));
                        count5 = CoreUtils.sumInts(count5, 1);
                    }
                    String name3 = new String(buf5, 0, count5);

                    short shift6 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1825);
                    int[] buf6 = new int["".length()];
                    CharReader reader6 = new CharReader("");
                    int count6 = 0;
                    while (reader6.hasNext()) {
                        int cp = reader6.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int value = handler.lengthOf(cp);
                        // This key is 3*shift6 plus the position. It is combined with the value
                        // through BitOps3.add rather than subtracted.
                        int key = shift6 + shift6 + shift6;
                        // adds count6 to key by carry propagation
                        int carry = count6;
                        while (carry != 0) {
                            int sum = key ^ carry;
                            carry = (key & carry) << 1;
                            key = sum;
                        }
                        buf6[count6] = handler.encode(BitOps3.add(key, value));
                        count6++;
                    }
                    String name4 = new String(buf6, 0, count6);

                    // name4 is also the value registered under the buf8 name below.
                    provider.addAlgorithm(name3, name4);

                    int seedA = SeedGenerator.seedValue();
                    int seedB = SeedGenerator.seedValue();
                    // Both shorts use bit identities. The first equals seedA XOR 0xffffcda6, and
                    // the second equals the complement of seedB XOR 0x7819.
                    provider.addAlgorithm(BitOps3.decodeText("",
                                    (short) ((seedA | 0xffffcda6) & (~seedA | ~-12890)),
                                    (short) (~-30746 & seedB | ~seedB & ~0x7819)),
                            name2);

                    short shift7 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9684);
                    int[] buf7 = new int["".length()];
                    CharReader reader7 = new CharReader("");
                    int count7 = 0;
                    while (reader7.hasNext()) {
                        int cp = reader7.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // Each code point is shifted by shift7 plus its position, summed with its
                        // value.
                        buf7[count7] = handler.encode(CoreUtils.sumInts(shift7 + count7, handler.lengthOf(cp)));
                        count7 = IntegrityChecker.addInts(count7, 1);
                    }
                    // Unlike the earlier pairs, the value here is decoded inline from
                    // CipherUtil.decodeText.
                    provider.addAlgorithm(new String(buf7, 0, count7),
                            CipherUtil.decodeText("",
                                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4638)));

                    int seedC = SeedGenerator.seedValue();
                    // (s | k) & (~s | ~k) equals s XOR k, and ~-21088 is ~0xffffada0, so shift8 is
                    // (short)(seedC ^ 0xffffada0).
                    short shift8 = (short) ((seedC | 0xffffada0) & (~seedC | ~-21088));
                    short offset8 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -2848);
                    int[] buf8 = new int["".length()];
                    CharReader reader8 = new CharReader("");
                    int count8 = 0;
                    while (reader8.hasNext()) {
                        int cp = reader8.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // value is lengthOf(cp) - (shift8 + position), and offset8 is then added
                        // by the carry loop.
                        int value = handler.lengthOf(cp) - (shift8 + count8);
                        // adds offset8 to value by carry propagation
                        int carry = offset8;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        buf8[count8] = handler.encode(value);
                        // (a & 1) + (a | 1) equals a + 1; for example, count8=2 gives 0 + 3 = 3.
                        count8 = (count8 & 1) + (count8 | 1);
                    }
                    provider.addAlgorithm(new String(buf8, 0, count8), name4);

                    // name5 is decoded with two independent short keys, both drawn from
                    // RandomSource.
                    String name5 = IntegrityChecker.decode("",
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26008),
                            (short) BitOps3.xor(RandomSource.nextInt(), 29008));
                    int seedD = RandomSource2.nextInt();
                    // ~k & s | ~s & k with k = 0x2952 is s XOR 0x2952.
                    short shift10 = (short) (~10578 & seedD | ~seedD & 0x2952);
                    short offset10 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15019);
                    int[] buf10 = new int[""
                            .length()];
                    CharReader reader10 = new CharReader("");
                    int count10 = 0;
                    while (reader10.hasNext()) {
                        int cp = reader10.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // (a & b) + (a | b) equals a + b, so each output is the value minus
                        // shift10, the position and offset10.
                        buf10[count10] = handler.encode(handler.lengthOf(cp) - ((shift10 & count10) + (shift10 | count10)) - offset10);
                        count10++;
                    }
                    provider.addAlgorithm(name5,
                            new String(buf10, 0, count10));

                    // Registration has no result to report, so the caller gets null.
                    return null;
            }
            return null;
        }

        @Override

        public void configure(ConfigurableProvider provider) {

            // Nothing is registered unless 443601 maps to case 1 under the current SeedGenerator
            // seed.
            Э乌ǖ(443601, provider);

        }

        /**
         * Public entry that forwards the operation code and arguments unchanged to dispatch.
         */
        public Object Э乌ǖ(int operation, Object... args) {
            return dispatch(operation, args);
        }
    }

    static {
        int seed = RandomSource.nextInt();
        // (seed | 0x5208) & (~seed | ~21000) equals seed XOR 0x5208, since 21000 is 0x5208, and it
        // is then truncated to short as the shift key.
        decodedValue = CipherUtils.decodeShifted("", (short) ((seed | 0x5208) & (~seed | ~21000)));
    }
}
