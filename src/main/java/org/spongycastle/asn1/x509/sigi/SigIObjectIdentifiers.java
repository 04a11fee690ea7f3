/*
 * Declares a set of ASN.1 object identifiers as interface constants, each built once by its own
 * static begin$ method when the interface is initialised, in the order the fields are declared.
 * Each method turns a literal into the path string handed to ASN1ObjectIdentifier. It does so
 * either by passing the literal with one or two 16-bit keys to a decoding helper, or by rewriting
 * it code point by code point with CharReader and CodePointHandler. Every key mixes a value from
 * SeedState, RandomSource, RandomSource2 or SeedGenerator with a fixed constant, so each
 * identifier depends on that source's state at initialisation.
 */
package org.spongycastle.asn1.x509.sigi;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CharReader;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.BitOps3;

public interface SigIObjectIdentifiers
{
    ASN1ObjectIdentifier ο = begin$ο();

    static ASN1ObjectIdentifier begin$ο() {
        final Object holder = org.spongycastle.asn1.ASN1ObjectIdentifier.class;
        final int mix = SeedState.nextInt();
        // (mix | 13620) & (~0x3534 | ~mix) reduces to mix XOR 0x3534, because 13620 is 0x3534; the
        // cast keeps only the low 16 bits as the key.
        final String path = CipherUtil.decodeString("", (short) ((mix | 13620) & (~0x3534 | ~mix)));
        return new ASN1ObjectIdentifier(path);
    }

    ASN1ObjectIdentifier Ū = begin$Ū();

    static ASN1ObjectIdentifier begin$Ū() {
        final String input = "";
        final int firstOr = SeedState.nextInt();
        final int firstAnd = 0x1ed3;
        final int secondOr = SeedState.nextInt();
        final int secondAnd = 0x1350;
        // Both keys are XORs written out in full: the first is firstOr ^ 0x1ed3 and the second is
        // secondOr ^ 0x1350, each truncated to a short.
        final String path = BitOps3.decodeText(input,
                (short) ((firstOr | firstAnd) & (~firstOr | ~0x1ed3)),
                (short) (~0x1350 & secondOr | ~secondOr & secondAnd));
        return new ASN1ObjectIdentifier(path);
    }

    ASN1ObjectIdentifier 之 = begin$之();

    static ASN1ObjectIdentifier begin$之() {
        final int offset = RandomSource.nextInt();
        final int salt = 0x463a;
        // Only the low 16 bits of the combined value are kept, and they are sign-extended again
        // when added to index below.
        final short modulus = (short) CipherUtil.combine(offset, salt);
        final String src = "";
        // The buffer has one slot per char of src and each pass writes one slot, so it is large
        // enough; only the first index slots become the string.
        final int[] buffer = new int[src.length()];
        final CharReader reader = new CharReader(src);

        int index = 0;

        // shift each code point by an index-dependent offset
        while (reader.hasNext()) {
            final int unit = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(unit);
            // The offset grows by one per position, so the first code point uses modulus + 0, the
            // second modulus + 1, and so on.
            final int prior = modulus + index;
            final int added = CoreUtils.sumInts(prior, handler.lengthOf(unit));
            final int encoded = handler.encode(added);
            buffer[index] = encoded;
            index++;
        }

        final String path = new String(buffer, 0, index);
        return new ASN1ObjectIdentifier(path);
    }

    ASN1ObjectIdentifier К = begin$К();

    static ASN1ObjectIdentifier begin$К() {
        final String key = "";
        final int offset = 0x2776;
        final int sourceValue = RandomSource2.nextInt();
        final int orMask = offset | sourceValue;
        final int invNot = ~sourceValue;
        final int invOr = invNot | ~offset;
        // orMask & invOr is (s | 0x2776) & (~s | ~0x2776), which equals sourceValue XOR 0x2776.
        final String path = CipherUtil.decodeText(key, (short) (orMask & invOr));
        return new ASN1ObjectIdentifier(path);
    }

    ASN1ObjectIdentifier इ = begin$इ();

    static ASN1ObjectIdentifier begin$इ() {
        final String src = "";
        final int orWith = RandomSource2.nextInt();
        final int baseMask = 0x4fd0;
        final int combined = orWith | baseMask;
        final int negated = ~orWith;
        final int negatedMask = baseMask;
        final int merged = negated | ~negatedMask;
        // merged & combined is again an XOR, here orWith ^ 0x4fd0, cut to 16 bits for step.
        final int signedMask = merged & combined;
        final short step = (short) signedMask;

        final int smearSeed = RandomSource2.nextInt();
        final int notSmear = 0x34d9;
        // Written-out XOR of smearSeed with 0x34d9; it is added to every code point after the
        // step-and-index term is subtracted.
        final short xorExpr = (short) (~notSmear & smearSeed | ~smearSeed & notSmear);

        final int[] buffer = new int[src.length()];
        final CharReader reader = new CharReader(src);

        int index = 0;

        // shift each code point by an index-dependent offset
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            final int baseLen = handler.lengthOf(codePoint);
            final int computed = baseLen - CoreUtils.sumInts(step, index);
            final int toggle = xorExpr;
            final int finalVal = computed + toggle;
            final int encoded = handler.encode(finalVal);
            buffer[index] = encoded;
            final int add = index & 1;
            final int bump = index | 1;
            // (index | 1) + (index & 1) always equals index + 1: for index 2 it gives 3 + 0 = 3,
            // and for index 3 it gives 3 + 1 = 4, so slots fill without gaps.
            index = bump + add;
        }

        final String path = new String(buffer, 0, index);
        return new ASN1ObjectIdentifier(path);
    }

    ASN1ObjectIdentifier ด = begin$ด();

    static ASN1ObjectIdentifier begin$ด() {
        final String raw = "";
        final int reseed = SeedGenerator.seedValue();
        final int or = reseed & 0x4eda;
        final int and = ~reseed & ~0x4eda;
        // or | and keeps exactly the bits where reseed and 0x4eda agree, that is ~(reseed ^
        // 0x4eda), as a 16-bit key.
        final short left = (short) (or | and);
        final int toggle = SeedGenerator.seedValue();
        final int base = 0xffffd6e6;
        // The second key is the low 16 bits of toggle XOR 0xffffd6e6.
        final short right = (short) (base ^ toggle);
        final String path = IntegrityChecker.decodeStringAlt(raw, left, right);
        return new ASN1ObjectIdentifier(path);
    }

    ASN1ObjectIdentifier 乊 = begin$乊();

    static ASN1ObjectIdentifier begin$乊() {
        final String src = "";
        final int sample = SeedGenerator.seedValue();
        final int a = sample | 0xffffbe88;
        final int b = ~sample | ~0xffffbe88;
        // a & b is sample XOR 0xffffbe88; as a short it is sign-extended when it meets idx in the
        // loop.
        final int mix = a & b;
        final short mask = (short) mix;

        final int val = SeedGenerator.seedValue();
        final int masked = CipherUtil.combine(val, -13143);
        final short shift = (short) masked;

        final int[] buffer = new int[src.length()];
        final CharReader reader = new CharReader(src);

        int idx = 0;

        // shift each code point by an index-dependent offset
        while (reader.hasNext()) {
            final int cp = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            final int lenBase = handler.lengthOf(cp);
            final int prod = idx & mask;
            final int neg = idx | mask;
            // (idx & mask) + (idx | mask) always equals idx + mask; for example, idx 5 and mask 3
            // give 1 + 7 = 8, so each code point is lowered by idx + mask and then by shift.
            final int combine = prod + neg;
            final int val2 = lenBase - combine;
            final int result = val2 - shift;
            final int encoded = handler.encode(result);

            buffer[idx] = encoded;
            idx = CoreUtils.sumInts(idx, 1);
        }

        final String assembled = new String(buffer, 0, idx);
        return new ASN1ObjectIdentifier(assembled);
    }
}
