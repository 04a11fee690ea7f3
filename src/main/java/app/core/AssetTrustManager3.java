/*
 * Builds an X509 trust manager from a key store bundled in the app's assets and routes every
 * certificate check through it. The constructor opens the asset and loads it into a KeyStore. It
 * then initialises a TrustManagerFactory with that store and keeps each X509TrustManager the
 * factory returns, throwing if none come back. The three X509TrustManager methods and dispatch all
 * go through handle, which picks a case from its integer code and rethrows any failure unchecked.
 * Client and server checks use the first collected manager alone, while accepted issuers are
 * gathered from all of them.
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
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class AssetTrustManager3 implements X509TrustManager {
    /**
     * Filled by the constructor, which throws rather than return with it empty; it is public and
     * mutable, so the empty-list checks in handle still guard it.
     */
    public List<X509TrustManager> trustManagers = new ArrayList<>();

    public AssetTrustManager3(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // A null context is rejected before any stream is opened, since the assets are read
        // through it.
        if (context == null) {
            int seed = RandomSource.nextInt();
            // The short key is the seed XORed with 701, because (a | b) & (~a | ~b) equals a ^ b.
            throw new IllegalArgumentException(CipherUtils.decodeString("", (short) ((701 | seed) & (~seed | ~701)), (short) BitOps3.xor(RandomSource.nextInt(), 6990)));
        }
        // Declared outside the try so the catch block and both exit paths can hand the same
        // stream, possibly still null, to StreamUtil.execute.
        InputStream inputStream = null;
        int algorithmSeed = RandomSource2.nextInt();
        // (~k & s) | (~s & k) is s ^ k, so the key is the seed XORed with 10430, cut to 16 bits.
        short algorithmKey = (short) (~10430 & algorithmSeed | ~algorithmSeed & 10430);
        int[] algorithmChars = new int["".length()];
        CharReader algorithmReader = new CharReader("");
        int algorithmLength = 0;
        // Each code point read is shifted by the key plus its index and stored at that index;
        // algorithmLength is both the write position and the final length.
        while (algorithmReader.hasNext()) {
            int next = algorithmReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            int sum = BitOps3.add(algorithmKey, algorithmLength);
            // addition through carry propagation
            while (lengthOf != 0) {
                // XOR gives the sum without carries and AND shifted left gives the carries;
                // repeating until no carry is left yields sum + lengthOf, e.g. 5 + 3 steps through
                // 6/2, 4/4, 0/8, 8/0 and ends at 8.
                int partial = sum ^ lengthOf;
                lengthOf = (sum & lengthOf) << 1;
                sum = partial;
            }
            algorithmChars[algorithmLength] = forCodePoint.encode(sum);
            int increment = 1;
            // The same carry loop with an addend of 1, so this increments algorithmLength.
            while (increment != 0) {
                int partial = algorithmLength ^ increment;
                increment = (algorithmLength & increment) << 1;
                algorithmLength = partial;
            }
        }
        try {
            // The factory algorithm name comes from the code points built above, using only the
            // first algorithmLength entries.
            TrustManagerFactory instance = TrustManagerFactory.getInstance(new String(algorithmChars, 0, algorithmLength));
            KeyStore instance2 = KeyStore.getInstance(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19911)));
            AssetManager assets = context.getAssets();
            // The key store file is read from the assets directory through the context's
            // AssetManager.
            inputStream = assets.open(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26611), (short) (RandomSource.nextInt() ^ 1975)));
            inputStream.reset();
            instance2.load(inputStream, "".toCharArray());
            // Initialising the factory with this store makes its trust managers use the
            // certificates in the asset store as trust anchors instead of the platform defaults.
            instance.init(instance2);
            TrustManager[] factoryManagers = instance.getTrustManagers();
            for (int i = 0; i < factoryManagers.length; i++) {
                // Managers of other kinds are skipped; X509 ones are kept in factory order, which
                // decides which one handle treats as the first.
                if (factoryManagers[i] instanceof X509TrustManager) {
                    this.trustManagers.add((X509TrustManager) factoryManagers[i]);
                }
            }
        } catch (Throwable th) {
            // Any failure inside the try hands the stream to StreamUtil.execute and is rethrown
            // unchanged; precise rethrow lets this compile, since only the declared checked types
            // can escape the try.
            StreamUtil.execute(612171, inputStream);
            throw th;
        }
        // At least one X509 manager was found, so the stream is handed off and construction
        // finishes.
        if (!this.trustManagers.isEmpty()) {
            StreamUtil.execute(612171, inputStream);
            return;
        }
        // Reached when the factory yielded no X509 manager; the exception message is built from
        // code points using these two keys.
        short messageKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7955);
        short messageOffset = (short) BitOps3.xor(SeedState.nextInt(), 4269);
        int[] iArr = new int["".length()];
        CharReader charReader = new CharReader("");
        int i2 = 0;
        while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
            int lengthOf = forCodePoint.lengthOf(next);
            // Each entry is key + index + code point + offset, added through CoreUtils.sumInts and
            // BitOps3.add.
            iArr[i2] = forCodePoint.encode(CoreUtils.sumInts(BitOps3.add(CoreUtils.sumInts(messageKey, i2), lengthOf), messageOffset));
            i2 = CoreUtils.sumInts(i2, 1);
        }
        CertificateException exception = new CertificateException(new String(iArr, 0, i2));
        // The stream is handed to StreamUtil.execute on this path as well before the
        // CertificateException leaves the constructor.
        StreamUtil.execute(612171, inputStream);
        throw exception;
    }

    /**
     * Checked exceptions such as CertificateException escape through the catch below even though
     * the public trust methods declare none.
     */
    private Object handle(int i, Object... objArr) {
        try {
            X509Certificate[] certificates = null;
            // The case comes from the remainder of the code divided by 0x7ad0b383 XOR
            // SeedGenerator.seedValue(); a code that reduces to no label returns null.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1381: {
                    X509Certificate[] chain = (X509Certificate[]) objArr[0];
                    String authType = (String) objArr[1];
                    // Guards against the list being emptied after construction; without it get(0)
                    // would throw IndexOutOfBoundsException instead of a CertificateException.
                    if (this.trustManagers.isEmpty()) {
                        throw new CertificateException(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 19311)));
                    }
                    // Only the first manager is consulted, so a chain it rejects fails even if a
                    // later manager would accept it.
                    this.trustManagers.get(0).checkClientTrusted(chain, authType);
                    break;
                }
                case 1387: {
                    X509Certificate[] chain = (X509Certificate[]) objArr[0];
                    String authType = (String) objArr[1];
                    if (!this.trustManagers.isEmpty()) {
                        // Server chains are likewise checked against the first manager alone, and
                        // its CertificateException propagates unchanged.
                        this.trustManagers.get(0).checkServerTrusted(chain, authType);
                        break;
                    }
                    int nextInt = SeedState.nextInt();
                    // The key is the seed XORed with 5755, written as (~a & s) | (~s & a).
                    short key = (short) (~5755 & nextInt | ~nextInt & 5755);
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        int lengthOf = forCodePoint.lengthOf(next);
                        // (key & key) + (key | key) is key + key, so each entry is twice the key
                        // plus the index plus the code point.
                        iArr[i2] = forCodePoint.encode(BitOps3.add((key & key) + (key | key), i2) + lengthOf);
                        i2 = BitOps3.add(i2, 1);
                    }
                    throw new CertificateException(new String(iArr, 0, i2));
                }
                case 1895:
                    try {
                        ArrayList arrayList = new ArrayList();
                        // Issuers of every collected manager are concatenated in list order,
                        // duplicates included.
                        for (X509TrustManager x509TrustManager : this.trustManagers) {
                            arrayList.addAll(Arrays.asList(x509TrustManager.getAcceptedIssuers()));
                        }
                        certificates = (X509Certificate[]) arrayList.toArray(new X509Certificate[arrayList.size()]);
                        break;
                    } catch (Exception e) {
                        int seedValue = SeedGenerator.seedValue();
                        // The short key is seedValue XOR 0xffff8412, the two's-complement form of
                        // -31726; the exception's message is appended to the built prefix.
                        String message = CipherUtils.decodeShifted("", (short) ((seedValue | 0xffff8412) & (~seedValue | ~-31726))) + e.getMessage();
                        short tagKey = (short) (RandomSource.nextInt() ^ 14987);
                        int[] iArr = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i2 = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            int lengthOf = forCodePoint.lengthOf(next);
                            // sum starts as tagKey + tagKey, and the two loops below add tagKey
                            // again and then the index, giving 3 × tagKey + index.
                            int sum = BitOps3.add(tagKey, tagKey);
                            // addition through carry propagation
                            int addend = tagKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int indexAddend = i2;
                            while (indexAddend != 0) {
                                int partial = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so the code point is added last.
                            iArr[i2] = forCodePoint.encode((sum & lengthOf) + (sum | lengthOf));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = i2 ^ increment;
                                increment = (i2 & increment) << 1;
                                i2 = partial;
                            }
                        }
                        // The built tag and the message go to Logger2 under a fixed code.
                        Logger2.dispatch(700896, new String(iArr, 0, i2), message);
                        certificates = new X509Certificate[0];
                        break;
                    }
                default:
                    return null;
            }
            return certificates;
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping, so callers see the same
            // CertificateException or runtime error.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Any CertificateException raised in handle reaches the caller even though this override
        // declares none.
        handle(400621, chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        handle(116723, chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // A code that reduces to no label would make handle return null here.
        return (X509Certificate[]) handle(498727);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
