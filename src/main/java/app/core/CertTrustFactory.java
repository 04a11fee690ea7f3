/*
 * Builds an X509TrustManager from a list of certificate paths: each path is resolved to a stream
 * through the asset provider, parsed into a Certificate, stored in a fresh in-memory KeyStore, and
 * then handed to the platform's default TrustManagerFactory. The public createTrustManager only
 * forwards to dispatch, which reaches the private switch in handle. The certificate type, the
 * store passwords and the error texts are rebuilt at run time from code points using CharReader
 * and CodePointHandler. The listed failures are rethrown as IllegalStateException carrying the
 * cause.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CertTrustFactory {
    private CertTrustFactory() {
    }

    private static final String placeholder = CipherUtil.decodeString("",
            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2131));

    /**
     * Builds and returns the trust manager for certPaths. It fails with IllegalStateException when
     * a certificate can't be read or parsed, or when the factory does not return exactly one
     * X509TrustManager.
     */
    public static X509TrustManager createTrustManager(List<DispatchBase12> certPaths,
                                                      Dispatchable114 assetProvider) {
        return (X509TrustManager) dispatch(292779, certPaths, assetProvider);
    }

    /**
     * Work is chosen by the index reduced modulo a seed-derived value; a remainder that matches no
     * case returns null.
     */
    private static Object handle(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                List<DispatchBase12> certPaths = (List<DispatchBase12>) args[0];
                Dispatchable114 assetProvider = (Dispatchable114) args[1];
                try {
                    List<Certificate> certs = new ArrayList<Certificate>();

                    // Certificates are collected in list order, so each one's position later
                    // becomes its alias in the store.
                    for (DispatchBase12 path : certPaths) {
                        String certPath = (String) path.operate(567809);
                        // The element's operate call yields the path string, and the asset
                        // provider turns that path into the InputStream to parse.
                        InputStream in = (InputStream) assetProvider.dispatch(353417, certPath);
                        // Decodes the name passed to CertificateFactory.
                        short typeBase = (short) BitOps3.mix(RandomSource.nextInt(), 17100);
                        short typeOffset = (short) (RandomSource.nextInt() ^ 0x7a80);
                        int[] typeChars = new int["".length()];
                        CharReader typeReader = new CharReader("");
                        int typeLength = 0;
                        // Each code point's value from its handler is shifted by typeBase plus its
                        // position, minus typeOffset, and then re-encoded; typeChars has one slot
                        // per char of the source text, which covers every code point.
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            typeChars[typeLength] = handler.encode(typeBase + typeLength + value - typeOffset);
                            typeLength++;
                        }
                        // Only the first typeLength slots are filled, because one code point can
                        // span two chars.
                        String certType = new String(typeChars, 0, typeLength);
                        // The same certificate type is requested for every path, and
                        // generateCertificate reads one certificate from the stream.
                        Certificate cert = CertificateFactory
                                .getInstance(certType)
                                .generateCertificate(in);
                        certs.add(cert);
                    }
                    // Loading with a null stream initialises an empty store, which must happen
                    // before any entry can be set.
                    KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
                    String pwd = CoreUtils.decryptString("",
                            (short) (RandomSource.nextInt() ^ 0x259b));
                    ks.load(null, pwd.toCharArray());
                    for (int i = 0; i < certs.size(); i++) {
                        // Aliases are the positions "0", "1" and so on, so each certificate gets
                        // its own entry, even when the same certificate appears twice in the list.
                        ks.setCertificateEntry(Integer.toString(i), certs.get(i));
                    }
                    KeyManagerFactory kmf = KeyManagerFactory
                            .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    String pwdKM = CipherUtil.decodeText("",
                            (short) (SeedState.nextInt() ^ 0x33f2));
                    // The store and the run-time decoded password go to init; an
                    // UnrecoverableKeyException from init is caught below.
                    kmf.init(ks, pwdKM.toCharArray());

                    TrustManagerFactory tmf = TrustManagerFactory
                            .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // The trust managers are built only from the certificate entries set above.
                    tmf.init(ks);
                    TrustManager[] trustManagers = tmf.getTrustManagers();
                    // Exactly one trust manager of the X509 kind is accepted; any other result
                    // falls through to the error below.
                    if (trustManagers.length == 1
                            && trustManagers[0] instanceof X509TrustManager) {
                        return (X509TrustManager) trustManagers[0];
                    }
                    // The array's text form is put into the decoded message, so the exception
                    // shows what the factory returned.
                    Object[] formatArgs = new Object[]{Arrays.toString(trustManagers)};
                    // Decodes the format of the error message.
                    short formatBase = (short) (RandomSource.nextInt() ^ 0x4884);
                    short formatKey = (short) CipherUtil.combine(RandomSource.nextInt(), 31557);
                    int[] formatChars = new int["".length()];
                    CharReader formatReader = new CharReader("");
                    int formatLength = 0;
                    while (formatReader.hasNext()) {
                        int codePoint = formatReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        formatChars[formatLength] = handler.encode(CoreUtils.blend(
                                BitOps3.add(CoreUtils.blend(formatBase, formatLength), value), formatKey));
                        formatLength++;
                    }
                    String format = new String(formatChars, 0, formatLength);
                    // IllegalStateException is none of the types listed in the catch clause, so it
                    // escapes that clause unchanged.
                    throw new IllegalStateException(String.format(format, formatArgs));
                } catch (CertificateException | IOException | UnrecoverableKeyException
                        | NoSuchAlgorithmException | KeyStoreException
                        | ProcessingException exception) {
                    // Decodes the error message.
                    short messageBase = (short) BitOps3.mix(RandomSource2.nextInt(), 31728);
                    short messageKey = (short) CipherUtil.combine(RandomSource2.nextInt(), 6508);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        messageChars[messageLength] = handler.encode(IntegrityChecker.addInts(
                                handler.lengthOf(codePoint) - BitOps3.add(messageBase, messageLength),
                                messageKey));
                        messageLength++;
                    }
                    // Keeping the caught exception as the cause keeps the failing step visible in
                    // the stack trace.
                    throw new IllegalStateException(
                            new String(messageChars, 0, messageLength),
                            exception);
                }
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Public entry into handle; createTrustManager passes certPaths and assetProvider as args[0]
     * and args[1].
     */
    public static Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
