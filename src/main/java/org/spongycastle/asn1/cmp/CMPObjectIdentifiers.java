/*
 * Builds twenty-nine ASN1ObjectIdentifier constants, each from its own static factory that runs
 * once, in declaration order, when the interface is initialised. Each factory draws one or two
 * ints from a seed or random source and mixes each with a fixed constant into a 16-bit key. Some
 * factories pass a string literal and the keys to a helper decoder. The rest walk the literal with
 * a CharReader, combine what a CodePointHandler reports for each code point with the key and the
 * position, and rebuild text from the encoded values. The resulting text is parsed by the
 * ASN1ObjectIdentifier constructor.
 */
package org.spongycastle.asn1.cmp;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;

// Every identifier is decoded from an obfuscated string when the interface is initialised.
public interface CMPObjectIdentifiers
{
    /**
     * Interface fields are implicitly public static final, so this factory runs once, during
     * interface initialisation. An exception thrown here surfaces as ExceptionInInitializerError,
     * and the interface then cannot be used.
     */
    ASN1ObjectIdentifier cmpOid01 = initCmpOid01();

    static ASN1ObjectIdentifier initCmpOid01() {
        Object iso = ASN1ObjectIdentifier.class;
        int sNoise = SeedGenerator.seedValue();
        int iNoise = SeedGenerator.seedValue();
        // (s | C) & (~s | ~C) equals s ^ C bit for bit, and 0xffffa3bf and -23617 are the same
        // int. Each key is therefore the low 16 bits of the seed XOR that constant. For example, s
        // = 0 gives 0xa3bf, which is -23617 as a short.
        String text = BitOps3.decodeText("", (short) ((sNoise | 0xffffa3bf) & (~sNoise | ~-23617)),
                (short) ((iNoise | 0xffff9ddd) & (~iNoise | ~-25123)));
        // The ASN1ObjectIdentifier constructor rejects malformed dotted text with
        // IllegalArgumentException, so whatever decodeText returns must be a valid identifier or
        // interface initialisation fails.
        return new ASN1ObjectIdentifier(text);
    }

    ASN1ObjectIdentifier cmpOid02 = initCmpOid02();

    static ASN1ObjectIdentifier initCmpOid02() {
        int xNoise = SeedState.nextInt();
        // This uses the same XOR identity as the first factory, since 0x3e2 is 994, so the mask is
        // xNoise ^ 994 truncated to 16 bits.
        short mask = (short) ((xNoise | 0x3e2) & (~xNoise | ~994));
        String program = "";
        // The array is sized to the literal's UTF-16 length. The String built after the loop
        // copies only the first idx slots, so any unused tail is dropped.
        int[] codePoints = new int[program.length()];
        int idx = 0;
        CharReader r = new CharReader(program);
        while (r.hasNext()) {
            int next = r.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int cpLen = h.lengthOf(next);
            // The key grows with the position, so equal input code points at different positions
            // produce different encoded values.
            int key = CoreUtils.sumInts(mask, idx);
            codePoints[idx] = h.encode(key + cpLen);
            // (idx & 1) + (idx | 1) equals idx + 1. For idx = 2 it is 0 + 3 = 3, and for idx = 3
            // it is 1 + 3 = 4.
            idx = (idx&1) + (idx|1);
        }
        String algo = new String(codePoints, 0, idx);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid03 = initCmpOid03();

    static ASN1ObjectIdentifier initCmpOid03() {
        int kNoise = SeedGenerator.seedValue();
        short shift = (short) BitOps3.xor(kNoise, -750);
        String program = "";
        // The literal and key go straight to a helper, so there is no per-code-point loop in this
        // factory.
        String carrier = CipherUtil.decodeText(program, shift);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid04 = initCmpOid04();

    static ASN1ObjectIdentifier initCmpOid04() {
        int k1 = SeedState.nextInt();

        int n1 = 0x77ce;
        // The mask is k1 XOR 0x77ce, keeping the low 16 bits through the short cast.
        short mask = (short) (k1 ^ n1);
        int v1 = SeedState.nextInt();
        int n2 = 6226;
        int k2 = BitOps3.xor(v1, n2);
        short power = (short) k2;
        String program = "";
        int[] codePoints = new int[program.length()];
        int count = 0;
        CharReader reader = new CharReader(program);
        while (reader.hasNext()) {
            int next = reader.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int width = h.lengthOf(next);
            int x = mask;
            int y = count;
            // This carry loop adds y to x without using +. Each pass keeps the carry-free sum in x
            // and moves the carries one bit left into y, stopping when no carry remains. For x =
            // 5, y = 3 the pairs go (6,2), (4,4), (0,8), (8,0), giving 8. It wraps like int
            // addition, so x ends as mask + count.
            while (y != 0) {
                int andResult = x & y;
                x = x ^ y;
                y = andResult << 1;
            }
            // The value handed to encode is built from width minus (mask + count), combined with
            // power through BitOps3.add.
            int shifted = BitOps3.add(width - x, power);
            codePoints[count] = h.encode(shifted);
            int inc = 1;
            count = BitOps3.add(count, inc);
        }
        String carrier = new String(codePoints, 0, count);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid05 = initCmpOid05();

    static ASN1ObjectIdentifier initCmpOid05() {
        int baseKey = SeedGenerator.seedValue();
        // XOR with 0xffffb2f2 flips the high bits too, but the short cast keeps only the low 16,
        // so only 0xb2f2 affects the key.
        short shift = (short) (baseKey ^ 0xffffb2f2);
        int nonce = SeedGenerator.seedValue();
        short bias = (short) (nonce ^ 0xffff9fd1);
        String program = "";
        // Unlike the single-key helpers, decodeStringAlt receives two independently drawn keys,
        // shift and bias.
        String scrambled = IntegrityChecker.decodeStringAlt(program, shift, bias);
        return new ASN1ObjectIdentifier(scrambled);
    }

    ASN1ObjectIdentifier cmpOid06 = initCmpOid06();

    static ASN1ObjectIdentifier initCmpOid06() {
        int seed = SeedState.nextInt();
        int noise = 19129;
        short shift = (short) BitOps3.xor(seed, noise);
        int n = SeedState.nextInt();
        short seedExtended = (short) CipherUtil.bitwiseOrInt(n, 9883);
        String program = "";
        String decoded = CipherUtils.decodeString(program, shift, seedExtended);
        return new ASN1ObjectIdentifier(decoded);
    }

    ASN1ObjectIdentifier cmpOid07 = initCmpOid07();

    static ASN1ObjectIdentifier initCmpOid07() {
        int key = SeedState.nextInt();
        short mask = (short) (key ^ 0x2f75);
        String program = "";
        String decoded = AssetUnpacker.decodeStringSum(program, mask);
        return new ASN1ObjectIdentifier(decoded);
    }

    ASN1ObjectIdentifier cmpOid08 = initCmpOid08();

    static ASN1ObjectIdentifier initCmpOid08() {
        int aSeed = SeedState.nextInt();
        short mask = (short) AssetUnpacker.xorInt(aSeed, 5986);
        String program = "";
        String decoded = AssetUnpacker.decodeString(program, mask);
        return new ASN1ObjectIdentifier(decoded);
    }

    ASN1ObjectIdentifier cmpOid09 = initCmpOid09();

    static ASN1ObjectIdentifier initCmpOid09() {
        int s = SeedGenerator.seedValue();
        // This is the XOR identity again, since 0xffffaab1 and -21839 are the same int.
        short salt = (short) ((s | 0xffffaab1) & (~s | ~-21839));
        String program = "";
        int[] codePoints = new int[program.length()];
        int idx = 0;
        CharReader r = new CharReader(program);
        while (r.hasNext()) {
            int next = r.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int cpLen = h.lengthOf(next);
            int prod = IntegrityChecker.addInts(salt, salt);
            // (a & b) + (a | b) equals a + b, because AND holds the shared bits and OR holds all
            // the set bits. So sum is prod + salt. For a = 6, b = 3: 2 + 7 = 9.
            int sum = (prod & salt) + (prod | salt);
            // By the same identity, the encoded argument is cpLen - (sum + idx).
            int enc = h.encode(cpLen - ((sum & idx) + (sum | idx)));
            codePoints[idx] = enc;
            idx++;
        }
        String algo = new String(codePoints, 0, idx);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid10 = initCmpOid10();

    static ASN1ObjectIdentifier initCmpOid10() {
        int p = RandomSource2.nextInt();
        // ~C & p | ~p & C is p XOR C, and 0x6632 is 26162, so the mask is p ^ 26162 truncated to
        // 16 bits.
        short mask = (short) (~26162 & p | ~p & 0x6632);
        String program = "";
        String carrier = CipherUtil.decodeTextVariant(program, mask);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid11 = initCmpOid11();

    static ASN1ObjectIdentifier initCmpOid11() {
        int aNoise = SeedGenerator.seedValue();
        short a = (short) BitOps3.xor(aNoise, -26209);
        int bNoise = SeedGenerator.seedValue();
        // The value is truncated to a short and then widened back to int, so it keeps its sign. A
        // result with bit 15 set becomes negative before it is subtracted below.
        int mask = (short) (bNoise ^ -25714);
        String program = "";
        int[] codePoints = new int[program.length()];
        int idx = 0;
        CharReader r = new CharReader(program);
        while (r.hasNext()) {
            int next = r.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int cpLen = h.lengthOf(next);

            int off = CoreUtils.sumInts(a, idx);
            // The offset from a and the position is combined with cpLen through addInts, then mask
            // is subtracted before encoding.
            int enc = h.encode(IntegrityChecker.addInts(off, cpLen) - mask);
            codePoints[idx] = enc;
            idx = (idx&1) + (idx|1);
        }
        String algo = new String(codePoints, 0, idx);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid12 = initCmpOid12();

    static ASN1ObjectIdentifier initCmpOid12() {
        int base = SeedGenerator.seedValue();
        // This is the XOR identity, since 0xffff917b and -28293 are the same int.
        short shift = (short) ((base | 0xffff917b) & (~base | ~-28293));
        String program = "";
        String carrier = CoreUtils.decryptString(program, shift);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid13 = initCmpOid13();

    static ASN1ObjectIdentifier initCmpOid13() {
        int r = RandomSource2.nextInt();
        // This is the XOR identity with 0x16a5, which equals 5797.
        short shift = (short) ((r | 0x16a5) & (~r | ~5797));
        String program = "";
        String class4 = CipherUtil.decodeText(program, shift);
        return new ASN1ObjectIdentifier(class4);
    }

    ASN1ObjectIdentifier cmpOid14 = initCmpOid14();

    static ASN1ObjectIdentifier initCmpOid14() {
        int aNoise = RandomSource.nextInt();
        short shift1 = (short) CipherUtil.bitwiseOrInt(aNoise, 3104);
        int bNoise = RandomSource.nextInt();
        // shift2 is already short-ranged from the cast, so the second cast at the call does not
        // change its value.
        int shift2 = (short) AssetUnpacker.xorInt(bNoise, 18246);
        String program = "";
        String carrier = IntegrityChecker.decodeString(program, shift1, (short) shift2);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid15 = initCmpOid15();

    static ASN1ObjectIdentifier initCmpOid15() {
        int xor = RandomSource.nextInt();
        // mask3 is xor ^ 21262 by the ~C & x | ~x & C identity, and 0x530e is 21262.
        short mask3 = (short) (~21262 & xor | ~xor & 0x530e);
        short mask4 = (short) BitOps3.xor(RandomSource.nextInt(), 2324);
        String program = "";
        int[] codePoints = new int[program.length()];
        int idx = 0;
        CharReader reader = new CharReader(program);
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler h = CodePointHandler.forCodePoint(cp);
            int len = h.lengthOf(cp);
            int x = mask3;
            int y = idx;
            while (y != 0) {
                int carry = x & y;
                x ^= y;
                y = carry << 1;
            }
            // A second carry loop adds len into x, consuming len to zero. After both loops x holds
            // mask3 + idx + len, and mask4 is then added through BitOps3.add.
            while (len != 0) {
                int carry = x & len;
                x ^= len;
                len = carry << 1;
            }
            int shifted = x;
            shifted = BitOps3.add(shifted, mask4);
            codePoints[idx] = h.encode(shifted);
            idx++;
        }
        String algName = new String(codePoints, 0, idx);
        return new ASN1ObjectIdentifier(algName);
    }

    ASN1ObjectIdentifier cmpOid16 = initCmpOid16();

    static ASN1ObjectIdentifier initCmpOid16() {
        int noise1 = SeedState.nextInt();
        int op1 = (short) AssetUnpacker.xorInt(noise1, 15248);
        int noise2 = SeedState.nextInt();
        int op2 = CipherUtil.bitwiseOrInt(noise2, 23242);
        short shift = (short) op1;
        short bias = (short) op2;
        String program = "";
        String result = CipherUtils.decodeString(program, shift, bias);
        return new ASN1ObjectIdentifier(result);
    }

    ASN1ObjectIdentifier cmpOid17 = initCmpOid17();

    static ASN1ObjectIdentifier initCmpOid17() {
        int v = SeedState.nextInt();
        // This is the XOR identity with 0x4eb, which equals 1259.
        short disguise = (short) (~1259 & v | ~v & 0x4eb);
        String program = "";
        int[] codePoints = new int[program.length()];
        int idx = 0;
        CharReader r = new CharReader(program);
        while (r.hasNext()) {
            int next = r.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int cpLen = h.lengthOf(next);
            int bits = disguise;
            int shift = idx;
            // The carry loop leaves bits equal to disguise + idx, so the encoded argument is cpLen
            // - disguise - idx.
            while (shift != 0) {
                int carry = bits & shift;
                bits ^= shift;
                shift = carry << 1;
            }
            codePoints[idx] = h.encode(cpLen - bits);
            // This advances idx by one through the (idx & 1) + (idx | 1) identity.
            idx = (idx&1) + (idx|1);
        }
        String keyAlg = new String(codePoints, 0, idx);
        return new ASN1ObjectIdentifier(keyAlg);
    }

    ASN1ObjectIdentifier cmpOid18 = initCmpOid18();

    static ASN1ObjectIdentifier initCmpOid18() {
        int r = RandomSource.nextInt();
        short baseKey = (short) (r ^ 7790);
        String program = "";
        int[] buffer = new int[program.length()];
        int idx = 0;
        CharReader reader = new CharReader(program);
        while (reader.hasNext()) {
            int next = reader.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int cpLen = h.lengthOf(next);
            // The doubling happens in int arithmetic after widening, so it cannot overflow the
            // short. baseKey = -32768 gives -65536.
            int offset = baseKey + baseKey;
            offset = BitOps3.add(offset, idx);
            int acc = offset;
            int mod = cpLen;
            // The carry loop adds cpLen to acc, so acc ends as the BitOps3.add result plus cpLen.
            while (mod != 0) {
                int tmp = acc & mod;
                acc ^= mod;
                mod = tmp << 1;
            }
            buffer[idx] = h.encode(acc);
            idx = (idx&1) + (idx|1);
        }
        String keyStr = new String(buffer, 0, idx);
        return new ASN1ObjectIdentifier(keyStr);
    }

    ASN1ObjectIdentifier cmpOid19 = initCmpOid19();

    static ASN1ObjectIdentifier initCmpOid19() {
        int v = SeedState.nextInt();
        // This is the XOR identity with 0x5af4, which equals 23284.
        short base = (short) (~23284 & v | ~v & 0x5af4);
        String s = "";
        int[] symbols = new int[s.length()];
        int idx = 0;
        CharReader r = new CharReader(s);
        while (r.hasNext()) {
            int ch = r.next();
            CodePointHandler h = CodePointHandler.forCodePoint(ch);
            int len = h.lengthOf(ch);
            int off1 = BitOps3.add(base, base);
            // By the AND/OR identity, off2 + off3 equals off1 + base, so off4 is off1 + base. The
            // encoded value is len minus off4 combined with idx.
            int off2 = off1 & base;
            int off3 = off1 | base;
            int off4 = off2 + off3;
            int off5 = IntegrityChecker.addInts(off4, idx);
            off5 = len - off5;
            symbols[idx] = h.encode(off5);
            idx = CoreUtils.sumInts(idx, 1);
        }
        String algo = new String(symbols, 0, idx);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid20 = initCmpOid20();

    static ASN1ObjectIdentifier initCmpOid20() {
        int seed = SeedGenerator.seedValue();
        short base = (short) BitOps3.xor(seed, -2232);
        String text = "";
        int[] chunks = new int[text.length()];
        int idx = 0;
        CharReader rdr = new CharReader(text);
        while (rdr.hasNext()) {
            int cp = rdr.next();
            CodePointHandler hd = CodePointHandler.forCodePoint(cp);
            int span = hd.lengthOf(cp);
            int t1 = CoreUtils.sumInts(base, base);
            // The three AND/OR pairs below each reduce to a sum. t2 becomes t1 + base, t4 becomes
            // t2 + idx, and t5 becomes t4 + span.
            int t2 = t1 & base;
            int t3 = t1 | base;
            t2 = t2 + t3;
            int t4 = t2 & idx;
            int t5 = t2 | idx;
            t4 = t4 + t5;
            t5 = (t4 & span) + (t4 | span);
            int enc = hd.encode(t5);
            chunks[idx] = enc;
            idx++;
        }
        String algo = new String(chunks, 0, idx);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid21 = initCmpOid21();

    static ASN1ObjectIdentifier initCmpOid21() {
        int aNoise = SeedState.nextInt();
        // partA stays a full int here and is only truncated to 16 bits by the short cast at the
        // decodeText call.
        int partA = CipherUtil.bitwiseOrInt(aNoise, 25609);
        int bNoise = SeedState.nextInt();
        // partB is truncated once here, so the later cast leaves it unchanged.
        int partB = (short) BitOps3.xor(bNoise, 24410);
        String program = "";
        String carrier = BitOps3.decodeText(program, (short) partA, (short) partB);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid22 = initCmpOid22();

    static ASN1ObjectIdentifier initCmpOid22() {
        int seed = SeedState.nextInt();
        // The XOR result is truncated to short and held as int, so keyBase stays within -32768 to
        // 32767 before the per-position offset is added.
        int temp = (short) AssetUnpacker.xorInt(seed, 12235);
        int keyBase = temp;
        String text = "";
        int[] cps = new int[text.length()];
        int idx = 0;
        CharReader rdr = new CharReader(text);
        while (rdr.hasNext()) {
            int cp = rdr.next();
            CodePointHandler hd = CodePointHandler.forCodePoint(cp);
            int cpLen = hd.lengthOf(cp);
            int offset = CoreUtils.sumInts(keyBase, idx);
            int encVal = CoreUtils.sumInts(offset, cpLen);
            cps[idx] = hd.encode(encVal);
            idx = BitOps3.add(idx, 1);
        }
        String algName = new String(cps, 0, idx);
        return new ASN1ObjectIdentifier(algName);
    }

    ASN1ObjectIdentifier cmpOid23 = initCmpOid23();

    static ASN1ObjectIdentifier initCmpOid23() {
        int bitMask = 6697;
        int seed = RandomSource.nextInt();
        short base1 = (short) CipherUtil.bitwiseOrInt(seed, bitMask);
        String text = "";
        int[] codes = new int[text.length()];
        int idx = 0;
        CharReader cr = new CharReader(text);
        while (cr.hasNext()) {
            int cp = cr.next();
            CodePointHandler hd = CodePointHandler.forCodePoint(cp);
            int cpLen = hd.lengthOf(cp);
            // base1 + base1 is evaluated as int, so doubling a short key never wraps.
            int base2 = base1 + base1;
            base2 = CoreUtils.sumInts(base2, idx);
            // The encoded argument is cpLen minus the doubled key and position, which is negative
            // whenever that sum exceeds cpLen.
            int delta = cpLen - base2;
            codes[idx] = hd.encode(delta);
            idx = BitOps3.add(idx, 1);
        }
        String algo = new String(codes, 0, idx);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid24 = initCmpOid24();

    static ASN1ObjectIdentifier initCmpOid24() {
        int r1 = RandomSource.nextInt();
        short idx1 = (short) CipherUtil.bitwiseOrInt(r1, 10266);
        // The salt is truncated, XORed with 0x4296, and truncated again, so it stays in short
        // range.
        int salt = (short) RandomSource.nextInt();
        salt = (short) (salt ^ 0x4296);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        int pos = 0;
        CharReader rdr = new CharReader(encoded);
        while (rdr.hasNext()) {
            int ch = rdr.next();
            CodePointHandler hdl = CodePointHandler.forCodePoint(ch);
            int cp = hdl.lengthOf(ch);
            int t1 = idx1 & pos;
            int t2 = idx1 | pos;
            // t1 + t2 here is (idx1 & pos) + (idx1 | pos), which is idx1 + pos. The code point
            // value then has that subtracted and the salt added.
            t1 = t1 + t2;
            cp = cp - t1;
            cp = BitOps3.add(cp, salt);
            codes[pos] = hdl.encode(cp);
            pos = CoreUtils.sumInts(pos, 1);
        }
        String algo = new String(codes, 0, pos);
        return new ASN1ObjectIdentifier(algo);
    }

    ASN1ObjectIdentifier cmpOid25 = initCmpOid25();

    static ASN1ObjectIdentifier initCmpOid25() {
        int r1 = RandomSource2.nextInt();
        int masked1 = (short) BitOps3.xor(r1, 29486);
        int r2 = RandomSource2.nextInt();
        // mask2 stays a full int until the short cast at the decodeStringAlt call keeps its low 16
        // bits.
        int mask2 = CipherUtil.bitwiseOrInt(r2, 8919);
        String text = "";
        String carrier = IntegrityChecker.decodeStringAlt(text, (short) masked1, (short) mask2);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid26 = initCmpOid26();

    static ASN1ObjectIdentifier initCmpOid26() {
        int seed1 = RandomSource2.nextInt();
        // This is the XOR identity with 0xeae, which equals 3758.
        short code1 = (short) (~3758 & seed1 | ~seed1 & 0xeae);
        short code2 = (short) BitOps3.xor(RandomSource2.nextInt(), 28417);
        String text = "";
        int[] codes = new int[text.length()];
        int idx = 0;
        CharReader rdr = new CharReader(text);
        while (rdr.hasNext()) {
            int cp = rdr.next();
            CodePointHandler hdl = CodePointHandler.forCodePoint(cp);
            int cpLen = hdl.lengthOf(cp);
            int seed = CoreUtils.sumInts(code1, idx);
            // Subtraction runs left to right, giving (cpLen - seed) - code2.
            int enc = cpLen - seed - code2;
            codes[idx] = hdl.encode(enc);
            int y = 1;
            int x = idx;
            // This carry loop adds 1 to idx. For idx = 3: carry 1, x 2, y 2; then carry 2, x 0, y
            // 4; then x 4, y 0. Result 4.
            while (y != 0) {
                int carry = x & y;
                x ^= y;
                y = carry << 1;
            }
            idx = x;
        }
        String carrier = new String(codes, 0, idx);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid27 = initCmpOid27();

    static ASN1ObjectIdentifier initCmpOid27() {
        int rand = RandomSource.nextInt();
        // This is the XOR identity with 0x1a7, which equals 423.
        short key = (short) (~423 & rand | ~rand & 0x1a7);
        String query = "";
        String decoded = AssetUnpacker.decodeStringSum(query, key);
        return new ASN1ObjectIdentifier(decoded);
    }

    ASN1ObjectIdentifier cmpOid28 = initCmpOid28();

    static ASN1ObjectIdentifier initCmpOid28() {
        int nSeed = SeedGenerator.seedValue();
        short base = (short) BitOps3.xor(nSeed, -30307);
        String text = "";
        int[] cps = new int[text.length()];
        int pos = 0;
        CharReader reader = new CharReader(text);
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int len = handler.lengthOf(cp);
            int offset = BitOps3.add(base, base);
            offset = CoreUtils.sumInts(offset, pos);

            int y = len;
            int x = offset;

            int carry;
            // The carry loop adds len to offset, so the encoded value is the doubled key plus pos
            // plus len, as far as the helper sums do.
            while (y != 0) {
                carry = x & y;
                x ^= y;
                y = carry << 1;
            }

            cps[pos] = handler.encode(x);
            pos = CoreUtils.sumInts(pos, 1);
        }
        String carrier = new String(cps, 0, pos);
        return new ASN1ObjectIdentifier(carrier);
    }

    ASN1ObjectIdentifier cmpOid29 = initCmpOid29();

    static ASN1ObjectIdentifier initCmpOid29() {
        int j = RandomSource.nextInt();
        // This is the XOR identity with 0x7393, which equals 29587.
        short i = (short) ((j | 0x7393) & (~j | ~29587));
        String program = "";
        int[] codePoints = new int[program.length()];
        int idx = 0;
        CharReader reader = new CharReader(program);
        while (reader.hasNext()) {
            int next = reader.next();
            CodePointHandler h = CodePointHandler.forCodePoint(next);
            int cpLen = h.lengthOf(next);
            // i is added to the BitOps3.add(i, i) result in int arithmetic, and the position is
            // then mixed in, before being subtracted from cpLen.
            int offset = BitOps3.add(i, i) + i;
            offset = BitOps3.add(offset, idx);
            int enc = cpLen - offset;
            codePoints[idx] = h.encode(enc);
            // This advances idx by one through the (idx & 1) + (idx | 1) identity.
            idx = (idx&1) + (idx|1);
        }
        String algName = new String(codePoints, 0, idx);
        return new ASN1ObjectIdentifier(algName);
    }
}
