/*
 * Static integer, boolean and byte helpers, several built on identities such as x + y = (x | y) +
 * (x & y), plus a carry-propagating adder, a bounded stream reader, a little-endian byte reader, a
 * directory creator and a way to throw checked exceptions undeclared. decodeText and
 * ensureDirectory pass each code point through CharHandler, combining its lengthOf value with a
 * key and the running output index before encoding it back. The class keeps no state of its own;
 * setCounter and advanceAngle write static fields held in UpdateGlobals and Defaults4.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class BitOps3 {
    public static void setCounter(int value) {
        // Overwrites the shared progress value with no range check.
        UpdateGlobals.progress = value;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    public static void touch() {}

    public static boolean orBool(boolean a, boolean b) {
        return a | b;
    }

    /**
     * Returns true only when the last decimal digit of len is positive and len equals the length
     * of Defaults2.DEFAULT_LABEL; for zero or negative len the loop body never runs.
     */
    public static boolean matchesLength(int len) {
        int I = 0;
        while (I < len % 10) {
            if (I == len) {
                return true;
            }
            if (len == Defaults2.DEFAULT_LABEL.length()) {
                return true;
            }
            I += 4;
        }
        return false;
    }

    public static int carryAdd(int a, int b) {
        // Since a + b equals (a | b) + (a & b), the result is a & b; for 6 and 3 it is 9 - 7 = 2,
        // which is 6 & 3.
        return (a + b) - (a | b);
    }

    public static int mask(int a, long b) {
        int shifted = a << 7;
        // a is shifted left seven places, dropping its top seven bits, then XORed with a fixed
        // constant; a = 1 yields the constant XOR 128.
        return -212359871 ^ shifted;
    }

    public static long carryAddLong(long a, long b) {
        // By the same identity this equals a | b; for 6 and 3 it is 9 - 2 = 7.
        return (a + b) - (a & b);
    }

    public static boolean xorBool(boolean a, boolean b) {
        // The sum minus the OR is 1 only when both a and b are true, so this returns true exactly
        // in that case: true and false give 1 + 0 - 1 = 0.
        return ((a ? 1 : 0) + (b ? 1 : 0) - (a | b ? 1 : 0)) == 1;
    }

    public static int computeFlag() {
        // Joins the byte at index 146, placed in bits 8 to 15, with the byte at index 148 as the
        // low bits; index 147 is not read.
        byte[] X = assetIndexString();
        int b1 = CipherUtils.toUnsigned(X[146]) << 8;
        int b3 = CipherUtils.toUnsigned(X[148]);
        return b1 + b3;
    }

    public static byte[] assetIndexString() {
        // A new zero-length array is created on every call.
        return new byte[] {};
    }

    public static byte[] emptyBytes() {
        return assetIndexString();
    }

    public static int add(int a, int b) {
        // Each pass keeps the differing bits in a and moves the shared bits one place left as
        // carry, stopping when no carry remains; add(5, 3) goes (6, 2), (4, 4), (0, 8), (8, 0) and
        // returns 8. Negative b such as -1 works through two's-complement wraparound.
        while (b != 0) {
            int carry = a & b;
            a = a ^ b;
            b = carry << 1;
        }
        return a;
    }

    public static void readFully(InputStream s, byte[] data, int limit) {
        // Fills data from index 0 up to limit, stopping early at end of stream or on any
        // Throwable, which is swallowed; callers cannot tell how many bytes arrived.
        int offset = 0;
        while (offset < limit) {
            // Requests only the bytes still missing, limit - offset.
            int readCount = -offset + limit;
            try {
                readCount = s.read(data, offset, readCount);
                if (readCount == -1) {
                    break;
                }
                // (x & y) + (x | y) equals x + y, so offset advances by the bytes just read:
                // offset 4 after reading 3 becomes 0 + 7 = 7.
                offset = (offset & readCount) + (offset | readCount);
            } catch (Throwable T) {
                break;
            }
        }
    }

    public static void advanceAngle(float increment) {
        // Zero and negative increments are ignored; a positive one wraps a non-negative ratio into
        // [0, 64), so 60 + 10 gives 6.
        if (increment > 0.0F) {
            Defaults4.defaultRatio = (Defaults4.defaultRatio + increment) % 64.0F;
        }
    }

    public static String decodeText(String input, short seed, short mask) {
        int[] buf = new int[input.length()];
        CharReader r = new CharReader(input);
        int out = 0;
        while (r.hasNext()) {
            int c = r.next();
            CharHandler Handler = CharHandler.forCodePoint(c);
            int len = Handler.lengthOf(c);
            // Each output value is lengthOf(c) + seed + out - mask, so the position shifts the
            // key: seed 10, mask 3, position 2 and lengthOf 65 give 74.
            int translate = add(seed, out);
            translate = add(translate, len);
            translate = -mask + translate;
            int encoded = Handler.encode(translate);
            buf[out] = encoded;
            // Adds one through the same sum identity: out 2 gives (2 & 1) + (2 | 1) = 0 + 3 = 3.
            out = (out & 1) + (out | 1);
        }
        return new String(buf, 0, out);
    }

    public static int readUnsignedInt(byte[] data, int offset, int length) {
        // Rejects ranges past the array end and lengths over four bytes; a four-byte value whose
        // top byte is 0x80 or more comes back negative.
        if (offset + length > data.length || length > 4) {
            throw new IllegalArgumentException();
        }
        int val = 0;
        int i = CoreUtils.sumInts(IntegrityChecker.addInts(offset, length), -1);
        // i walks down to offset, and each step shifts the earlier bytes up, so the byte at offset
        // ends in the lowest eight bits.
        while (i >= offset) {
            int shifted = val << 8;
            int b = CoreUtils.bitAnd(data[i], 255);
            // shifted has its low eight bits clear, and shifted + b - (shifted & b) equals shifted
            // | b, appending b as the new low byte.
            val = shifted + b - (shifted & b);
            i = add(i, -1);
        }
        return val;
    }

    public static void ensureDirectory(File p) throws IOException {
        // An existing directory is accepted as is; an existing non-directory is deleted first, and
        // the delete result is not checked.
        if (p.exists()) {
            if (p.isDirectory()) {
                return;
            }
            p.delete();
        }
        // mkdir creates only the last path element; on failure the IOException message is a
        // decoded prefix followed by the path.
        if (!p.mkdir()) {
            StringBuilder sb = new StringBuilder();
            short k = (short) SeedCombiner.combine(SeedState.nextInt(), 31189);
            String msg1 = "";
            int[] bufMsg = new int[msg1.length()];
            CharReader rMsg = new CharReader(msg1);
            int outMsg = 0;
            while (rMsg.hasNext()) {
                int ch = rMsg.next();
                CharHandler HanMsg = CharHandler.forCodePoint(ch);
                int len = HanMsg.lengthOf(ch);
                // (k & k) + (k | k) is k + k, so each code point is offset by twice the key
                // combined with its position.
                len = len - CoreUtils.sumInts((k & k) + (k | k), outMsg);
                int encoded = HanMsg.encode(len);
                bufMsg[outMsg] = encoded;
                outMsg = IntegrityChecker.addInts(outMsg, 1);
            }
            StringBuilder message = sb.append(new String(bufMsg, 0, outMsg));
            message = message.append(p.getPath());
            throw new IOException(message.toString());
        }

        // Checks again after mkdir; the message uses a two-key transform of the same kind.
        if (!p.isDirectory()) {
            StringBuilder sb2 = new StringBuilder();
            int s3 = SeedGenerator.seedValue();
            short k1 = (short) (s3 ^ -22836);
            int s5 = SeedGenerator.seedValue();
            short k2 = (short) (s5 ^ -31935);

            String msg2 = "";
            int[] bufMsg2 = new int[msg2.length()];
            CharReader rMsg2 = new CharReader(msg2);
            int outMsg2 = 0;
            while (rMsg2.hasNext()) {
                int ch2 = rMsg2.next();
                CharHandler HanMsg2 = CharHandler.forCodePoint(ch2);
                int len2 = HanMsg2.lengthOf(ch2);

                // This sum equals k1 + outMsg2, so step1 is lengthOf minus key plus position
                // before k2 is applied.
                int reduce1 = (k1 & outMsg2) + (k1 | outMsg2);
                int step1 = len2 - reduce1;
                int step2 = IntegrityChecker.addInts(step1, k2);

                int encoded2 = HanMsg2.encode(step2);
                bufMsg2[outMsg2] = encoded2;
                outMsg2 = CoreUtils.sumInts(outMsg2, 1);
            }
            StringBuilder message2 = sb2.append(new String(bufMsg2, 0, outMsg2));
            message2 = message2.append(p.getPath());
            throw new IOException(message2.toString());
        }
    }

    /**
     * Throws cause unchanged, checked or not, without callers having to declare it.
     */
    public static void rethrowUnchecked(Throwable cause) {

        try {
            throw cause;
        } catch (Throwable X) {
            // rethrow never returns; the throw keyword tells the compiler this path ends here.
            throw rethrow(X);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does no check, so the original Throwable propagates as is,
        // outside checked-exception rules.
        throw (T) thrown;
    }

    /**
     * From here on the members are single expressions: numeric ones return a + b, a ^ b, a & b or
     * a | b as their body shows, and each decode-, decrypt- or translate-named one returns its
     * text argument without using the numbers.
     */
    public static int addInt(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addLong(long a, long b) {
        return a + b;
    }

    public static int addyx(int a, int b) {
        return a + b;
    }

    public static int advance(int a, int b) {
        return a + b;
    }

    public static long andLong(long a, long b) {
        return a & b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static int combineInt(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeMessage(String a, int b) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b, short c) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringFC(String a, int b, int c) {
        return a;
    }

    public static String decodeStringWithKey(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeTextVariant(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b, int c) {
        return a;
    }

    public static String decryptStatic(String a, int b, int c) {
        return a;
    }

    public static String decryptString(String a, int b, int c) {
        return a;
    }

    public static String decryptStringSum(String a, int b, int c) {
        return a;
    }

    public static int deriveKey(int a, int b) {
        return a + b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static int or(int a, int b) {
        return a | b;
    }

    public static int orInt(int a, int b) {
        return a | b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int scramble(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    public static int keyAt(int a, int b) {
        return a + b;
    }

    public static int keyAt(short a, int b) {
        // a is widened from short to int, keeping its sign, before the addition.
        return a + b;
    }

    public static String translateString(String text, short key, short mask) {
        return text;
    }
}
