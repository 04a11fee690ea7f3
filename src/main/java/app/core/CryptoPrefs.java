/*
 * Holds string tokens bound to shared-preference entries and a key slot, plus a static routine for
 * token helpers: a length check, per-byte shifting, XOR of two equal-length byte strings, and
 * random generation. The byte helpers convert strings to bytes and back through HexUtils, so their
 * inputs must be in the form that conversion accepts.
 */
package app.core;

import android.text.TextUtils;

import com.huawei.agconnect.datastore.annotation.SharedPreference;

import java.security.SecureRandom;

import javax.crypto.SecretKey;

public class CryptoPrefs {
    @SharedPreference(fileName = "com.huawei.appgallery.datastore", key = "fish")
    public String fishToken;

    @SharedPreference(fileName = "com.huawei.appgallery.datastore", key = "key")
    public String keyToken;

    @SharedPreference(fileName = "com.huawei.agconnect.internal", key = "jerry")
    public String jerryToken;

    public SecretKey secretKey;

    public static final CryptoPrefs INSTANCE = new CryptoPrefs();

    public String cachedValue = null;

    private CryptoPrefs() {

    }

    public static Object cryptoOp(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                CryptoPrefs prefs = (CryptoPrefs) objArr[0];
                // True when TextUtils reports the string empty or when it is not exactly 32
                // characters, so a 31- or 33-character value fails.
                return Boolean.valueOf(TextUtils.isEmpty(((String) objArr[1])) || ((String) objArr[1]).length() != 32);
            }
            case 4:
                String str = (String) objArr[0];
                int intValue = (Integer) objArr[1];
                byte[] bArr = (byte[]) HexUtils.convert(505706, str);
                if (bArr == null || bArr.length == 0) {
                    return null;
                }
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    byte b = bArr[i2];
                    // A negative amount shifts left by its magnitude and a positive one shifts
                    // right arithmetically: with 2, byte 64 becomes 16; with -1, 64 becomes -128
                    // after the cast; a right shift keeps the sign, so -128 shifted by 1 becomes
                    // -64.
                    if (intValue < 0) {
                        bArr[i2] = (byte) (b << (-intValue));
                    } else {
                        bArr[i2] = (byte) (b >> intValue);
                    }
                }
                return (String) HexUtils.convert(612169, bArr);
            case 5:
                String str2 = (String) objArr[0];
                String str3 = (String) objArr[1];
                byte[] bArr2 = (byte[]) HexUtils.convert(505706, str2);
                byte[] bArr3 = (byte[]) HexUtils.convert(505706, str3);
                // Mismatched lengths return null rather than combining a prefix; matching bytes
                // 0x0F and 0xFF give 0xF0.
                if (bArr2 == null || bArr3 == null || bArr2.length != bArr3.length) {
                    return null;
                }
                byte[] bArr4 = new byte[bArr2.length];
                for (int i3 = 0; i3 < bArr4.length; i3 = IntegrityChecker.addInts(i3, 1)) {
                    bArr4[i3] = (byte) (bArr2[i3] ^ bArr3[i3]);
                }
                return (String) HexUtils.convert(612169, bArr4);
            case 6: {
                CryptoPrefs prefs = (CryptoPrefs) objArr[0];
                // The count is halved, so 32 yields 16 random bytes and an odd 33 also yields 16;
                // a negative count throws NegativeArraySizeException.
                byte[] bArr5 = new byte[((Integer) objArr[1]).intValue() / 2];
                new SecureRandom().nextBytes(bArr5);
                return (String) HexUtils.convert(612169, bArr5);
            }
        }
        return null;
    }

}
