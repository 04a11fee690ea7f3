/*
 * Checks X.509 certificates and signatures: it turns Base64 or DER data into certificates, loads a
 * certificate by alias from a keystore stored in the app's assets, checks that a chain is signed
 * link by link and that its non-final members are CA certificates, reads a tagged value out of a
 * subject name, and verifies a signature with a certificate's public key. Every method is static
 * and there is no shared state. Failures are caught, logged through AppLog with a text built at
 * run time, and reported as null, false or an empty list rather than thrown. verifyChain relies on
 * hasOnlyCaIntermediates and isCaCert, the String overloads of decodeCert and
 * verifySignatureForCert convert their input and hand off to the byte-array overloads, and
 * matchesSubjectValue relies on extractCertValue.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class CertificateChainVerifier {
    /**
     * 检查证书链中除最后一个证书外的证书是否都是CA证书。
     * @param certChain 证书链。
     * @return true表明这些证书都是CA证书，反之为false。
     */
    public static boolean hasOnlyCaIntermediates(List<X509Certificate> certChain) {
        // The loop stops one short of the end, so the last certificate is never checked; a list of
        // size 0 or 1 runs no iterations and returns true.
        for (int i = 0; i < certChain.size() - 1; i++) {
            X509Certificate cert = certChain.get(i);
            if (!isCaCert(cert)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 从服务器证书的公钥开始，依次验证证书链中每个证书的签名，再检查证书链中的CA证书。
     */
    public static boolean verifyChain(X509Certificate serverCert, List<X509Certificate> certChain) {
        // Stays false unless the chain is non-empty, serverCert is present, every link verifies
        // and the CA check passes; a null or empty chain returns false without logging anything.
        boolean verified = false;
        if (certChain != null && certChain.size() != 0) {
            // The log tag is built once here and shared by both failure branches below.
            String tag = TextDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x52cf));
            if (serverCert != null) {
                PublicKey publicKey = serverCert.getPublicKey();
                // Walks the chain in list order: each certificate must be signed by the key of the
                // one before it, the first by serverCert's key, and a null entry ends the check
                // with false.
                for (X509Certificate cert : certChain) {
                    if (cert == null) {
                        return false;
                    }
                    try {
                        cert.verify(publicKey);
                        // Moving publicKey forward is what links the checks: with chain [A, B], A
                        // is verified with serverCert's key and B with A's key.
                        publicKey = cert.getPublicKey();
                    } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException
                             | NoSuchProviderException | SignatureException e) {
                        // Failure path: the loop below fills chars one code point at a time, each
                        // mapped through the handler chosen for it and shifted by offset, key and
                        // its position, and the result is logged with the exception message before
                        // returning false.
                        StringBuilder builder = new StringBuilder();
                        short offset = (short) BitOps3.xor(SeedState.nextInt(), 12118);
                        short key = (short) (SeedState.nextInt() ^ 0x2832);
                        // 解码字符串
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            chars[length] = handler.fromValue((offset + length) + handler.toValue(codePoint) - key);
                            length = CoreUtils.sumInts(length, 1);
                        }
                        AppLog.logInfo(532327, tag,
                                builder.append(new String(chars, 0, length)).append(e.getMessage()).toString());
                        return false;
                    }
                }
                // Signatures alone do not decide the result; every certificate except the last
                // must also pass isCaCert.
                verified = hasOnlyCaIntermediates(certChain);
            } else {
                // serverCert is null: a message is built in the same way, with the shift derived
                // from key and the position, then logged, and verified stays false.
                short key = (short) (RandomSource2.nextInt() ^ 0x2798);
                // 解码字符串
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.toValue(codePoint);
                    chars[length] = handler.fromValue(CoreUtils.sumInts(
                            IntOps.add(BitOps3.add(key + key, key), length), value));
                    length++;
                }
                AppLog.logInfo(532327, tag, new String(chars, 0, length));
            }
        }
        return verified;
    }

    /**
     * Counts a certificate as CA only if its basic constraints mark it as a CA
     * (getBasicConstraints returns -1 otherwise) and its key usage has bit 5, keyCertSign in
     * X.509, set; a null certificate is not a CA.
     */
    public static boolean isCaCert(X509Certificate cert) {
        if (cert == null || cert.getBasicConstraints() == -1) {
            return false;
        }
        boolean[] keyUsage = cert.getKeyUsage();
        // A certificate with no key usage extension yields null here and is treated as not a CA
        // even when its basic constraints allow it.
        return keyUsage != null && keyUsage[5];
    }

    /**
     * Parses a JSON array text into a list holding each element as a string.
     */
    public static List<String> parseStringList(String strArray) {
        try {
            JSONArray certArray = new JSONArray(strArray);
            // An array of zero or one element gives an empty list, so ["a"] returns [] while
            // ["a","b"] returns both; the empty list from Collections is immutable, unlike the
            // ArrayList returned otherwise.
            if (certArray.length() <= 1) {
                return Collections.emptyList();
            }

            List<String> list = new ArrayList<>(certArray.length());
            for (int i = 0; i < certArray.length(); i++) {
                list.add(certArray.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // Any JSONException, such as text that is not a JSON array, ends here: a message and a
            // tag are each built code point by code point and logged, and the caller gets an empty
            // list, the same as for a short array.
            StringBuilder builder = new StringBuilder();
            short key = (short) BitOps3.xor(SeedSource.nextInt(), 27355);
            // 解码字符串
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                chars[length] = handler.fromValue(handler.toValue(codePoint) - CoreUtils.sumInts(key, length));
                length++;
            }
            String message = builder.append(new String(chars, 0, length)).append(e.getMessage()).toString();
            short tagKey = (short) SeedOps.mix(SeedGenerator.seedValue(), -8608);
            int[] tagChars = new int["".length()];
            CharReader tagReader = new CharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.toValue(codePoint);
                tagChars[tagLength] = handler.fromValue(CoreUtils.sumInts(tagKey + tagKey, tagLength) + value);
                tagLength++;
            }
            AppLog.logInfo(532327, new String(tagChars, 0, tagLength), message);
            return Collections.emptyList();
        }
    }

    /**
     * Finds the value that follows a tag in a distinguished name line, such as the text of a
     * subject name, or null when the tag is absent.
     */
    public static String extractCertValue(String line, String startTag) {
        // Searching an upper-cased copy lets the tag match regardless of case in the line, but the
        // search text is built from startTag unchanged, so only an upper-case startTag can match.
        String upperLine = line.toUpperCase(Locale.getDefault());
        StringBuilder builder = new StringBuilder().append(startTag);
        short offset = (short) (SeedSource.nextInt() ^ 0x1276);
        short key = (short) BitOps3.xor(SeedSource.nextInt(), 28921);
        // 解码字符串
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            chars[length] = handler.fromValue(handler.toValue(codePoint) - (offset + length) - key);
            length++;
        }
        // The search text is startTag followed by the text built in the loop above; with no match
        // the method returns null.
        int serverCertSt = upperLine.indexOf(builder.append(new String(chars, 0, length)).toString());
        if (serverCertSt == -1) {
            return null;
        }
        // The end marker is built in the same way and searched in the original line, starting from
        // the tag's position.
        short endKey = (short) MixOps.mix(SeedGenerator.seedValue(), -13203);
        int[] endChars = new int["".length()];
        CharReader endReader = new CharReader("");
        int endLength = 0;
        while (endReader.hasNext()) {
            int codePoint = endReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            endChars[endLength] = handler.fromValue(handler.toValue(codePoint) - CoreUtils.sumInts(endKey, endLength));
            endLength = BitOps3.add(endLength, 1);
        }
        int serverCertEd = line.indexOf(new String(endChars, 0, endLength), serverCertSt);
        if (serverCertEd != -1) {
            // The index found in the upper-cased copy is used on the original line, and the value
            // begins one character past the tag: a match at index 4 with a two-character tag
            // starts the value at 4 + 2 + 1 = 7 and ends it just before the end marker.
            return line.substring(BitOps3.add(serverCertSt, startTag.length()) + 1, serverCertEd);
        } else {
            // Without an end marker the value runs to the end of the line.
            return line.substring(serverCertSt + startTag.length() + 1);
        }
    }

    /**
     * True only when the certificate, tag and expected value are all present and the value
     * extracted from the subject name equals expected exactly, case included; a tag absent from
     * the subject gives null and therefore false.
     */
    public static boolean matchesSubjectValue(X509Certificate cert, String startTag, String expected) {
        return cert != null && !TextUtils.isEmpty(startTag) && !TextUtils.isEmpty(expected)
                && expected.equals(extractCertValue(cert.getSubjectDN().getName(), startTag));
    }

    /**
     * Turns Base64 text into a certificate: null or empty text returns null, text that fails to
     * decode is logged and returns null, and decoded bytes go to the byte-array overload.
     */
    public static X509Certificate decodeCert(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        try {
            return decodeCert((byte[]) Base64Utils.decode(629915, encoded));
        } catch (IllegalArgumentException e) {
            StringBuilder builder = new StringBuilder();
            short offset = (short) MixOps.mix(SeedState.nextInt(), 24858);
            short key = (short) SeedOps.mix(SeedState.nextInt(), 11546);
            // 解码字符串
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                chars[length] = handler.fromValue(BitOps3.add(handler.toValue(codePoint) - (offset + length), key));
                length++;
            }
            String message = builder.append(new String(chars, 0, length)).append(e.getMessage()).toString();
            AppLog.logInfo(532327,
                    IntOps.decode("", (short) SeedOps.mix(RandomSource2.nextInt(), 22003),
                            (short) (RandomSource2.nextInt() ^ 0x5501)),
                    message);
            return null;
        }
    }

    public static X509Certificate decodeCert(byte[] der) {
        int seed = SeedSource.nextInt();
        int otherSeed = SeedSource.nextInt();
        // The certificate type passed to CertificateFactory is assembled at run time from two
        // seeds.
        String certType = TextDecoder.decodePair("", (short) (seed ^ 0x6aff), (short) (otherSeed ^ 0x6713));
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance(certType);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(der);
            // generateCertificate reads the first certificate in the stream; the cast assumes the
            // factory produces X509Certificate objects.
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(inputStream);
            return cert;
        } catch (CertificateException e) {
            // Bytes that do not parse as a certificate are logged with the exception message and
            // give null.
            String message = MixOps.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 24973)) + e.getMessage();
            int tagSeed = SeedGenerator.seedValue();
            AppLog.logInfo(532327, MixOps.decode("", (short) (~-12133 & tagSeed | ~tagSeed & ~0x2f64)), message);
            return null;
        }
    }

    /**
     * Loads a certificate by alias from a keystore file in the app's assets and returns it only if
     * it is an X509Certificate that is currently within its validity period.
     */
    public static X509Certificate getDiverCertificateFromAssets(Context context, String certAlias) {
        String tag = MixOps.decode("", (short) (RandomSource2.nextInt() ^ 0x5a2e));

        // A null context or empty alias skips the keystore entirely and goes to the log at the end
        // of the method.
        if (context != null && !TextUtils.isEmpty(certAlias)) {
            short key = (short) SeedOps.mix(SeedSource.nextInt(), 4647);
            // 解码字符串
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                chars[length] = handler.fromValue(handler.toValue(codePoint) - (CoreUtils.sumInts(key + key, key) + length));
                length = BitOps3.add(length, 1);
            }
            // keyStoreType is the KeyStore type name, assembled code point by code point from key
            // and the position.
            String keyStoreType = new String(chars, 0, length);
            InputStream stream = null;
            try {
                KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                AssetManager am = context.getAssets();
                stream = am.open(SeedOps.decode("", (short) SeedOps.mix(SeedSource.nextInt(), 25990)));
                // The keystore is loaded with an empty password, so the asset has to load without
                // one.
                keyStore.load(stream, "".toCharArray());
                if (keyStore.containsAlias(certAlias)) {
                    Certificate cert = keyStore.getCertificate(certAlias);
                    if (cert instanceof X509Certificate) {
                        X509Certificate x509Cert = (X509Certificate) cert;
                        // checkValidity throws CertificateExpiredException or
                        // CertificateNotYetValidException, both CertificateException subclasses,
                        // so an out-of-date certificate is caught below and the method returns
                        // null.
                        x509Cert.checkValidity();
                        return x509Cert;
                    }
                } else {
                    // Alias not found: the alias is logged after a prefix and null is returned,
                    // with the finally block still closing the stream.
                    StringBuilder builder = new StringBuilder();
                    String prefix = BitOps3.decode("",
                            (short) MixOps.mix(SeedSource.nextInt(), 14680),
                            (short) SeedOps.mix(SeedSource.nextInt(), 5798));
                    AppLog.logInfo(532327, tag, builder.append(prefix).append(certAlias).toString());
                    return null;
                }
            } catch (KeyStoreException | IOException | CertificateException |
                     NoSuchAlgorithmException e) {
                // Keystore type, asset, load or certificate failures are logged with the exception
                // message and fall through to return null.
                StringBuilder builder = new StringBuilder();
                String prefix = CoreUtils.decode("", (short) (SeedState.nextInt() ^ 0x4f19));
                AppLog.logInfo(532327, tag, builder.append(prefix).append(e.getMessage()).toString());
            } finally {
                // Runs on every path out of the try, including the returns; stream is still null
                // when the asset could not be opened.
                StreamUtils.closeStream(603298, stream);
            }
            // Reached after a caught exception and also when the alias holds a certificate that is
            // not an X509Certificate.
            return null;
        }

        // Invalid arguments: a message is built and logged under the same tag, and null is
        // returned.
        short key = (short) (SeedState.nextInt() ^ 0x6c6b);
        // 解码字符串
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.toValue(codePoint);
            chars[length] = handler.fromValue(value - (key + key + length));
            length = IntOps.add(length, 1);
        }
        AppLog.logInfo(532327, tag, new String(chars, 0, length));
        return null;
    }

    /**
     * Verifies signature over content with the certificate's public key and returns the result of
     * Signature.verify.
     */
    public static boolean verifySignatureForCert(X509Certificate cert, byte[] content, byte[] signature) {
        try {
            // The algorithm name comes from getSigAlgName, which names the algorithm of the
            // certificate's own signature, so signature must have been made with that same
            // algorithm and the private key matching this certificate.
            Signature sig = Signature.getInstance(cert.getSigAlgName());
            sig.initVerify(cert.getPublicKey());
            sig.update(content);
            return sig.verify(signature);
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            // An unknown algorithm, an unusable key or a malformed signature is logged and counted
            // as not verified.
            String message = CoreUtils.decode("", (short) BitOps3.xor(RandomSource2.nextInt(), 22932)) + e.getMessage();
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffe091);
            // 解码字符串
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.toValue(codePoint);
                chars[length] = handler.fromValue(value - (key + key + length));
                length++;
            }
            AppLog.logInfo(532327, new String(chars, 0, length), message);
            return false;
        }
    }

    /**
     * Verifies a Base64 signature over text: the content is encoded with a charset whose name is
     * built below, the signature is Base64-decoded, and both go to the byte-array overload.
     */
    public static boolean verifySignatureForCert(X509Certificate cert, String content, String sign) {
        short offset = (short) (RandomSource2.nextInt() ^ 0x6bcb);
        short key = (short) (RandomSource2.nextInt() ^ 0x3a85);
        // 解码字符串
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            chars[length] = handler.fromValue(BitOps3.add(handler.toValue(codePoint) - BitOps3.add(offset, length), key));
            length++;
        }
        // charsetName is assembled from offset, key and the position of each code point before it
        // is used with getBytes.
        String charsetName = new String(chars, 0, length);
        try {
            return verifySignatureForCert(cert, content.getBytes(charsetName),
                    (byte[]) Base64Utils.decode(629915, sign));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // An unknown charset name or signature text that fails Base64 decoding is logged with
            // a built message and tag and gives false, the same result as a signature that does
            // not verify.
            StringBuilder builder = new StringBuilder();
            short messageOffset = (short) (SeedState.nextInt() ^ 0x3840);
            short messageKey = (short) (SeedState.nextInt() ^ 0x141);
            int[] messageChars = new int["".length()];
            CharReader messageReader = new CharReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                messageChars[messageLength] = handler.fromValue(CoreUtils.sumInts(
                        CoreUtils.sumInts(messageOffset + messageLength, handler.toValue(codePoint)), messageKey));
                messageLength = BitOps3.add(messageLength, 1);
            }
            String message = builder.append(new String(messageChars, 0, messageLength)).append(e.getMessage()).toString();
            short tagOffset = (short) (SeedState.nextInt() ^ 0x7726);
            short tagKey = (short) BitOps3.xor(SeedState.nextInt(), 11011);
            int[] tagChars = new int["".length()];
            CharReader tagReader = new CharReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                tagChars[tagLength] = handler.fromValue(handler.toValue(codePoint) - CoreUtils.sumInts(tagOffset, tagLength) - tagKey);
                tagLength++;
            }
            AppLog.logInfo(532327, new String(tagChars, 0, tagLength), message);
            return false;
        }
    }
}
