/*
 * Registers a set of name-to-value algorithm mappings on a ConfigurableProvider, plus
 * object-identifier links for the PKCS dhKeyAgreement, X9 dhpublicnumber, ESDH and SSDH
 * identifiers. configure hands the provider to a public selector method, which forwards to a
 * private dispatch, and only a selector remainder of 1 runs the registrations. Each key and value
 * string is built at run time from a source string and one or two short keys drawn from
 * SeedGenerator, SeedState, RandomSource or RandomSource2, either through a helper routine or an
 * inline loop that shifts each code point by the key and its index. Several built strings are the
 * value of more than one mapping, and the final step ties two object identifiers to one value,
 * each with a new KeyFactorySpi. A static initializer builds one more string the same way when the
 * class loads.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x9.X9ObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.dh.KeyFactorySpi;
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

/**
 * Holds the nested Mappings provider and one string field that the static initializer fills.
 */
public class DH
{
    /**
     * Being static final, this must be assigned exactly once in the static block, which happens
     * after its loop finishes.
     */
    private static final String decodedValue;
    static {

        {
            int key1 = SeedGenerator.seedValue();
            // The form (a | C) & (~a | ~C) equals a ^ C, and 0xffffd5d2 and -10798 are the same
            // int, so this is key1 ^ -10798. The cast keeps only the low 16 bits, so 0x12345678
            // would become 0x5678, and later int arithmetic sign-extends it.
            short maskKey = (short) ((key1 | 0xffffd5d2) & (~key1 | ~-10798));
            short keyOffset = (short) BitOps3.xor(SeedGenerator.seedValue(), -8772);
            int[] buf = new int["".length()];
            CharReader reader = new CharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler h = CodePointHandler.forCodePoint(cp);
                // Each output is lengthOf(cp) minus (maskKey + idx) minus keyOffset, so the shift
                // grows with position: with maskKey 5, keyOffset 2, idx 3 and lengthOf 100, the
                // result is 100 - 8 - 2 = 90.
                int resultCP = h.lengthOf(cp) - BitOps3.add(maskKey, idx) - keyOffset;
                buf[idx] = h.encode(resultCP);

                // idx counts the filled slots, and the String below is cut to idx entries, so any
                // unused tail of buf is ignored.
                idx = BitOps3.add(idx, 1);
            }
            // This String constructor reads the ints as code points and throws
            // IllegalArgumentException if any entry is not a valid code point.
            decodedValue = new String(buf, 0, idx);
        }
    }
    /**
     * Provider configuration whose only work is the registration path inside dispatch; configure
     * is its entry point.
     */
    public static class Mappings
            extends AsymmetricAlgorithmProvider
    {

        // Selector 1 registers the DH algorithm mappings; every other selector goes to the superclass.
        private Object dispatch(int selector, Object... args) {
            // The divisor depends on SeedGenerator.seedValue() at call time, so whether a given
            // selector lands on case 1 depends on that value. A divisor of zero would throw
            // ArithmeticException.
            int op = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 1: {
                    // args must hold at least one element and it must be a ConfigurableProvider,
                    // otherwise this throws ArrayIndexOutOfBoundsException or ClassCastException
                    // before anything is registered.
                    ConfigurableProvider configurableprovider = (ConfigurableProvider) args[0];
                    // Both short keys come from successive SeedState.nextInt() calls XORed with a
                    // constant. If that source changes between calls, reordering these calls
                    // changes which key each step gets.
                    String key1 = CipherUtils.decodeString("",
                            (short) CipherUtil.xorInt(SeedState.nextInt(), 10869),
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 28633));
                    short key2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19189);
                    int[] encoded = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointHandler handler1 = CodePointHandler.forCodePoint(c);
                        // Each entry is lengthOf(c) minus (key2 + i), so a character's shift
                        // depends on its index.
                        encoded[i] = handler1.encode(handler1.lengthOf(c) - (key2 + i));
                        // The carry loop adds j to i without +. For i = 3: temp 2, j 2; then temp
                        // 0, j 4; then temp 4, j 0, leaving i = 4. It is the slot counter, so the
                        // String below takes exactly i entries.
                        int j = 1;
                        while (j != 0) {
                            int temp = i ^ j;
                            j = (i & j) << 1;
                            i = temp;
                        }
                    }
                    // Registers the first mapping: the helper-built key1 maps to the string built
                    // by the loop.
                    configurableprovider.addAlgorithm(key1, new String(encoded, 0, i));
                    int seed2 = RandomSource2.nextInt();
                    String key4 = AssetUnpacker.decodeString("",
                            (short) ((seed2 | 0xdc) & (~seed2 | ~220)));
                    // sharedKey1 is the value here and in four later addAlgorithm calls, and it is
                    // also the name passed to both registerOid calls at the end, so changing it
                    // changes every one of those.
                    String sharedKey1 = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 26157));
                    configurableprovider.addAlgorithm(key4, sharedKey1);

                    int seed3 = SeedState.nextInt();
                    // Same XOR form: seed3 ^ 0x2c4e, where 0x2c4e is 11342.
                    short key3 = (short) ((seed3 | 0x2c4e) & (~seed3 | ~11342));
                    int[] codes3 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int count3 = 0;
                    while (reader3.hasNext()) {
                        int cp3 = reader3.next();
                        CodePointHandler handler3 = CodePointHandler.forCodePoint(cp3);
                        int length3 = handler3.lengthOf(cp3);
                        // This loop adds instead of subtracting. It combines key3 + key3 with key3
                        // through CoreUtils.sumInts, then adds the index and lengthOf of the code
                        // point.
                        codes3[count3] = handler3.encode(CoreUtils.sumInts(key3 + key3, key3) + count3 + length3);
                        count3 = CoreUtils.sumInts(count3, 1);
                    }
                    // The key comes from the loop above, and the value from BitOps3.decodeText
                    // with two keys taken from successive RandomSource.nextInt() calls.
                    configurableprovider.addAlgorithm(new String(codes3, 0, count3),
                            BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 20163), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10531)));

                    short key5 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28211);
                    int[] codes5 = new int["".length()];
                    CharReader reader5 = new CharReader("");
                    int count5 = 0;
                    while (reader5.hasNext()) {
                        int cp5 = reader5.next();
                        CodePointHandler handler5 = CodePointHandler.forCodePoint(cp5);
                        // Entry is key5 + count5 plus lengthOf, combined through BitOps3.add.
                        codes5[count5] = handler5.encode(BitOps3.add(key5 + count5, handler5.lengthOf(cp5)));
                        // Same carry-add idiom, raising count5 by one per code point.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = count5 ^ carry;
                            carry = (count5 & carry) << 1;
                            count5 = sum;
                        }
                    }
                    // A second key that maps to the same sharedKey1 value.
                    configurableprovider.addAlgorithm(new String(codes5, 0, count5), sharedKey1);

                    // ESDH identifier, used with the key and value built in the next steps.
                    ASN1ObjectIdentifier marker = PKCSObjectIdentifiers.id_alg_ESDH;
                    short key6 = (short) BitOps3.xor(RandomSource.nextInt(), 14551);
                    int[] codes6 = new int["".length()];
                    CharReader reader6 = new CharReader("");
                    int count6 = 0;
                    while (reader6.hasNext()) {
                        int cp6 = reader6.next();
                        CodePointHandler handler6 = CodePointHandler.forCodePoint(cp6);
                        codes6[count6] = handler6.encode(handler6.lengthOf(cp6)
                                - BitOps3.add(CoreUtils.sumInts(key6, key6), count6));
                        count6 = BitOps3.add(count6, 1);
                    }
                    String algoId = new String(codes6, 0, count6);
                    short key8 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5004);
                    int seed8 = SeedGenerator.seedValue();
                    String algoValue = IntegrityChecker.decodeString("",
                            key8, (short) ((seed8 | 0xffff8f9e) & (~seed8 | ~-28770)));
                    // The three-argument form also ties an object identifier to the mapping, and
                    // the next line repeats it for SSDH with the same algoId and algoValue.
                    configurableprovider.addAlgorithm(algoId, marker, algoValue);
                    configurableprovider.addAlgorithm(algoId, PKCSObjectIdentifiers.id_alg_SSDH, algoValue);

                    int seed10 = SeedState.nextInt();
                    // ~C & s | ~s & C is another XOR form: seed10 ^ 1913, since 0x779 is 1913.
                    short key10 = (short) (~1913 & seed10 | ~seed10 & 0x779);
                    short key11 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25503);
                    int[] codes10 = new int["".length()];
                    CharReader reader10 = new CharReader("");
                    int count10 = 0;
                    while (reader10.hasNext()) {
                        int cp10 = reader10.next();
                        CodePointHandler handler10 = CodePointHandler.forCodePoint(cp10);
                        int length10 = handler10.lengthOf(cp10);
                        // Carry loop computing key10 + count10. With key10 = 6 and count10 = 3 it
                        // goes through (5, carry 4), then (1, carry 8), then (9, carry 0), giving
                        // 9.
                        int sum = key10;
                        int carry = count10;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // total becomes key10 + count10 + length10, and the next loop adds key11
                        // by carries.
                        int total = sum + length10;
                        int carry2 = key11;
                        while (carry2 != 0) {
                            int next = total ^ carry2;
                            carry2 = (total & carry2) << 1;
                            total = next;
                        }
                        codes10[count10] = handler10.encode(total);
                        // Carry loop adding one to count10, which is both the write index and the
                        // final length.
                        int step = 1;
                        while (step != 0) {
                            int next = count10 ^ step;
                            step = (count10 & step) << 1;
                            count10 = next;
                        }
                    }
                    String mappedAlgo = new String(codes10, 0, count10);
                    short key13 = (short) (RandomSource2.nextInt() ^ 0x670c);
                    int seed14 = RandomSource2.nextInt();
                    // seed14 ^ 14477, since 0x388d is 14477.
                    short key14 = (short) ((seed14 | 0x388d) & (~seed14 | ~14477));
                    int[] codes13 = new int["".length()];
                    CharReader reader13 = new CharReader("");
                    int count13 = 0;
                    while (reader13.hasNext()) {
                        int cp13 = reader13.next();
                        CodePointHandler handler13 = CodePointHandler.forCodePoint(cp13);
                        // (a & b) + (a | b) equals a + b, so with key13 = 5 and count13 = 3 it
                        // gives 1 + 7 = 8. The entry is lengthOf minus that sum minus key14.
                        codes13[count13] = handler13.encode(handler13.lengthOf(cp13) - ((key13 & count13) + (key13 | count13)) - key14);
                        int step = 1;
                        while (step != 0) {
                            int next = count13 ^ step;
                            step = (count13 & step) << 1;
                            count13 = next;
                        }
                    }
                    // Maps mappedAlgo to the string from the loop above.
                    configurableprovider.addAlgorithm(mappedAlgo, new String(codes13, 0, count13));
                    // The key comes from AssetUnpacker.decodeKeyed, and the value is again
                    // sharedKey1.
                    configurableprovider.addAlgorithm(AssetUnpacker.decodeKeyed("",
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6984)), sharedKey1);

                    short key15 = (short) (RandomSource.nextInt() ^ 0x7db5);
                    int[] codes15 = new int["".length()];
                    CharReader reader15 = new CharReader("");
                    int count15 = 0;
                    while (reader15.hasNext()) {
                        int cp15 = reader15.next();
                        CodePointHandler handler15 = CodePointHandler.forCodePoint(cp15);
                        int length15 = handler15.lengthOf(cp15);
                        // addInts(key15, key15) is added to the index and then to lengthOf through
                        // two nested BitOps3.add calls.
                        codes15[count15] = handler15.encode(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key15, key15),
                                count15), length15));
                        count15 = BitOps3.add(count15, 1);
                    }
                    // The value comes from CipherUtils.decodeShifted keyed by
                    // RandomSource.nextInt() ^ 28470.
                    configurableprovider.addAlgorithm(new String(codes15, 0, count15),
                            CipherUtils.decodeShifted("",
                            (short) BitOps3.xor(RandomSource.nextInt(), 28470)));
                    int seed16 = SeedGenerator.seedValue();
                    configurableprovider.addAlgorithm(CipherUtil.decodeMasked("",
                            (short) (~-17532 & seed16 | ~seed16 & ~0x447b)), sharedKey1);
                    // One more key, built by BitOps3.decodeText from two RandomSource-derived
                    // keys, that maps to sharedKey1.
                    configurableprovider.addAlgorithm(BitOps3.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 18041), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26009)), sharedKey1);

                    int seed17 = SeedGenerator.seedValue();
                    String decoded3 = CoreUtils.decodeString("",
                            (short) ((seed17 | 0xffffa451) & (~seed17 | ~-23471)));
                    int seed18 = RandomSource.nextInt();
                    // seed18 ^ 23861, since 0x5d35 is 23861.
                    short key17 = (short) ((seed18 | 0x5d35) & (~seed18 | ~23861));
                    int[] codes17 = new int["".length()];
                    CharReader reader17 = new CharReader("");
                    int count17 = 0;
                    while (reader17.hasNext()) {
                        int cp17 = reader17.next();
                        CodePointHandler handler17 = CodePointHandler.forCodePoint(cp17);
                        int length17 = handler17.lengthOf(cp17);
                        // The carry loop doubles key17, so for key17 = 5 doubled ends at 10. Each
                        // entry is lengthOf minus (doubled + count17).
                        int doubled = key17;
                        int carry = key17;
                        while (carry != 0) {
                            int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        codes17[count17] = handler17.encode(length17 - (doubled + count17));
                        // (x & 1) + (x | 1) equals x + 1: for 2 it gives 0 + 3 = 3, and for 3 it
                        // gives 1 + 3 = 4.
                        count17 = (count17 & 1) + (count17 | 1);
                    }
                    configurableprovider.addAlgorithm(decoded3, new String(codes17, 0, count17));

                    short key18 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5998);
                    short key19 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 1396);
                    int[] codes18 = new int["".length()];
                    CharReader reader18 = new CharReader("");
                    int count18 = 0;
                    while (reader18.hasNext()) {
                        int cp18 = reader18.next();
                        CodePointHandler handler18 = CodePointHandler.forCodePoint(cp18);
                        // Entry is lengthOf minus (key18 + count18) plus key19, with both keys
                        // taken from successive RandomSource2 calls.
                        codes18[count18] = handler18.encode(handler18.lengthOf(cp18) - (key18 + count18) + key19);
                        count18 = BitOps3.add(count18, 1);
                    }
                    String keyAlgorithm = new String(codes18, 0, count18);
                    short key21 = (short) CipherUtil.xorInt(SeedGenerator.seedValue(), -102);
                    int seed22 = SeedGenerator.seedValue();
                    String mappedValue = IntegrityChecker.decodeWithMask("",
                            key21, (short) (~-24871 & seed22 | ~seed22 & ~0x6126));
                    // mappedValue is also the value of a later mapping, so both keys resolve to
                    // the same string.
                    configurableprovider.addAlgorithm(keyAlgorithm, mappedValue);

                    short key23 = (short) BitOps3.xor(SeedGenerator.seedValue(), -32695);
                    short key24 = (short) CipherUtil.xorInt(SeedGenerator.seedValue(), -13697);
                    int[] codes23 = new int["".length()];
                    CharReader reader23 = new CharReader("");
                    int count23 = 0;
                    while (reader23.hasNext()) {
                        int cp23 = reader23.next();
                        CodePointHandler handler23 = CodePointHandler.forCodePoint(cp23);
                        // Entry is lengthOf minus (key23 + count23) minus key24.
                        codes23[count23] = handler23.encode(handler23.lengthOf(cp23) - (key23 + count23) - key24);
                        count23++;
                    }
                    String keyName = new String(codes23, 0, count23);
                    short key26 = (short) (RandomSource.nextInt() ^ 0x42cc);
                    int[] codes26 = new int["".length()];
                    CharReader reader26 = new CharReader("");
                    int count26 = 0;
                    while (reader26.hasNext()) {
                        int cp26 = reader26.next();
                        CodePointHandler handler26 = CodePointHandler.forCodePoint(cp26);
                        int length26 = handler26.lengthOf(cp26);
                        // Carry loop for key26 + count26, and each entry is lengthOf minus that
                        // sum.
                        int sum = key26;
                        int carry = count26;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes26[count26] = handler26.encode(length26 - sum);
                        count26++;
                    }
                    // keyMarker is the value for four mappings: keyName here, the next one, and
                    // two further below.
                    String keyMarker = new String(codes26, 0, count26);
                    configurableprovider.addAlgorithm(keyName, keyMarker);
                    int seed27 = RandomSource2.nextInt();
                    configurableprovider.addAlgorithm(AssetUnpacker.decodeString("",
                            (short) ((seed27 | 0x5bb1) & (~seed27 | ~23473))), keyMarker);

                    String aliasName = CipherUtils.decodeShifted("",
                            (short) (RandomSource2.nextInt() ^ 0x6746));
                    short key29 = (short) (RandomSource2.nextInt() ^ 0x2a24);
                    int[] codes29 = new int["".length()];
                    CharReader reader29 = new CharReader("");
                    int count29 = 0;
                    while (reader29.hasNext()) {
                        int cp29 = reader29.next();
                        CodePointHandler handler29 = CodePointHandler.forCodePoint(cp29);
                        // x & x and x | x both equal x, so the first part is 2 * key29, and adding
                        // key29 makes 3 * key29. With key29 = 4, index 1 and lengthOf 50 the entry
                        // is 12 + 1 + 50 = 63.
                        codes29[count29] = handler29.encode(BitOps3.add((key29 & key29) + (key29 | key29) + key29 + count29,
                                handler29.lengthOf(cp29)));
                        int step = 1;
                        while (step != 0) {
                            int next = count29 ^ step;
                            step = (count29 & step) << 1;
                            count29 = next;
                        }
                    }
                    // aliasValue is the value for aliasName and for one later key.
                    String aliasValue = new String(codes29, 0, count29);
                    configurableprovider.addAlgorithm(aliasName, aliasValue);

                    int seed31 = RandomSource.nextInt();
                    short key31 = (short) (~6291 & seed31 | ~seed31 & 0x1893);
                    int seed32 = RandomSource.nextInt();
                    // Both masks use the XOR form: seed31 ^ 6291 (0x1893) and seed32 ^ 24921
                    // (0x6159).
                    short key32 = (short) (~24921 & seed32 | ~seed32 & 0x6159);
                    int[] codes31 = new int["".length()];
                    CharReader reader31 = new CharReader("");
                    int count31 = 0;
                    while (reader31.hasNext()) {
                        int cp31 = reader31.next();
                        CodePointHandler handler31 = CodePointHandler.forCodePoint(cp31);
                        // (key31 & count31) + (key31 | count31) is key31 + count31. That sum is
                        // added to lengthOf, and key32 is subtracted.
                        codes31[count31] = handler31.encode(BitOps3.add((key31 & count31) + (key31 | count31), handler31.lengthOf(cp31))
                                - key32);
                        count31 = IntegrityChecker.addInts(count31, 1);
                    }
                    // Another key that maps to mappedValue.
                    configurableprovider.addAlgorithm(new String(codes31, 0, count31), mappedValue);

                    // The XOR constant 0xfffff134 has its high bits set, but the short cast keeps
                    // only the low 16 bits.
                    short key33 = (short) (SeedGenerator.seedValue() ^ 0xfffff134);
                    int[] codes33 = new int["".length()];
                    CharReader reader33 = new CharReader("");
                    int count33 = 0;
                    while (reader33.hasNext()) {
                        int cp33 = reader33.next();
                        CodePointHandler handler33 = CodePointHandler.forCodePoint(cp33);
                        int length33 = handler33.lengthOf(cp33);
                        codes33[count33] = handler33.encode(CoreUtils.sumInts(IntegrityChecker.addInts(key33, count33), length33));
                        count33 = IntegrityChecker.addInts(count33, 1);
                    }
                    configurableprovider.addAlgorithm(new String(codes33, 0, count33), keyMarker);

                    int seed34 = SeedState.nextInt();
                    // seed34 ^ 12573, since 0x311d is 12573.
                    short key34 = (short) ((seed34 | 0x311d) & (~seed34 | ~12573));
                    int[] codes34 = new int["".length()];
                    CharReader reader34 = new CharReader("");
                    int count34 = 0;
                    while (reader34.hasNext()) {
                        int cp34 = reader34.next();
                        CodePointHandler handler34 = CodePointHandler.forCodePoint(cp34);
                        codes34[count34] = handler34.encode(handler34.lengthOf(cp34)
                                - CoreUtils.sumInts((key34 & key34) + (key34 | key34), count34));
                        count34 = IntegrityChecker.addInts(count34, 1);
                    }
                    configurableprovider.addAlgorithm(new String(codes34, 0, count34), keyMarker);

                    short key35 = (short) CipherUtil.xorInt(SeedState.nextInt(), 12268);
                    int seed36 = SeedState.nextInt();
                    // key36 is seed36 ^ 3242, since 0xcaa is 3242.
                    short key36 = (short) (~3242 & seed36 | ~seed36 & 0xcaa);
                    int[] codes35 = new int["".length()];
                    CharReader reader35 = new CharReader("");
                    int count35 = 0;
                    while (reader35.hasNext()) {
                        int cp35 = reader35.next();
                        CodePointHandler handler35 = CodePointHandler.forCodePoint(cp35);
                        int length35 = handler35.lengthOf(cp35);
                        // Carry loop for key35 + count35. Each entry is lengthOf minus that sum
                        // plus key36.
                        int sum = key35;
                        int carry = count35;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes35[count35] = handler35.encode(length35 - sum + key36);
                        count35 = BitOps3.add(count35, 1);
                    }
                    configurableprovider.addAlgorithm(new String(codes35, 0, count35), aliasValue);
                    // Uses the inherited helper to link the PKCS dhKeyAgreement identifier to the
                    // sharedKey1 name, with its own KeyFactorySpi. The next line does the same for
                    // X9 dhpublicnumber.
                    registerOid(configurableprovider, PKCSObjectIdentifiers.dhKeyAgreement, sharedKey1, new KeyFactorySpi());
                    registerOid(configurableprovider, X9ObjectIdentifiers.dhpublicnumber, sharedKey1, new KeyFactorySpi());
                    // Registration produces no result. The null goes back through the selector
                    // method, and configure discards it.
                    return null;
                }
            }
            // Any remainder other than 1 falls through here without touching the provider.
            return null;
        }

        /**
         * Passes the fixed selector 443601 with the provider. The registrations run only if 443601
         * modulo the seed-dependent divisor in dispatch is 1.
         */
        @Override

        public void configure(ConfigurableProvider provider) {

            Э乌ǖ(443601, provider);

        }

        /**
         * Public entry point that forwards the selector and varargs array unchanged to dispatch
         * and returns its result, which is null on every shown path.
         */
        public Object Э乌ǖ(int selector, Object... args) {
            return dispatch(selector, args);
        }

    }
}
