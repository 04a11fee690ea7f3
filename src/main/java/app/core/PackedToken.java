/*
 * Token record whose fields are marked @Packed for the HMS AIDL layer and are reached through one
 * opcode switch. Reduced opcodes 1 to 8 read fields, 9 and 10 report expiry and an empty token,
 * and 11 to 18 write fields. Case 5115 builds a text from a runtime prefix, the token, a separator
 * and the expiry time. toString routes through the same switch.
 */
package app.core;

import android.text.TextUtils;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.util.List;

public class PackedToken implements MarkerInterface2 {

    @Packed
    public String id;

    @Packed
    public String token;

    @Packed
    public String type;

    @Packed
    public String label;

    /**
     * Compared against System.currentTimeMillis, so it is an epoch time in milliseconds.
     */
    @Packed
    public long expiresAt;

    @Packed
    public String accountId;

    @Packed
    public List<String> scopes;

    @Packed
    public String code;

    @Override
    public String toString() {
        return (String) dispatch2(599539);
    }

    public Object dispatch(int opcode, Object... __crypto) {
        return dispatch2(opcode, __crypto);
    }

    private Object dispatch2(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return code;
            case 2:
                return token;
            case 3:
                return id;
            case 4:
                return accountId;
            case 5:
                // Returned boxed as a Long.
                return expiresAt;
            case 6:
                return type;
            case 7:
                return label;
            case 8:
                return scopes;
            case 9:
                // Expired only when strictly past expiresAt. With the default of 0, a token always
                // counts as expired.
                return System.currentTimeMillis() > expiresAt;
            case 10:
                // True for both a null and an empty token.
                return TextUtils.isEmpty(token);
            case 11:
                code = (String) __crypto[0];
                return null;
            case 12:
                token = (String) __crypto[0];
                return null;
            case 13:
                id = (String) __crypto[0];
                return null;
            case 14:
                accountId = (String) __crypto[0];
                return null;
            case 15:
                // Casting from Object requires a Long. An Integer argument throws
                // ClassCastException.
                expiresAt = (long) __crypto[0];
                return null;
            case 16:
                type = (String) __crypto[0];
                return null;
            case 17:
                label = (String) __crypto[0];
                return null;
            case 18:
                scopes = (List<String>) __crypto[0];
                return null;
            case 5115: {
                int seed = SeedGenerator.seedValue();
                String prefix = CipherUtils.decodeWithKeys("", (short) (~30167 & seed | ~seed & 0x75d7),
                        (short) (SeedGenerator.seedValue() ^ 0x6beb));
                String currentToken = token;
                int key = SeedGenerator.seedValue();
                // The returned text contains the raw token value followed by the expiry time.
                return prefix + currentToken + TextCipher.decode("", (short) (~-1360 & key | ~key & ~0x54f)) + expiresAt;
            }
        }
        return null;
    }
}
