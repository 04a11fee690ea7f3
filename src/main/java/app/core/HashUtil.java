/*
 * Hashes a string with a MessageDigest algorithm and renders the digest bytes as hex text using a
 * digit table. The hash path finishes by calling the same dispatcher with id 3 to do the hex
 * conversion.
 */
package app.core;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
    /**
     * Indexed by nibble values 0 to 15, so it needs at least 16 entries.
     */
    public static final char[] HEX_DIGITS = IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25256), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19959)).toCharArray();

    // Id 2 hashes a string with the given (or default) algorithm, id 3 turns bytes into hex.
    public static Object dispatchStatic(int i2, Object... objArr) {
        int i3 = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i3 != 2) {
            if (i3 != 3) {
                return null;
            }
            byte[] bArr = (byte[]) objArr[0];
            // Each byte yields two characters, so the capacity is twice the input length, and an
            // empty array gives an empty string.
            StringBuilder sb = new StringBuilder(bArr.length * 2);
            int length = bArr.length;
            int i4 = 0;
            while (i4 < length) {
                byte b2 = bArr[i4];
                // Writes the high nibble first. If andInt and bitAnd are plain bitwise ANDs, byte
                // 0xA7 (signed -89) shifts to -6, masks to index 10, then masks to index 7.
                sb.append(HEX_DIGITS[AssetUnpacker.andInt(b2 >> 4, 15)]);
                sb.append(HEX_DIGITS[CoreUtils.bitAnd(b2, 15)]);
                i4 = IntegrityChecker.addInts(i4, 1);
            }
            return sb.toString();
        }
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        try {
            // A null or empty algorithm name is replaced by a decoded default.
            if (TextUtils.isEmpty(str2)) {
                int nextInt = RandomSource.nextInt();
                str2 = CipherUtils.decodeString("", (short) ((nextInt | 2686) & ((~nextInt) | (~2686))), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23227));
            }
            MessageDigest messageDigest = MessageDigest.getInstance(str2);
            // The bytes come from the platform default charset, so the same string can hash
            // differently on devices with different defaults.
            messageDigest.update(str.getBytes(Charset.defaultCharset()));
            return (String) dispatchStatic(3, messageDigest.digest());
        } catch (NoSuchAlgorithmException e2) {
            // An unknown algorithm is logged and yields null instead of an exception.
            LogUtil2.log(283909, "", "", e2);
            return null;
        }
    }
}
