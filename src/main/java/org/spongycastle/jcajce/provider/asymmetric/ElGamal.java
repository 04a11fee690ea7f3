/*
 * Registers ElGamal algorithm names with a ConfigurableProvider. Mappings.configure hands the
 * provider to a selector dispatch, and the registration body runs only when the selector's
 * remainder equals 1. That body builds each name and value string in one of two ways: a helper
 * decoder fed with shorts mixed from random sources, or a loop that rebuilds a string code point
 * by code point, shifting each point by a key and its index. It then passes name and value pairs
 * to addAlgorithm, with several names sharing one value. It ends by binding the OIW ElGamal
 * identifier to one of those values with a new KeyFactorySpi and a parameter generator.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.asn1.oiw.OIWObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.elgamal.KeyFactorySpi;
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

public class ElGamal
{
/**
 * Assigned once, in the static initializer below, when the class is loaded.
 */
private static final String DECODED_TEXT;
    static {
        short scramble1 = (short) AssetUnpacker.mix(RandomSource.nextInt(), 23559);
        int scramble2 = RandomSource.nextInt();
        // The second key, (~4895 & scramble2 | ~scramble2 & 0x131f), equals scramble2 XOR 0x131f
        // because 0x131f is 4895; the same masked-OR pattern is an XOR wherever it recurs below.
        DECODED_TEXT = BitOps3.decodeText("", scramble1, (short)(~4895 & scramble2 | ~scramble2 & 0x131f));
    }
    /**
     * configure passes the provider as the only argument with selector 443601, and dispatch
     * reduces that modulo 0x7ad0b383 XOR the seed value; registration happens only when the
     * remainder is 1, and any other remainder returns null with nothing registered.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {@Override public void configure(ConfigurableProvider provider) { Э乌ǖ(443601, provider); } public Object Э乌ǖ(int selector, Object... args){return dispatch(selector, args);}private Object dispatch(int input, Object... args) {int t = input % (0x7ad0b383^SeedGenerator.seedValue());switch (t) {case 1: {
            // The single argument packed by configure.
            ConfigurableProvider provider = (ConfigurableProvider) args[0];

        // Key for the first rebuilt name: each output code point is the handler's value for the
        // input point minus shift1 plus the point's index.
        short shift1 = (short) CipherUtil.mix(SeedGenerator.seedValue(), -17404);
        // Sized by the source's char count; each code point consumes at least one char, so the
        // write index never passes the end of the array.
        int[] codePoints1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int point = reader1.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            codePoints1[length1] = handler.encode(handler.lengthOf(point) - (shift1 + length1));
            // increments length1 by carry propagation
            int carry = 1;
            // XOR yields the sum bits and the shifted AND yields the carries, repeated until no
            // carry is left; for length1 = 3 the steps are (2, carry 2), (0, carry 4), (4, carry
            // 0), giving 4.
            while (carry != 0) {
                int sum = length1 ^ carry;
                carry = (length1 & carry) << 1;
                length1 = sum;
            }
        }
        String name1 = new String(codePoints1, 0, length1);
        String value1 = AssetUnpacker.decodeString("", (short) CipherUtil.mix(RandomSource2.nextInt(), 5861));
        // value1 is registered again under the second rebuilt name below, so both names map to the
        // same value.
        provider.addAlgorithm(name1, value1);

        int random2 = RandomSource.nextInt();
        // Equals random2 XOR 0x8ee, since 0x8ee is 2286.
        short shift2 = (short) (~2286 & random2 | ~random2 & 0x8ee);
        int[] codePoints2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int point = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            int code = handler.lengthOf(point);
            // After the loop below, offset holds combine(shift2, shift2) plus shift2.
            int offset = BitOps3.combine(shift2, shift2);
            // adds shift2 to offset by carry propagation
            int carry = shift2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & length2) + (offset | length2) equals offset + length2, because the OR
            // counts every set bit once and the AND adds the shared bits again; offset 6 with
            // index 3 gives 2 + 7 = 9.
            codePoints2[length2] = handler.encode(code - ((offset & length2) + (offset | length2)));
            length2 = CoreUtils.add(length2, 1);
        }
        provider.addAlgorithm(new String(codePoints2, 0, length2), value1);

        int random3 = SeedGenerator.seedValue();
        // ~0x5abb is -23228, so this is random3 XOR -23228.
        short shift3 = (short) (~-23228 & random3 | ~random3 & ~0x5abb);
        int[] codePoints3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int point = reader3.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            int code = handler.lengthOf(point);
            int offset = BitOps3.combine(shift3, shift3);
            int carry = shift3;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int total = IntegrityChecker.add(offset, length3);
            // (total & code) + (total | code) is total + code, so this loop adds the key and index
            // to each point rather than subtracting them as the first two loops do.
            codePoints3[length3] = handler.encode((total & code) + (total | code));
            int increment = 1;
            while (increment != 0) {
                int sum = length3 ^ increment;
                increment = (length3 & increment) << 1;
                length3 = sum;
            }
        }
        String name3 = new String(codePoints3, 0, length3);
        int random4 = SeedGenerator.seedValue();
        String value3 = BitOps3.decodeText("",
                (short) (~-5269 & random4 | ~random4 & ~0x1494), (short) CipherUtil.mix(SeedGenerator.seedValue(), -4749));
        provider.addAlgorithm(name3, value3);
        int random5 = SeedGenerator.seedValue();
        // A second, directly decoded name for value3, keyed by random5 XOR -10672.
        provider.addAlgorithm(CoreUtils.decryptString("", (short) (~-10672 & random5 | ~random5 & ~0x29af)), value3);

        int random6 = SeedState.nextInt();
        short shift4 = (short) ((random6 | 0x5cb3) & (~random6 | ~23731));
        int[] codePoints4 = new int["".length()];
        CharReader reader4 = new CharReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int point = reader4.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            // Each point loses combine(shift4, shift4) plus its index.
            codePoints4[length4] = handler.encode(handler.lengthOf(point) - (BitOps3.combine(shift4, shift4) + length4));
            int increment = 1;
            while (increment != 0) {
                int sum = length4 ^ increment;
                increment = (length4 & increment) << 1;
                length4 = sum;
            }
        }
        String name4 = new String(codePoints4, 0, length4);
        int random7 = RandomSource2.nextInt();
        String value4 = IntegrityChecker.decodeString("",
                (short) ((random7 | 0x195) & (~random7 | ~405)), (short) CipherUtil.mix(RandomSource2.nextInt(), 24833));
        provider.addAlgorithm(name4, value4);

        short shift5 = (short) AssetUnpacker.mix(RandomSource.nextInt(), 32749);
        int random8 = RandomSource.nextInt();
        short shift6 = (short) ((random8 | 0x6801) & (~random8 | ~26625));
        int[] codePoints5 = new int["".length()];
        CharReader reader5 = new CharReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int point = reader5.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            int code = handler.lengthOf(point);
            // offset becomes shift5 plus the index through this carry loop, and the next loop adds
            // shift6 to offset plus the code.
            int offset = shift5;
            int carry = length5;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int total = offset + code;
            int addend = shift6;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            // Shift5 10, index 2, code 100 and shift6 5 give 10 + 2 + 100 + 5 = 117.
            codePoints5[length5] = handler.encode(total);
            length5++;
        }
        // Shares value4 with name4.
        provider.addAlgorithm(new String(codePoints5, 0, length5), value4);

        String name6 = CipherUtils.decodeString("",
                (short) CipherUtil.mix(RandomSource.nextInt(), 10601),
                (short) BitOps3.mix(RandomSource.nextInt(), 20001));
        int random9 = SeedGenerator.seedValue();
        short shift7 = (short) (~-27509 & random9 | ~random9 & ~0x6b74);
        int[] codePoints6 = new int["".length()];
        CharReader reader6 = new CharReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int point = reader6.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            // Each point loses shift7 plus its index, with the index advanced through
            // IntegrityChecker.add.
            codePoints6[length6] = handler.encode(handler.lengthOf(point) - CoreUtils.add(shift7, length6));
            length6 = IntegrityChecker.add(length6, 1);
        }
        String value6 = new String(codePoints6, 0, length6);
        provider.addAlgorithm(name6, value6);
        // value6 is registered again under a second directly decoded name.
        provider.addAlgorithm(AssetUnpacker.decodeString("", (short) AssetUnpacker.mix(SeedState.nextInt(), 25930)), value6);

        int random10 = SeedGenerator.seedValue();
        String name7 = CipherUtils.decodeWithKey("", (short) (~-26548 & random10 | ~random10 & ~0x67b3));
        String value7 = CipherUtil.decodeString("", (short) AssetUnpacker.mix(SeedState.nextInt(), 11064));
        // value7 is also the name given to both identifier registrations at the end, so it has to
        // be decoded before them.
        provider.addAlgorithm(name7, value7);

        short shift8 = (short) (SeedState.nextInt() ^ 0x3027);
        int random11 = SeedState.nextInt();
        String name8 = BitOps3.decodeText("", shift8,
                (short) ((random11 | 0x7179) & (~random11 | ~29049)));
        short shift9 = (short) CipherUtil.mix(RandomSource.nextInt(), 24484);
        int[] codePoints8 = new int["".length()];
        CharReader reader8 = new CharReader("");
        int length8 = 0;
        while (reader8.hasNext()) {
            int point = reader8.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            int code = handler.lengthOf(point);
            int offset = CoreUtils.add(shift9, length8);
            codePoints8[length8] = handler.encode((offset & code) + (offset | code));
            // (length8 & 1) + (length8 | 1) is length8 + 1.
            length8 = (length8 & 1) + (length8 | 1);
        }
        provider.addAlgorithm(name8, new String(codePoints8, 0, length8));

        int random12 = RandomSource.nextInt();
        String name9 = CipherUtil.decodeText("", (short) (~2552 & random12 | ~random12 & 0x9f8));
        // Each key is a fresh seed value XORed with its own constant.
        String value9 = IntegrityChecker.decodeString("",
                (short) (SeedGenerator.seedValue() ^ 0xffffd161), (short) (SeedGenerator.seedValue() ^ 0xffffc53b));
        provider.addAlgorithm(name9, value9);

        short shift10 = (short) (SeedGenerator.seedValue() ^ 0xffffa4ce);
        short shift11 = (short) BitOps3.mix(SeedGenerator.seedValue(), -14155);
        int[] codePoints10 = new int["".length()];
        CharReader reader10 = new CharReader("");
        int length10 = 0;
        while (reader10.hasNext()) {
            int point = reader10.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            // The encoded value is shift10 + index + the handler's value + shift11, with the first
            // sum written as (shift10 & length10) + (shift10 | length10).
            codePoints10[length10] = handler.encode(IntegrityChecker.add(CoreUtils.add((shift10 & length10) + (shift10 | length10),
                    handler.lengthOf(point)), shift11));
            length10 = CoreUtils.add(length10, 1);
        }
        // The rebuilt name shares value9 with name9.
        provider.addAlgorithm(new String(codePoints10, 0, length10), value9);

        String name11 = CipherUtils.decodeString("",
                (short) CipherUtil.mix(SeedGenerator.seedValue(), -7722),
                (short) BitOps3.mix(SeedGenerator.seedValue(), -11861));
        String value11 = AssetUnpacker.unpackString("", (short) CipherUtil.mix(RandomSource2.nextInt(), 13164));
        provider.addAlgorithm(name11, value11);
        // value11 is registered again under a second decoded name.
        provider.addAlgorithm(AssetUnpacker.decodeString("", (short) AssetUnpacker.mix(RandomSource.nextInt(), 26250)), value11);

        // A single key factory instance serves the identifier registration.
        KeyFactorySpi keyFactory = new KeyFactorySpi();
        // Binds OIWObjectIdentifiers.elGamalAlgorithm to the name in value7 along with the key
        // factory.
        registerOid(provider, OIWObjectIdentifiers.elGamalAlgorithm, value7, keyFactory);
        // Registers the parameter generator for the same identifier under the same name.
        registerOidAlgorithmParameterGenerator(provider, OIWObjectIdentifiers.elGamalAlgorithm, value7);

            // Both the registration path and the fall-through return null, and configure discards
            // the result.
            return null;}}return null;

        }
    }
}
