/*
 * Opens a URL connection and, when it is HTTPS, configures it before returning it. It sets a
 * socket factory from TlsSocketFactory3 built for the given Context, the strict hostname verifier,
 * 10-second timeouts, and a request header whose value comes from UserAgent.buildUserAgent. Only
 * case 1 of the reduced selector works; it expects the location string, the Context and a
 * crypto-library string in arg1. A non-HTTPS connection, or an IllegalArgumentException while
 * installing the factory or verifier, is logged through AppLog rather than thrown.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HttpsURLConnection;

public class HttpsConnectionFactory {

    public static Object openConnection2(int arg0, Object... arg1) throws IOException {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String location = (String) arg1[0];
                Context context = (Context) arg1[1];
                String cryptoLib = (String) arg1[2];
                // TextUtils.isEmpty treats null and an empty string alike, so either one skips
                // everything and the method returns null.
                boolean empty = TextUtils.isEmpty(location);
                HttpsURLConnection httpsConnection = null;
                if (!empty) {
                    URL url = new URL(location);
                    // openConnection does not contact the server yet; only the returned object's
                    // type is inspected, so the caller still decides when the request happens.
                    URLConnection connection = url.openConnection();
                    boolean isHttps = connection instanceof HttpsURLConnection;
                    // decodes the log tag
                    short tagKey = (short) (StringSeed.value() ^ 0x3b80);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each tag code point is lowered by IntegrityChecker.add(tagKey, index),
                        // so the shift changes with position.
                        tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(tagKey, tagLength));
                        tagLength = KeyMath.add(tagLength, 1);
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    if (isHttps) {
                        httpsConnection = (HttpsURLConnection) connection;

                        String urlConnectionCryptoLibrary = CipherUtil.decodeString("",
                                (short) KeyMath.xor(StringSeed.value(), 22391));
                        try {
                            TlsSocketFactory3 sslSocketFactory;
                            try {
                                if (false) {
                                    throw (IllegalAccessException) null;
                                }
                                // Checked failures while building the factory are rethrown as
                                // AssertionError, an Error that neither the
                                // IllegalArgumentException handler nor a caller catching
                                // IOException will intercept.
                                sslSocketFactory = (TlsSocketFactory3) TlsSocketFactory3.staticDispatch(798483, context, urlConnectionCryptoLibrary);
                            } catch (IOException e) {
                                throw new AssertionError(e);
                            } catch (CertificateException e) {
                                throw new AssertionError(e);
                            } catch (NoSuchAlgorithmException e) {
                                throw new AssertionError(e);
                            } catch (IllegalAccessException e) {
                                throw new AssertionError(e);
                            } catch (KeyStoreException e) {
                                throw new AssertionError(e);
                            } catch (KeyManagementException e) {
                                throw new AssertionError(e);
                            }
                            // The factory and verifier must be set before the connection is
                            // opened, since HttpsURLConnection throws IllegalStateException once
                            // connected.
                            httpsConnection.setSSLSocketFactory(sslSocketFactory);
                            httpsConnection.setHostnameVerifier(TlsSocketFactory3.strictVerifier);
                        } catch (IllegalArgumentException e) {
                            // decodes the log message
                            short key = (short) (ShortSeed.value() ^ 0x48dd);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int tripled = CoreUtils.add(CoreUtils.add(key, key), key);
                                // (t & i) + (t | i) always equals t + i, so each code point drops
                                // by tripled plus its index. With tripled 6 at index 1, the drop
                                // is 7.
                                chars[length] = codec.fromValue(value - ((tripled & length) + (tripled | length)));
                                length = IntegrityChecker.add(length, 1);
                            }
                            AppLog.invoke(275051, tag, new String(chars, 0, length));
                        }
                        // Both timeouts are in milliseconds, so connecting and reading each give
                        // up after 10 seconds with SocketTimeoutException.
                        httpsConnection.setConnectTimeout(10000);
                        httpsConnection.setReadTimeout(10000);

                        // The header value combines the Context, a decoded fixed text and the
                        // caller's crypto-library string. It is logged and then set as a request
                        // property below.
                        String userAgent = (String) UserAgent.buildUserAgent(88722, context,
                                BitOps3.decodeText("", (short) KeyMath.xor(StringSeed.value(), 10715)), cryptoLib);
                        int mask = MaskSeed.value();
                        AppLog.invoke(470221, tag,
                                KeyMath.decodeText("", (short) (~5203 & mask | ~mask & 0x1453),
                                        (short) BitOps3.xor(MaskSeed.value(), 4504)) + userAgent);
                        httpsConnection.setRequestProperty(CoreUtils.decryptString("",
                                (short) BitOps3.xor(ShortSeed.value(), 15532)), userAgent);
                    } else {
                        // decodes the log message
                        int seed = MaskSeed.value();
                        // (s | c) & (~s | ~c) is s XOR c, so the key is the seed XORed with
                        // 0x6e53, which equals 28243.
                        short key = (short) ((seed | 0x6e53) & (~seed | ~28243));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = CoreUtils.add(key, key);
                            // The same (a & b) + (a | b) = a + b identity applies, so each code
                            // point drops by doubled plus its index.
                            chars[length] = codec.fromValue(value - ((doubled & length) + (doubled | length)));
                            // increments length bit by bit
                            int carry = 1;
                            // Adds 1 without the + operator. For length 3, the pass gives sum 2
                            // and carry 2, then sum 0 and carry 4, then sum 4 and carry 0, leaving
                            // 4.
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        AppLog.invoke(275051, tag, new String(chars, 0, length));
                    }
                }
                // Null for an empty location or a non-HTTPS URL; otherwise the configured, not yet
                // connected HttpsURLConnection.
                return httpsConnection;
            }
            default:
                return null;
        }
    }

}
