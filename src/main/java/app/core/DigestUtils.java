/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as text from
 * HexEncoder; encoding or algorithm failures are logged and yield null.
 */
package app.core;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {

    public static Object hash(int i, Object... args) {
        // Only remainder 1 computes a digest, taking args[0] as the input text and args[1] as the
        // algorithm name; other remainders return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String data = (String) args[0];
                String method = (String) args[1];

                String tag = "";
                String charsetName = "";

                MessageDigest messageDigest;
                try {
                    // An unknown charset name throws UnsupportedEncodingException, which is caught
                    // below.
                    byte[] bytes = data.getBytes(charsetName);
                    if (TextUtils.isEmpty(method)) {
                        // fall back to the default algorithm
                        method = "";
                    }
                    // An unknown algorithm name throws NoSuchAlgorithmException; both caught
                    // failures log through AppLog and fall through to return null.
                    messageDigest = MessageDigest.getInstance(method);
                    messageDigest.update(bytes);
                    return (String) HexEncoder.encodeHex(230677, messageDigest.digest(), false);
                } catch (NoSuchAlgorithmException e) {
                    AppLog.log(532327, tag, "");
                } catch (UnsupportedEncodingException e) {
                    AppLog.log(532327, tag, "");
                }
                return null;
        }
        return null;
    }
}
