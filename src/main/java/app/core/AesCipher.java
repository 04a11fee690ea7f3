/*
 * Encrypts and decrypts text with a javax.crypto Cipher whose transformation, key algorithm,
 * charset and log strings are rebuilt at run time by shifting code points with keys mixed from
 * seed sources. Callers reach every method through invoke or dispatch, which both pass the code to
 * dispatchCipher. To encrypt, encryptData turns text into bytes, encryptBytesRandomIv draws a
 * 16-byte IV, encrypt runs encryptBytes and prependIv puts the IV text in front of the cipher
 * text. To decrypt, decryptData converts the key, splitIvAndData cuts the combined text at
 * character 32, and decryptBytes runs the cipher and decodes the result with CHARSET, the only
 * shared state. Checked cipher failures are logged and turned into an empty string or empty array
 * instead of being thrown.
 */
package app.core;

import android.text.TextUtils;
import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES helpers reached through operation codes. Encrypted text is carried as hex,
// with the hex of the 16-byte IV in front of the hex of the cipher text.
public class AesCipher implements Invoker, Dispatchable157 {
    /**
     * Assigned once in the static block below and read by decryptBytes to turn decrypted bytes
     * back into text, so its charset is fixed for the life of the class.
     */
    public static final Charset CHARSET;

    static {
        // The charset name is rebuilt at class load: each code point of the source string is
        // shifted down by charsetKey plus its position, so the name depends on the seed returned
        // here.
        int seed = SaltSource.value();
        // (a | k) & (~a | ~k) equals a ^ k, and 15037 is 0x3abd, so charsetKey is seed XOR 0x3abd
        // cut to 16 bits; with a seed of 0 it is 15037.
        short charsetKey = (short) ((seed | 0x3abd) & (~seed | ~15037));
        // Sized by the source's char count; a string never has more code points than chars, so
        // count stays inside the array and only the first count slots reach the String.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[count] = codec.encode(codec.decode(codePoint) - Arith.add(charsetKey, count));
            count = Arith.add(count, 1);
        }
        // Charset.forName throws if the name is illegal or unsupported, which would make class
        // initialization fail and every later use of the class with it.
        CHARSET = Charset.forName(new String(codes, 0, count));
    }

    // Routes an operation code to its implementation.
    private Object dispatchCipher(int code, Object... args) {
        // The code is reduced modulo a seed-mixed value before matching; a remainder with no case
        // returns null. Arguments are cast without checks, so a wrong type or too few arguments
        // throws instead of returning null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return splitIvAndData((String) args[0]);
            case 4:
                return encrypt((String) args[0], (byte[]) args[1], (byte[]) args[2]);
            case 5:
                return prependIv((byte[]) args[0], (String) args[1]);
            case 6:
                return decryptBytes((byte[]) args[0], (byte[]) args[1], (byte[]) args[2]);
            case 7:
                return encryptBytes((String) args[0], (byte[]) args[1], (byte[]) args[2]);
            case 7693:
                return decryptData((String) args[0], (String) args[1]);
            case 7908:
                return encryptBytesRandomIv((String) args[0], (byte[]) args[1]);
            case 8259:
                return encryptData((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    /**
     * Needs a non-null key and clear text and a non-empty IV, else returns an empty string. The
     * cipher bytes go through helper code 150827 to their text form and the IV text is put in
     * front. When encryptBytes fails it returns an empty array, so the result then holds the IV
     * text followed by the conversion of that empty array.
     */
    private static String encrypt(String key, byte[] ivBytes, byte[] clear) {
        if (clear != null && key != null && ivBytes != null && ivBytes.length != 0) {
            byte[] encrypted = encryptBytes(key, ivBytes, clear);
            return prependIv(ivBytes, (String) HttpHelper.invoke(150827, new Object[]{encrypted}));
        }
        return "";
    }

    /**
     * Returns data untouched when the IV is null or empty, even if data is null. With an IV, a
     * null data is replaced by an empty string so the concatenation yields just the IV's converted
     * text.
     */
    private static String prependIv(byte[] iv, String data) {
        String result = data;
        if (iv != null && iv.length != 0) {
            if (result == null) {
                data = "";
            }
            result = ((String) HttpHelper.invoke(150827, new Object[]{iv})).concat(data);
        }
        return result;
    }

    /**
     * Turns text into bytes with a charset named at run time, then encrypts under a fresh random
     * IV. content is used directly, so it must not be null.
     */
    private static String encryptData(String decryptedKey, String content) {
        short charsetKey = (short) (SaltSource.value() ^ 0x1137);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int doubled = charsetKey + charsetKey;
            // Each code point moves down by three times charsetKey plus its index: with a
            // charsetKey of 10, position 0 shifts by 30 and position 2 by 32.
            codes[count] = codec.encode(decoded - Arith.add(doubled + charsetKey, count));
            count++;
        }
        String charsetName = new String(codes, 0, count);
        try {
            return encryptBytesRandomIv(decryptedKey, content.getBytes(charsetName));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name is not rethrown: a tag and message are rebuilt, logged
            // through Logger code 97597, and an empty string is returned.
            String TAG = KeyMath.decode("", (short) ShortArith.mix(SaltSource.value(), 14724));
            int offset = SeedGenerator.seedValue();
            // ~-11540 is 11539, which is 0x2d13, so this is (k & offset) | (~offset & ~k), the
            // bitwise complement of offset XOR 0x2d13.
            short first = (short) (~-11540 & offset | ~offset & ~0x2d13);
            short second = (short) SeedMath.mix(SeedGenerator.seedValue(), -2004);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int sum = BitArith.add(first, messageLength) + decoded;
                // Each message code point gets first plus its index added and second taken away.
                messageCodes[messageLength] = codec.encode(sum - second);
                messageLength++;
            }
            Logger.invoke(97597, TAG, new String(messageCodes, 0, messageLength));
            return "";
        }
    }

    /**
     * Produces raw cipher bytes. An empty key or a null or empty IV gives an empty array before
     * any cipher work; each checked cipher exception is caught, its message logged with TAG, and
     * an empty array returned, so callers see an empty result rather than the exception.
     */
    private static byte[] encryptBytes(String decryptedKey, byte[] iv, byte[] content) {
        String TAG = SeedMath.unscramble("", (short) SeedMath.mix(SaltSource.value(), 16253));

        if (TextUtils.isEmpty(decryptedKey) || iv == null || iv.length == 0) {
            return new byte[0];
        }

        int shift = ShiftSource.value();
        // 21411 is 0x53a3, so by the same identity the key for the transformation name is the
        // shift value XOR 0x53a3.
        String transformation = TextCodec.unscramble("", (short) ((shift | 0x53a3) & (~shift | ~21411)));
        String message;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // The key string goes through helper code 541196, the same conversion splitIvAndData
            // applies to hex halves, so the key is expected in that text form; the IV arrives
            // already as raw bytes.
            byte[] decodedKey = (byte[]) HttpHelper.invoke(541196, decryptedKey);
            String algorithm = KeyMath.decode("", (short) KeyMath.mix(SeedGenerator.seedValue(), -27198));
            // Cipher.init throws InvalidKeyException for a key the algorithm rejects and
            // InvalidAlgorithmParameterException for an unusable IV, both handled below.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(decodedKey, algorithm), new IvParameterSpec(iv));
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException e) {
            message = TextCodec.decode("",
                    (short) ShortArith.mix(MaskSource.value(), 29030),
                    (short) ShortArith.mix(MaskSource.value(), 15079));
        } catch (InvalidKeyException e) {
            short first = (short) KeyMath.mix(SeedGenerator.seedValue(), -29675);
            short second = (short) SeedMath.mix(SeedGenerator.seedValue(), -14404);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int sum = Arith.add(BitArith.add(first, count), decoded);
                codes[count] = codec.encode(sum + second);
                count = count + 1;
            }
            message = new String(codes, 0, count);
        } catch (InvalidAlgorithmParameterException e) {
            int firstMask = MaskSource.value();
            int secondMask = MaskSource.value();
            // 1971 is 0x7b3 and 14452 is 0x3874, so both keys are mask values XOR those constants.
            message = Arith.decode("",
                    (short) ((firstMask | 0x7b3) & (~firstMask | ~1971)),
                    (short) ((secondMask | 0x3874) & (~secondMask | ~14452)));
        } catch (NoSuchPaddingException e) {
            message = KeyMath.unscramble("", (short) ShortArith.mix(ShiftSource.value(), 12356));
        } catch (BadPaddingException e) {
            int seed = ShiftSource.value();
            message = BitArith.decode("", (short) ((seed | 0x3f83) & (~seed | ~16259)));
        } catch (IllegalBlockSizeException e) {
            short first = (short) SeedMath.mix(ShiftSource.value(), 18596);
            int seed = ShiftSource.value();
            // 26245 is 0x6685, so second is the seed XOR 0x6685 cut to 16 bits.
            short second = (short) ((seed | 0x6685) & (~seed | ~26245));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                codes[count] = codec.encode(ShortArith.add(Arith.add(first, count), decoded) - second);
                count = ShortArith.add(count, 1);
            }
            message = new String(codes, 0, count);
        }
        Logger.invoke(709767, TAG, message);
        return new byte[0];
    }

    /**
     * Takes the key and the IV-then-cipher text in the same converted text form. Both must be
     * non-empty; otherwise a tag and message are rebuilt, logged with code 709767, and an empty
     * string returned.
     */
    private static String decryptData(String key, String combinedHex) {
        if (!TextUtils.isEmpty(combinedHex) && !TextUtils.isEmpty(key)) {
            byte[] keyBytes = (byte[]) HttpHelper.invoke(541196, key);
            // A combined string shorter than 32 characters comes back as two empty arrays, which
            // decryptBytes then rejects through its length check.
            Pair<byte[], byte[]> parts = splitIvAndData(combinedHex);
            return decryptBytes(keyBytes, (byte[]) parts.first, (byte[]) parts.second);
        }

        int mask = MaskSource.value();
        // 13652 is 0x3554, so tagKey is mask XOR 0x3554, and each tag code point moves down by
        // tagKey plus its index.
        short tagKey = (short) ((mask | 0x3554) & (~mask | ~13652));
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            tagCodes[tagLength] = codec.encode(codec.decode(codePoint) - (tagKey + tagLength));
            tagLength++;
        }
        String TAG = new String(tagCodes, 0, tagLength);

        short messageKey = (short) KeyMath.mix(MaskSource.value(), 2987);
        int[] messageCodes = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int doubled = Arith.add(messageKey, messageKey);
            // Message code points move up by twice messageKey plus their index, the opposite
            // direction from the tag loop.
            messageCodes[messageLength] = codec.encode(Arith.add(doubled + messageLength, decoded));
            messageLength = BitArith.add(messageLength, 1);
        }
        Logger.invoke(709767, TAG, new String(messageCodes, 0, messageLength));
        return "";
    }

    /**
     * Draws a new 16-byte IV from SecureRandom on each call, so the same text encrypted twice
     * gives different outputs; the IV travels in front of the result so decryption can recover it.
     */
    private static String encryptBytesRandomIv(String key, byte[] clear) {
        SecureRandom random = new SecureRandom();
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return encrypt(key, iv, clear);
    }

    // The first 32 hex characters hold the IV, the rest holds the cipher text.
    private static Pair<byte[], byte[]> splitIvAndData(String combinedHex) {
        // Thirty-two hex characters encode the 16-byte IV. For a 64-character input, characters 0
        // to 31 become the IV and 32 to 63 the 16 cipher bytes; exactly 32 characters leave an
        // empty data part.
        if (!TextUtils.isEmpty(combinedHex) && combinedHex.length() >= 32) {
            String ivHex = combinedHex.substring(0, 32);
            String dataHex = combinedHex.substring(32);
            byte[] iv = (byte[]) HttpHelper.invoke(541196, ivHex);
            byte[] data = (byte[]) HttpHelper.invoke(541196, dataHex);
            return new Pair<>(iv, data);
        }
        return new Pair<>(new byte[0], new byte[0]);
    }

    private static String decryptBytes(byte[] key, byte[] iv, byte[] combinedBytes) {
        // key.length is read before any check, so a null key throws here instead of being logged.
        int keyLength = key.length;

        int mask = MaskSource.value();
        // 21984 is 0x55e0, so this is (mask & ~k) | (~mask & k), which is mask XOR 0x55e0.
        short tagKey = (short) (~21984 & mask | ~mask & 0x55e0);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            tagCodes[tagLength] = codec.encode(ShortArith.add(Arith.add(BitArith.add(tagKey, tagKey), tagLength), decoded));
            tagLength = Arith.add(tagLength, 1);
        }
        // The tag is built before the length check because the empty-input branch logs with it
        // too.
        String TAG = new String(tagCodes, 0, tagLength);

        // An empty key, IV or cipher byte array logs a message and returns an empty string without
        // creating a cipher.
        if (keyLength == 0 || iv.length == 0 || combinedBytes.length == 0) {
            Logger.invoke(709767, TAG, SeedMath.decode("", (short) KeyMath.mix(MaskSource.value(), 6542)));
            return "";
        }

        short transformationKey = (short) ShortArith.mix(ShiftSource.value(), 8748);
        int[] transformationCodes = new int["".length()];
        CodePointReader transformationReader = new CodePointReader("");
        int transformationLength = 0;
        while (transformationReader.hasNext()) {
            int codePoint = transformationReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each code point moves down by three times transformationKey plus its index, the same
            // pattern as encryptData's charset loop.
            transformationCodes[transformationLength] = codec.encode(codec.decode(codePoint)
                    - Arith.add(BitArith.add(transformationKey + transformationKey, transformationKey), transformationLength));
            transformationLength++;
        }
        String transformation = new String(transformationCodes, 0, transformationLength);

        String message;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            String algorithm = KeyMath.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffbfac));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
            byte[] decryptedBytes = cipher.doFinal(combinedBytes);

            // Plain bytes become text with CHARSET from the static block, not with the charset
            // name encryptData builds for itself.
            return new String(decryptedBytes, CHARSET);
        } catch (NoSuchAlgorithmException e) {
            message = TextCodec.decode("",
                    (short) SeedMath.mix(SaltSource.value(), 12653),
                    (short) SeedMath.mix(SaltSource.value(), 14568));
        } catch (InvalidKeyException e) {
            int shift = ShiftSource.value();
            short first = (short) ((shift | 0x528f) & (~shift | ~21135));
            short second = (short) (ShiftSource.value() ^ 0x198d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int sum = first + count;
                // Here the shift runs upward: first plus index plus the code point, then second
                // added on top.
                codes[count] = codec.encode(ShortArith.add(sum + decoded, second));
                count++;
            }
            message = new String(codes, 0, count);
        } catch (InvalidAlgorithmParameterException e) {
            short first = (short) SeedMath.mix(ShiftSource.value(), 12235);
            short second = (short) (ShiftSource.value() ^ 0x7aee);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // The code point is lowered by first plus its index and then raised by second.
                codes[count] = codec.encode(codec.decode(codePoint) - Arith.add(first, count) + second);
                count = BitArith.add(count, 1);
            }
            message = new String(codes, 0, count);
        } catch (NoSuchPaddingException e) {
            short first = (short) SeedMath.mix(SeedGenerator.seedValue(), -26142);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                codes[count] = codec.encode(decoded - BitArith.add(first + first, count));
                count++;
            }
            message = new String(codes, 0, count);
        } catch (BadPaddingException e) {
            short first = (short) SeedMath.mix(ShiftSource.value(), 20672);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                codes[count] = codec.encode(BitArith.add(first, count) + decoded);
                count = ShortArith.add(count, 1);
            }
            message = new String(codes, 0, count);
        } catch (IllegalBlockSizeException e) {
            short first = (short) SeedMath.mix(SeedGenerator.seedValue(), -5892);
            short second = (short) KeyMath.mix(SeedGenerator.seedValue(), -25976);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                codes[count] = codec.encode(Arith.add(BitArith.add(first, count), decoded) - second);
                count = BitArith.add(count, 1);
            }
            message = new String(codes, 0, count);
        }
        // Reached only after a caught cipher exception; the method then yields an empty string,
        // the same value as the empty-input path.
        Logger.invoke(709767, TAG, message);
        return "";
    }

    /**
     * Both interface entry points share dispatchCipher, so a code selects the same operation
     * whichever interface the caller holds.
     */
    @Override
    public Object invoke(int code, Object... args) {
        return dispatchCipher(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCipher(code, args);
    }
}
