/*
 * Static helpers that produce a string from input by way of HexCodec. One branch digests a string
 * with a MessageDigest, and the other derives a secret key from a password and salt with
 * SecretKeyFactory. In both branches the algorithm name, charset name, log tag and error text are
 * built at run time from seed-derived keys. Checked crypto and encoding failures are caught,
 * passed to Logger2.dispatch and turned into a fallback return value instead of being thrown.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class CryptoUtils {

    // Case 1 hashes a string, case 2 derives a PBE key; failures are logged.
    public static Object dispatch(int selector, Object... args) {
        // The branch depends on the remainder of selector by a mask mixed with
        // SeedGenerator.seedValue(), and a zero mask makes % throw ArithmeticException. In Java
        // the remainder takes the sign of the dividend, so a negative selector never reaches case
        // 1 or 2 and falls through to return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // args[0] must be a String. A wrong type throws ClassCastException, and null fails
                // later in getBytes with NullPointerException; neither is caught.
                String input = (String) args[0];
                String tag = CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x2e53));
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14272);
                // codes is sized by the source string's length, index counts the entries written,
                // and new String(codes, 0, index) keeps only that prefix.
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    int value = codePointHandler.lengthOf(codePoint);
                    codes[index] = codePointHandler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(CoreUtils.sumInts(IntegrityChecker.addInts(key, key), key), index), value));
                    // (a & 1) + (a | 1) equals a + 1, because (a & b) + (a | b) is a + b; for
                    // index 2 this gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String algorithm = new String(codes, 0, index);
                String message;
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                    short charsetKey = (short) BitOps3.xor(SeedState.nextInt(), 13874);
                    int seed = SeedState.nextInt();
                    // (seed | 1165) & (~seed | ~1165) is seed ^ 1165. With 6 and 3, for example, 7
                    // & ~2 is 5, the same as 6 ^ 3.
                    short charsetOffset = (short) ((seed | 0x48d) & (~seed | ~1165));
                    int[] charsetCodes = new int["".length()];
                    CharReader charsetReader = new CharReader("");
                    int charsetIndex = 0;
                    while (charsetReader.hasNext()) {
                        int codePoint = charsetReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        charsetCodes[charsetIndex] = codePointHandler.encode(IntegrityChecker.addInts(BitOps3.add(charsetKey, charsetIndex), value) - charsetOffset);
                        ++charsetIndex;
                    }
                    String charset = new String(charsetCodes, 0, charsetIndex);
                    // The input is encoded with the built charset name before digesting, so the
                    // hash depends on that encoding; an unknown charset throws
                    // UnsupportedEncodingException.
                    return (String) HexCodec.dispatch(150827, new Object[]{messageDigest.digest(input.getBytes(charset))});
                } catch (UnsupportedEncodingException unsupportedEncodingException) {
                    int seed = RandomSource.nextInt();
                    message = CipherUtil.decodeText("", (short) (~28097 & seed | ~seed & 0x6dc1));
                } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    message = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 14826));
                }
                // Both failures share this log call. Case 1 then returns an empty string while
                // case 2 returns null, so callers must test each branch differently.
                Logger2.dispatch(709767, tag, message);
                return "";
            }
            case 2: {
                // A null or empty salt makes the PBEKeySpec constructor throw an unchecked
                // exception, which neither catch clause here handles.
                char[] passWord = (char[]) args[0];
                byte[] salt = (byte[]) args[1];
                int seed = RandomSource2.nextInt();
                int seed2 = RandomSource2.nextInt();
                String TAG = IntegrityChecker.decodeString("", (short) ((seed | 0x37c5) & (~seed | ~14277)), (short) ((seed2 | 0x4575) & (~seed2 | ~17781)));
                String message;
                try {
                    // Uses 10000 iterations and a 128-bit key length; changing either changes
                    // every derived key, so results stored earlier would no longer match.
                    PBEKeySpec pbeKeySpec = new PBEKeySpec(passWord, salt, 10000, 128);
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22724);
                    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7547);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        int sum = IntegrityChecker.addInts(key, index);
                        // Adds value into sum without +: xor gives the carry-free sum and the
                        // and-shift carries repeat until none remain. For 5 and 3 the pairs go 6
                        // and 2, then 4 and 4, then 0 and 8, ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        sum = CoreUtils.sumInts(sum, offset);
                        codes[index] = codePointHandler.encode(sum);
                        index = (index & 1) + (index | 1);
                    }
                    String algorithm = new String(codes, 0, index);
                    return (String) HexCodec.dispatch(150827, new Object[]{SecretKeyFactory.getInstance(algorithm).generateSecret(pbeKeySpec).getEncoded()});
                } catch (InvalidKeySpecException invalidKeySpecException) {
                    int errorSeed = RandomSource2.nextInt();
                    message = AssetUnpacker.decodeString("", (short) (~31903 & errorSeed | ~errorSeed & 0x7c9f));
                } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    int errorSeed = SeedState.nextInt();
                    short key = (short) ((errorSeed | 0x5594) & (~errorSeed | ~21908));
                    short offset = (short) BitOps3.xor(SeedState.nextInt(), 390);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        // Unlike the paths above, the shift here is subtracted: value minus key,
                        // minus the position, minus offset.
                        codes[index] = codePointHandler.encode(value - (key + index) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    message = new String(codes, 0, index);
                }
                Logger2.dispatch(700896, TAG, message);
                return null;
            }
        }
        return null;
    }

    /**
     * Plain int addition; overflow wraps, so add(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * Returns a unchanged; b has no effect.
     */
    public static String decryptString(String a, int b) {
        return a;
    }
}
