/*
 * X509 trust manager backed by a keystore read from an app asset. The constructor decodes the
 * factory algorithm and the keystore type, loads the asset, initialises a TrustManagerFactory and
 * keeps every X509TrustManager it returns. The interface methods forward fixed tokens to
 * dispatchTrust, where the reduced token selects the client check, the server check or the issuer
 * listing. Both checks delegate to the first stored manager only, while the issuer listing merges
 * all stored managers.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CustomTrustManager implements X509TrustManager {

    /**
     * Filled only by the constructor; index 0 is the manager used for both client and server
     * checks.
     */
    public List<X509TrustManager> trustManagers = new ArrayList<>();

    public CustomTrustManager(Context context, String certFileName)
            throws IOException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException {

        // Null arguments are rejected before any keystore work. The second message key is salt XOR
        // 2064, which is what the mask expression computes.
        if (context == null || certFileName == null) {
            short key = (short) TextKeys.mix(SaltSource.value(), 25446);
            int salt = SaltSource.value();
            throw new IllegalArgumentException(
                    TextUnmasker.unmask("", key, (short) ((salt | 0x810) & (~salt | ~2064))));
        }

        InputStream in = null;

        // decodes the trust manager factory algorithm name
        short algorithmKey = (short) SeedMath.mix(SeedGenerator.seedValue(), -23880);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            int offset = algorithmKey;
            int carry = length;
            // This is carry-propagating addition: XOR adds without carries and the shifted AND
            // feeds carries back until none remain, so offset ends as algorithmKey plus length.
            // For key 5 and length 3 the sum passes through 6, 4 and 0 and ends at 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[length] = codec.fromCode(IntMath.add(offset, code));
            length = IntMath.add(length, 1);
        }
        String algorithm = new String(codes, 0, length);

        try {
            TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(algorithm);

            // The keystore type comes from a second decoded string, keyed by a seed mix.
            KeyStore ks =
                    KeyStore.getInstance(
                            TextKeys.decode("", (short) SeedMath.mix(SeedGenerator.seedValue(), -25750)));

            AssetManager am = context.getAssets();
            in = am.open(certFileName);
            in.reset();
            char[] password = "".toCharArray();
            ks.load(in, password);

            // Initialising the factory with the asset keystore makes its managers judge chains
            // against the certificates stored there.
            tmf.init(ks);
            TrustManager[] tms = tmf.getTrustManagers();

            // Only X509TrustManager instances are kept; any other kind returned by the factory is
            // skipped.
            for (int i = 0; i < tms.length; i = SeedMath.add(i, 1)) {
                if (tms[i] instanceof X509TrustManager) {
                    trustManagers.add((X509TrustManager) tms[i]);
                }
            }

            // With no X509 manager the constructor throws, so no instance is ever created without
            // a delegate.
            if (trustManagers.isEmpty()) {
                int noise = NoiseSource.value();
                throw new CertificateException(
                        TextUnmasker.unscramble("",
                                (short) (~7842 & noise | ~noise & 0x1ea2),
                                (short) SeedMath.mix(NoiseSource.value(), 3885)));
            }
        } finally {
            // Runs on both success and failure; in is still null if an exception occurred before
            // the asset was opened.
            IoUtils3.closeQuietly(425861, in);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        dispatchTrust(81229, x509Certificates, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        dispatchTrust(54619, x509Certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return (X509Certificate[]) dispatchTrust(197079);
    }

    public Object dispatch(int token, Object... params) {
        return dispatchTrust(token, params);
    }

    /**
     * The remainder modulo a seed-derived value picks issuer listing, client check or server
     * check; any other remainder returns null.
     */
    private Object dispatchTrust(int token, Object... params) {
        try {
            switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1895:
                    return getAcceptedIssuersValue();
                case 1381:
                    return checkClientTrustedValue((X509Certificate[]) params[0], (String) params[1]);
                case 1387:
                    return checkServerTrustedValue((X509Certificate[]) params[0], (String) params[1]);
            }
            return null;
        } catch (Throwable thrown) {
            // Routing through rethrow lets a checked CertificateException escape interface methods
            // that declare no checked exceptions.
            throw rethrow(thrown);
        }
    }

    private Object checkClientTrustedValue(X509Certificate[] x509Certificates, String s)
            throws CertificateException {
        // Guards the get(0) below, so an empty list raises a CertificateException instead of an
        // IndexOutOfBoundsException.
        if (trustManagers.isEmpty()) {
            throw new CertificateException(
                    TextDecoder.decodeKeyed("",
                            (short) TextKeys.mix(SeedGenerator.seedValue(), -29935),
                            (short) KeyMath.mix(SeedGenerator.seedValue(), -18856)));
        }

        // Only the first stored manager decides; later managers are not consulted.
        trustManagers.get(0).checkClientTrusted(x509Certificates, s);
        return null;
    }

    private Object checkServerTrustedValue(X509Certificate[] x509Certificates, String s)
            throws CertificateException {
        // Uses the same single-delegate rule as the client check, but an empty list falls through
        // to build the exception message.
        if (!trustManagers.isEmpty()) {
            trustManagers.get(0).checkServerTrusted(x509Certificates, s);
            return null;
        }

        short key = (short) TextKeys.mix(ShiftSource.value(), 3330);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromCode(codec.toCode(codePoint) - IntMath.add(key, length));
            // (length & 1) + (length | 1) equals length + 1, because a&b plus a|b is a+b; for
            // length 4 it gives 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        throw new CertificateException(new String(codes, 0, length));
    }

    private Object getAcceptedIssuersValue() {
        try {
            List<X509Certificate> allIssuers = new ArrayList<>();

            // Issuers of every stored manager are concatenated in list order, and duplicates are
            // kept.
            for (X509TrustManager tm : trustManagers)
                for (X509Certificate cert : tm.getAcceptedIssuers())
                    allIssuers.add(cert);

            return allIssuers.toArray(new X509Certificate[allIssuers.size()]);
        } catch (Exception e) {
            short key = (short) KeyMath.mix(ShiftSource.value(), 4395);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                // The add loop leaves doubled at key + key, so each code point is offset by twice
                // the key plus its index.
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int offset = SeedMath.add(doubled, length);
                // (offset & code) + (offset | code) equals offset + code.
                codes[length] = codec.fromCode((offset & code) + (offset | code));
                int step = 1;
                while (step != 0) {
                    int next = length ^ step;
                    step = (length & step) << 1;
                    length = next;
                }
            }
            AppLog.log(275051, new String(codes, 0, length),
                    TextDecoder.decodeShifted("", (short) SeedMath.mix(SeedGenerator.seedValue(), -28838)));
            return new X509Certificate[0];
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
