/*
 * Builds a list of X509 trust managers from a key store read out of the app's assets, then answers
 * the three X509TrustManager calls through one dispatch method whose codes are reduced by a
 * runtime seed. The constructor fills managers once. The two check cases walk that list in order
 * and accept a chain as soon as one manager accepts it, and the issuer case merges every manager's
 * accepted issuers. Names and messages are computed at run time by keyed per-code-point loops.
 * Errors inside dispatch leave through rethrow unchanged, so a checked CertificateException
 * reaches the caller of the public methods.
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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * X509 trust manager that delegates to the trust managers built from a key store bundled in the assets.
 */
public class AssetTrustManager implements X509TrustManager {
    /**
     * Filled by the constructor with the X509TrustManager instances the factory returns, and read
     * by the check and issuer cases of dispatchTrust. It is public, so code outside this class can
     * replace or change it after construction.
     */
    public List<X509TrustManager> managers;

    /**
     * A null context throws IllegalArgumentException before any key store work. Otherwise the key
     * store is loaded and must yield at least one X509 trust manager, or a CertificateException is
     * thrown.
     */
    public AssetTrustManager(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalArgumentException {
        String plaintext = "";
        // Both keys are random-source output XORed with a constant, so they differ between runs;
        // they shift each code point in the loop below.
        short key2 = (short) (RandomSource2.nextInt() ^ 19662);
        short key3 = (short) (RandomSource2.nextInt() ^ 15122);
        int length = plaintext.length();
        int[] temp = new int[length];
        CharReader reader = new CharReader(plaintext);
        int i = 0;
        // Each code point is combined with its length from the handler, key2, the index and key3,
        // and stored one entry per code point; i ends as the number of entries filled, which
        // bounds the String built after the loop.
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler h = CodePointHandler.forCodePoint(cp);
            int cpLen = h.lengthOf(cp);
            int encValue = key2 + i;
            int positionDiff = cpLen - encValue;
            temp[i] = h.encode(positionDiff - key3);
            i = IntegrityChecker.addInts(i, 1);
        }
        String obfuscated = new String(temp, 0, i);

        String mutation = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 7112));

        // Created before the context check so that the list exists whenever the key store path
        // adds to it.
        managers = new ArrayList<>();
        if (context != null) {
            // Declared outside the try so that both the failure path and the success path below
            // can close the stream.
            InputStream keyStoreStream = null;
            short algorithmKey = (short) BitOps3.xor(RandomSource.nextInt(), 22174);
            int[] algorithmChars = new int["".length()];
            CharReader algorithmReader = new CharReader("");
            int n = 0;
            while (algorithmReader.hasNext()) {
                int cp = algorithmReader.next();
                CodePointHandler h = CodePointHandler.forCodePoint(cp);
                int cpLen = h.lengthOf(cp);
                algorithmChars[n] = h.encode(BitOps3.add(IntegrityChecker.addInts(algorithmKey, algorithmKey), n) + cpLen);
                // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b is a + b; for n = 2
                // that is 0 + 3 = 3.
                n = (n & 1) + (n | 1);
            }
            String algorithm = new String(algorithmChars, 0, n);
            try {
                // getInstance throws NoSuchAlgorithmException when no provider offers the computed
                // algorithm name, which ends construction through the catch below.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
                int keyShift = RandomSource.nextInt();
                // (~3485 & x | ~x & 3485) is x XOR 3485 (0xd9d is 3485), so the decode key is the
                // random value with those bits flipped.
                KeyStore keyStore = KeyStore.getInstance(CipherUtils.decodeShifted("", (short) (~3485 & keyShift | ~keyShift & 0xd9d)));
                AssetManager assetManager = context.getAssets();
                String certFileName = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15998));
                // AssetManager.open throws IOException when the named asset is absent; the catch
                // below then closes nothing and rethrows.
                keyStoreStream = assetManager.open(certFileName);
                keyStoreStream.reset();
                keyStore.load(keyStoreStream, "".toCharArray());
                // The factory takes the loaded key store's entries as its trust anchors, so the
                // managers it returns judge chains against those certificates.
                tmf.init(keyStore);
                TrustManager[] trustManagers = tmf.getTrustManagers();
                // Managers that are not X509TrustManager are skipped, so the list may end up
                // shorter than the factory's array.
                for (int i3 = 0; i3 < trustManagers.length; i3 = BitOps3.add(i3, 1)) {
                    TrustManager tm = trustManagers[i3];
                    if (tm instanceof X509TrustManager) {
                        managers.add((X509TrustManager) tm);
                    }
                }
                // An empty list would make every server check fail, so construction stops here
                // with a CertificateException instead.
                if (managers.isEmpty()) {
                    int seedA = SeedGenerator.seedValue();
                    int seedB = SeedGenerator.seedValue();
                    String plain = BitOps3.decodeText("", (short) (~-32276 & seedA | ~seedA & ~0x7e13), (short) ((seedB | 0xffffcc1a) & (~seedB | ~-13286)));
                    throw new CertificateException(plain);
                }
            } catch (Throwable throwable) {
                // On any failure the stream is closed and close errors are ignored, so the
                // original throwable is the one that propagates.
                if (keyStoreStream != null) {
                    try {
                        keyStoreStream.close();
                    } catch (IOException e) {
                    }
                }
                // Java's precise rethrow allows a caught Throwable to be thrown here, because the
                // try body throws only the checked exceptions this constructor declares, plus
                // unchecked ones.
                throw throwable;
            }
            // Success path: the stream is no longer needed once the key store is loaded and the
            // factory initialised.
            if (keyStoreStream != null) {
                try {
                    keyStoreStream.close();
                } catch (IOException e) {
                }
            }
        } else {
            // Null-context branch: the message is built with one key plus the index and code-point
            // length, then thrown as IllegalArgumentException.
            String plainStr = "";
            short keyA = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10435);
            int lenStr = plainStr.length();
            int[] temp2 = new int[lenStr];
            CharReader reader2 = new CharReader(plainStr);
            int i2 = 0;
            while (reader2.hasNext()) {
                int cp2 = reader2.next();
                CodePointHandler h2 = CodePointHandler.forCodePoint(cp2);
                int cpLen2 = h2.lengthOf(cp2);
                temp2[i2] = h2.encode(IntegrityChecker.addInts(BitOps3.add(keyA, i2), cpLen2));
                i2 = IntegrityChecker.addInts(i2, 1);
            }
            String encoded = new String(temp2, 0, i2);
            throw new IllegalArgumentException(encoded);
        }
    }

    // Operation codes are reduced by a runtime seed before the case is selected.
    private Object dispatchTrust(int op, Object... args) {
        // certificates stays null unless the issuer case sets it, so the check cases return null
        // to their caller.
        try {
            X509Certificate[] certificates = null;
            // Java's % takes the sign of op, so the positive codes passed by the public methods
            // give non-negative remainders. A zero divisor would throw ArithmeticException, which
            // rethrow passes on.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Server check by iterator: the first manager that accepts the chain ends the
                // check, and a CertificateException is thrown once every manager has rejected it.
                case 1381:
                    {
                        X509Certificate[] cert = (X509Certificate[]) args[0];
                        String authType = (String) args[1];
                        String plaintext = "";
                        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7105);
                        int len = plaintext.length();
                        int[] temp = new int[len];
                        CharReader reader = new CharReader(plaintext);
                        int i = 0;
                        while (reader.hasNext()) {
                            int decoded = reader.next();
                            CodePointHandler h = CodePointHandler.forCodePoint(decoded);
                            int point = h.lengthOf(decoded);
                            int startPos = key + key;
                            int posDiff = point - IntegrityChecker.addInts(startPos, i);
                            temp[i] = h.encode(posDiff);
                            // Both values are masked to 32 bits and added as longs, and the sum is
                            // truncated back to int, which gives i + 1; for i = 4 the sum is 5.
                            long lsum = ((long) (i & 0xFFFFFFFFL)) + ((long) (1 & 0xFFFFFFFFL));
                            i = (int) lsum;
                        }
                        String pre = new String(temp, 0, i);

                        String plainAssist = "";
                        short keyA = (short) (RandomSource2.nextInt() ^ 1412);
                        int randKey = RandomSource2.nextInt();
                        short keyB = (short) (~23096 & randKey | ~randKey & 23096);
                        int len2 = plainAssist.length();
                        int[] temp2 = new int[len2];
                        CharReader assistReader = new CharReader(plainAssist);
                        int i2 = 0;
                        while (assistReader.hasNext()) {
                            int cp2 = assistReader.next();
                            CodePointHandler h2 = CodePointHandler.forCodePoint(cp2);
                            int line2 = h2.lengthOf(cp2);
                            int newPos = keyA + i2;
                            int code = line2 - newPos;
                            temp2[i2] = h2.encode(IntegrityChecker.addInts(code, keyB));
                            int carry = 1;
                            // Ripple-carry addition of 1: for i2 = 3 the XOR gives 2 with carry 2,
                            // then 0 with carry 4, then 4 with carry 0, so i2 becomes 4.
                            do {
                                int x = i2; int y = carry;
                                i2 = x ^ y;
                                carry = (x & y) << 1;
                            } while (carry != 0);
                        }
                        String tail = new String(temp2, 0, i2);

                        Iterator<X509TrustManager> iterator = managers.iterator();
                        // A manager's rejection is caught and the loop moves to the next one. The
                        // loop ends at the first acceptance or with a throw once hasNext is false,
                        // so an empty list throws on the first pass.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            int seed = RandomSource2.nextInt();
                            // (~9206 & seed | ~seed & 9206) is seed XOR 9206.
                            short keyC = (short) (~9206 & seed | ~seed & 9206);
                            short keyD = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17641);
                            int[] temp3 = new int["".length()];
                            CharReader failReader = new CharReader("");
                            int i3 = 0;
                            while (failReader.hasNext()) {
                                int cp3 = failReader.next();
                                CodePointHandler h3 = CodePointHandler.forCodePoint(cp3);
                                int raw3 = h3.lengthOf(cp3);
                                temp3[i3] = h3.encode(BitOps3.add(keyC + i3, raw3) + keyD);
                                i3 = BitOps3.add(i3, 1);
                            }
                            String failure = new String(temp3, 0, i3);
                            if (!hasNext) {
                                throw new CertificateException(failure);
                            }
                            X509TrustManager manager = iterator.next();
                            try {
                                // A CertificateException from this call is caught below, so a
                                // rejection by one manager does not end the check.
                                manager.checkServerTrusted(cert, authType);
                                break;
                            } catch (CertificateException ce) {
                                String detail = failure + ce.getMessage();
                            }
                        }
                        break;
                    }
                // Server check by index: it tries managers in list order and breaks at the first
                // acceptance. A manager's rejection is only rethrown when its index matches the
                // value computed from size, which passes on that manager's own exception rather
                // than a new one.
                case 1387:
                    {
                        X509Certificate[] cert = (X509Certificate[]) args[0];
                        String authType = (String) args[1];
                        CipherUtils.decodeWithKeys("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8455), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23892));
                        int size = managers.size();
                        // The step (k & 1) + (k | 1) equals k + 1.
                        for (int k = 0; k < size; k = (k & 1) + (k | 1)) {
                            try {
                                StringBuilder sb = new StringBuilder();
                                int keyE = RandomSource2.nextInt();
                                String trace = AssetUnpacker.decodeStringSum("", (short) (~10313 & keyE | ~keyE & 10313));
                                sb.append(trace).append(k).toString();
                                managers.get(k).checkServerTrusted(cert, authType);
                                break;
                            } catch (CertificateException ce) {
                                int b = SeedState.nextInt();
                                String trace2 = AssetUnpacker.decodeString("", (short) ((b | 12001) & (~b | ~12001))) + ce.getMessage()
                                        + CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 22491)) + k;
                                if (k == IntegrityChecker.addInts(size, -1)) {
                                    // Guards the chain before reading its last element, so a null
                                    // or empty chain skips the issuer lookup and still rethrows.
                                    if (cert != null && cert.length > 0) {
                                        String prefix2 = CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23286));
                                        int last = cert.length - 1;
                                        String full2 = prefix2 + cert[last].getIssuerDN();
                                    }
                                    throw ce;
                                }
                            }
                        }
                        break;
                    }
                case 1895:
                    try {
                        List<X509Certificate> allCerts = new ArrayList<>();
                        // Issuers are appended in list order and duplicates held by several
                        // managers are kept.
                        for (X509TrustManager tm : managers) {
                            allCerts.addAll(Arrays.asList(tm.getAcceptedIssuers()));
                        }
                        // The array is sized to the merged list, so toArray fills it without
                        // allocating another.
                        certificates = allCerts.toArray(new X509Certificate[allCerts.size()]);
                        break;
                    } catch (Exception ex) {
                        StringBuilder sb = new StringBuilder();
                        short dec1 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25852);
                        short dec2 = (short) BitOps3.xor(RandomSource.nextInt(), 4818);
                        int[] temp = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int cp = reader.next();
                            CodePointHandler h = CodePointHandler.forCodePoint(cp);
                            int raw = h.lengthOf(cp);
                            int adj = (dec1 & i) + (dec1 | i);
                            temp[i] = h.encode((adj & raw) + (adj | raw) - dec2);
                            i = IntegrityChecker.addInts(i, 1);
                        }
                        sb.append(new String(temp, 0, i)).append(ex.getMessage()).toString();
                        int r = RandomSource.nextInt();
                        CoreUtils.decryptString("", (short) ((r | 29169) & (~r | ~29169)));
                        certificates = new X509Certificate[0];
                        break;
                    }
                default:
                    // Remainders without a case return null without touching managers.
                    return null;
            }
            return certificates;
        } catch (Throwable thrown) {
            // Passes the throwable on unwrapped, so a checked exception keeps its type at the
            // caller.
            throw rethrow(thrown);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] cert, String authType) throws CertificateException {
        // The client check goes through the same dispatch with its own code, and the seed
        // reduction decides which case handles it.
        dispatchTrust(542573, cert, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] cert, String authType) throws CertificateException {
        // A rejection raised inside dispatchTrust reaches the caller as the CertificateException
        // this method declares.
        dispatchTrust(391755, cert, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // The cast is null when the reduced code matches no case, so callers can receive null
        // rather than an array.
        return (X509Certificate[]) dispatchTrust(72871);
    }

    /**
     * Public entry that passes the code and arguments straight through to dispatchTrust.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchTrust(op, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not. The RuntimeException return type lets callers write throw rethrow(x) so the
        // compiler sees that control stops there.
        throw (T) thrown;
    }
}
