/*
 * Helpers for ECDSA with elliptic-curve keys. They map a curve type or an EC key to a JsonArray2
 * curve group, give the fixed r||s signature length for a group, obtain a java.security.Signature
 * for a group, and convert a DER-encoded signature to fixed length. All work runs in one static
 * invoke switch reached through thin typed wrappers. Failures surface as ImageLoadException,
 * rethrown unwrapped even though invoke declares no checked exception.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.ECKey;

public class SignatureAlgorithms {
    private SignatureAlgorithms() {
    }

    public static JsonArray2 groupOf(CurveType curveType) throws ImageLoadException {
        return (JsonArray2) invoke(541196, curveType);
    }

    public static int sizeOf(JsonArray2 jsonArray2) throws ImageLoadException {
        return ((Integer) invoke(399242, jsonArray2)).intValue();
    }

    public static byte[] convertSignature(byte[] bArr, int i) throws ImageLoadException {
        return (byte[]) invoke(319398, bArr, Integer.valueOf(i));
    }

    /**
     * The case is chosen by the code's remainder against a value derived from
     * SeedGenerator.seedValue(). Each case stores its answer in result; a code that matches no
     * case returns null.
     */
    public static Object invoke(int i, Object... objArr) {
        try {
            Object result;
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Signature length in bytes: both 256 groups give 64 (2 × 32) and CURVE_384 gives
                // 96 (2 × 48). CURVE_521 gives 132 (2 × 66, as 521 bits round up to 66 bytes). Any
                // other group throws with a message from BaseProvider.describe.
                case 2: {
                    JsonArray2 jsonArray2 = (JsonArray2) objArr[0];
                    boolean equals = jsonArray2.equals(JsonArray2.CURVE_256);
                    int size = 64;
                    if (!equals && !jsonArray2.equals(JsonArray2.CURVE_256_ALT)) {
                        if (jsonArray2.equals(JsonArray2.CURVE_384)) {
                            size = 96;
                        } else {
                            if (!jsonArray2.equals(JsonArray2.CURVE_521)) {
                                String message = BaseProvider.describe(jsonArray2, TypedSchemaBase.SUPPORTED);
                                throw new ImageLoadException(message);
                            }
                            size = 132;
                        }
                    }
                    result = size;
                    break;
                }
                // Picks the algorithm name from the group. The name built first serves both 256
                // groups, while CURVE_384 and CURVE_521 each replace it with their own. Any other
                // group throws before a Signature is requested.
                case 3: {
                    JsonArray2 jsonArray2 = (JsonArray2) objArr[0];
                    Provider provider = (Provider) objArr[1];
                    boolean equals = jsonArray2.equals(JsonArray2.CURVE_256);
                    short key1 = (short) (SeedGenerator.seedValue() ^ 0xffffebe5);
                    short key2 = (short) ByteOps.combine(SeedGenerator.seedValue(), -22092);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codePoints[count] = codec.encode(IntOps.add(StringOps.add(key1, count), value) - key2);
                        count = IntOps.add(count, 1);
                    }
                    String algorithm = new String(codePoints, 0, count);
                    if (!equals && !jsonArray2.equals(JsonArray2.CURVE_256_ALT)) {
                        if (jsonArray2.equals(JsonArray2.CURVE_384)) {
                            int seed = KeySource.key();
                            short key3 = (short) ((seed | 0x30c2) & (~seed | ~12482));
                            int[] codePoints2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int count2 = 0;
                            while (iterator2.hasNext()) {
                                int codePoint = iterator2.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                int sum = key3;
                                int carry = count2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codePoints2[count2] = codec.encode(CounterOps.add(sum, value));
                                count2 = StringOps.add(count2, 1);
                            }
                            algorithm = new String(codePoints2, 0, count2);
                        } else {
                            if (!jsonArray2.equals(JsonArray2.CURVE_521)) {
                                String message = BaseProvider.describe(jsonArray2, TypedSchemaBase.SUPPORTED);
                                throw new ImageLoadException(message);
                            }
                            algorithm = KeyOps.decode("", (short) KeyOps.combine(SeedSource.key(), 18908));
                        }
                    }
                    // With a null provider, Signature.getInstance searches the installed providers
                    // in preference order; a given provider is used alone.
                    try {
                        if (provider != null) {
                            result = Signature.getInstance(algorithm, provider);
                            break;
                        }
                        result = Signature.getInstance(algorithm);
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        StringBuilder sb = new StringBuilder();
                        short key4 = (short) KeyOps.combine(KeySource.key(), 29880);
                        short key5 = (short) KeyOps.combine(KeySource.key(), 28596);
                        int[] codePoints3 = new int["".length()];
                        CodePointIterator iterator3 = new CodePointIterator("");
                        int count3 = 0;
                        while (iterator3.hasNext()) {
                            int codePoint = iterator3.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int shifted = codec.decode(codePoint) - CounterOps.add(key4, count3);
                            codePoints3[count3] = codec.encode((shifted & key5) + (shifted | key5));
                            count3 = CounterOps.add(count3, 1);
                        }
                        String message = sb.append(new String(codePoints3, 0, count3)).append(e.getMessage()).toString();
                        throw new ImageLoadException(message, e);
                    }
                }
                // Maps a CurveType to a group: NONE_TYPE to CURVE_256, TYPE_ALPHA to
                // CURVE_256_ALT, TYPE_BETA to CURVE_384 and TYPE_GAMMA to CURVE_521. Null throws,
                // and any other type throws with the type appended to the message.
                case 4: {
                    CurveType curveType = (CurveType) objArr[0];
                    if (curveType == null) {
                        int seed = SeedSource.key();
                        String message = TextOps.decode("",
                                (short) ((seed | 0x220b) & (~seed | ~8715)),
                                (short) IntOps.combine(SeedSource.key(), 21995));
                        throw new ImageLoadException(message);
                    }
                    if (CurveType.NONE_TYPE.equals(curveType)) {
                        result = JsonArray2.CURVE_256;
                        break;
                    }
                    if (CurveType.TYPE_ALPHA.equals(curveType)) {
                        result = JsonArray2.CURVE_256_ALT;
                        break;
                    }
                    if (CurveType.TYPE_BETA.equals(curveType)) {
                        result = JsonArray2.CURVE_384;
                        break;
                    }
                    if (!CurveType.TYPE_GAMMA.equals(curveType)) {
                        String message = StringOps.decode("",
                                (short) KeyOps.combine(KeySource.key(), 3812), (short) (KeySource.key() ^ 0x599c))
                                + curveType;
                        throw new ImageLoadException(message);
                    }
                    result = JsonArray2.CURVE_521;
                    break;
                }
                // The key's parameters are first turned into a CurveType by CurveType.dispatch and
                // then passed to groupOf, so the result and any exception follow groupOf's rules
                // for that CurveType.
                case 5:
                    result = groupOf((CurveType) CurveType.dispatch(168573, ((ECKey) objArr[0]).getParams()));
                    break;
                // Worked example: take 30 44 02 20 <32-byte r> 02 20 <32-byte s> (70 bytes) with
                // outputLength 64. Then offset = 2, rLength = 32, rEnd = 36, sLength = der[37] =
                // 32 and half = 32, and the result is r followed by s in 64 bytes. If r is encoded
                // as 02 21 00 <32 bytes>, its leading zero is dropped and the output is still 64
                // bytes.
                case 6: {
                    // DER-encoded (r, s) pair to fixed-length r || s
                    byte[] der = (byte[]) objArr[0];
                    int outputLength = (Integer) objArr[1];
                    int length = der.length;
                    String message = ByteOps.decode("", (short) KeyOps.combine(KeySource.key(), 12153));
                    // Rejects input shorter than 8 bytes or not starting with the SEQUENCE tag
                    // 0x30 (48). Every format failure below uses this same message.
                    if (length < 8 || der[0] != 48) {
                        throw new ImageLoadException(message);
                    }
                    int offset;
                    // A positive second byte is a short-form SEQUENCE length, so the first INTEGER
                    // sits at index 2. -127 is 0x81, a long form with one length byte, which moves
                    // it to index 3. Zero or any other value throws.
                    if (der[1] > 0) {
                        offset = 2;
                    } else {
                        if (der[1] != -127) {
                            throw new ImageLoadException(message);
                        }
                        offset = 3;
                    }
                    // (offset & 1) + (1 | offset) equals offset + 1, so this reads r's length
                    // byte, which follows its INTEGER tag at der[offset].
                    int rLength = der[(offset & 1) + (1 | offset)];
                    // rSize starts at rLength and drops by one for each zero byte at the front of
                    // r's value, which begins at (offset & 2) + (2 | offset) = offset + 2. If r is
                    // all zeros, rSize ends at 0.
                    int rSize;
                    // skip leading zero bytes of r
                    for (rSize = rLength; rSize > 0 && der[IntOps.add((offset & 2) + (2 | offset), rLength) - rSize] == 0; rSize = CounterOps.add(rSize,
                            -1)) {
                    }
                    // This loop and the next perform bitwise addition. rStart = offset + 2 is
                    // where r's bytes begin, rEnd = rStart + rLength is s's INTEGER tag, and
                    // sLengthIndex = rEnd + 1 holds s's length.
                    int addend = 2;
                    int rStart = offset;
                    while (addend != 0) {
                        int partial = rStart ^ addend;
                        addend = (rStart & addend) << 1;
                        rStart = partial;
                    }
                    int rEnd = IntOps.add(rStart, rLength);
                    int one = 1;
                    int sLengthIndex = rEnd;
                    while (one != 0) {
                        int partial = sLengthIndex ^ one;
                        one = (sLengthIndex & one) << 1;
                        sLengthIndex = partial;
                    }
                    byte sLength = der[sLengthIndex];
                    int sSize = sLength;
                    // skip leading zero bytes of s
                    while (sSize > 0) {
                        // s's bytes start at rEnd + 2, and the index expression equals sStart +
                        // sLength - sSize, the current leading byte. The inner loop subtracts one
                        // from sSize.
                        int sStart = IntOps.add(rEnd, 2);
                        if (der[(sStart & sLength) + (sStart | sLength) - sSize] != 0) {
                            break;
                        }
                        int minusOne = -1;
                        while (minusOne != 0) {
                            int partial = sSize ^ minusOne;
                            minusOne = (sSize & minusOne) << 1;
                            sSize = partial;
                        }
                    }
                    // Each half must hold the longer of the trimmed r and s and is never narrower
                    // than outputLength / 2. An odd outputLength, such as 65, therefore gives 64
                    // bytes, and a value that does not fit widens the output instead of being cut.
                    int half = Math.max(Math.max(rSize, sSize), outputLength / 2);
                    // (offset & ~0) + (0xffffffff | offset) is offset + (-1), which indexes the
                    // SEQUENCE length byte: der[1] in short form, der[2] after 0x81.
                    int lengthIndex = (offset & ~0) + (0xffffffff | offset);
                    // The declared SEQUENCE length, masked with 255, must equal the bytes after
                    // it. rLength is then raised by 2, so the next check requires the old rLength
                    // + 4 + sLength, that is, two tag-and-length pairs plus both values. Both
                    // INTEGER tags must be 0x02.
                    if (ByteOps.mask(der[lengthIndex], 255) == der.length - offset) {
                        int totalLength = der[lengthIndex] & 0xff;
                        int two = 2;
                        while (two != 0) {
                            int partial = rLength ^ two;
                            two = (rLength & two) << 1;
                            rLength = partial;
                        }
                        if (totalLength == IntOps.add(CounterOps.add(rLength, 2), sLength) && der[offset] == 2 && der[rEnd] == 2) {
                            int size = half * 2;
                            byte[] signature = new byte[size];
                            // The trimmed r is right-aligned in the first half and the trimmed s
                            // in the second; s's source ends at rEnd + 2 + sLength. The new array
                            // starts zeroed, so shorter values end up left-padded with zeros.
                            System.arraycopy(der, rEnd - rSize, signature, half - rSize, rSize);
                            System.arraycopy(der, IntOps.add(CounterOps.add(rEnd, 2), sLength) - sSize, signature, size - sSize,
                                    sSize);
                            result = signature;
                            break;
                        }
                    }
                    throw new ImageLoadException(message);
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            // rethrow throws its argument as an unchecked type through generic erasure, so
            // ImageLoadException and every other throwable leave unchanged. Its RuntimeException
            // return type only lets this line be written as a throw.
            throw rethrow(th);
        }
    }

    public static JsonArray2 fromKey(ECKey eCKey) throws ImageLoadException {
        return (JsonArray2) invoke(212933, eCKey);
    }

    public static Signature signatureFor(JsonArray2 jsonArray2, Provider provider) throws ImageLoadException {
        return (Signature) invoke(133083, jsonArray2, provider);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
