/*
 * Builds a list of X509 trust managers from one or more key stores and answers certificate checks
 * by delegating to them. The constructor can first add managers from a key store loaded without
 * data, then loads from a stored stream, a second stored source or a bundled asset, and fails if
 * no manager was collected. Every public call goes through dispatch with an integer operation
 * code; the checks try the collected managers in list order, and the issuer query joins their
 * accepted issuers. The trustManagers list is shared state, filled during construction and read by
 * every later check.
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
 * Trust manager that delegates to the X509 trust managers built from loaded key stores.
 */
public class CertificateTrustManager implements X509TrustManager {
    
    /**
     * Managers are appended in the order the constructor loads them, and the checks try them in
     * that same order. A key store that loads twice contributes its managers twice.
     */
    public List<X509TrustManager> trustManagers = new ArrayList<>();
    /**
     * Set by the check case in dispatch to the last chain it received, before any manager is asked
     * to verify it.
     */
    public X509Certificate[] serverChain;

    /**
     * Passes false, so the step that loads a key store without reading a stream is skipped.
     */
    public CertificateTrustManager(Context context) throws IOException, CertificateException {
        this(context, false);
    }

    /**
     * The flag b picks whether a key store is first loaded with no stream. Later the constructor
     * reuses the same parameter to record whether a stored source loaded. Exceptions from dispatch
     * escape unchecked through sneakyThrow, even where the throws clause does not list them.
     */
    public CertificateTrustManager(Context context, boolean b) throws IOException, CertificateException {
        // A null context is rejected at once, because every later source (the storage helpers and
        // getAssets) needs it.
        if (context == null) {
            // Decode the obfuscated message
            short nullKey = (short) TextMasker.combine(SeedGenerator.seedValue(), -26936);
            // Each decoding loop in this class works the same way. It sizes an int array to its
            // source string, maps every character through its CharCodec with an offset built from
            // a key and the running index, and builds a String from the filled prefix.
            int[] nullChars = new int["".length()];
            CharCursor nullCursor = new CharCursor("");
            int nullLength = 0;
            while (nullCursor.hasMore()) {
                int ch = nullCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                nullChars[nullLength] = codec.charOf(TextRotator.combine(nullKey, nullLength) + code);
                nullLength++;
            }
            throw new IllegalArgumentException(new String(nullChars, 0, nullLength));
        }

        ContextHelper.dispatch(576681, context);

        // This optional step runs before any stored source, so its managers sit at the front of
        // the list and are tried first.
        if (b) {
            int seed = SeedGenerator.seedValue();
            short typeKey = (short) (seed ^ 0x1d28);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasMore()) {
                int ch = typeCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                typeChars[typeLength] = codec.charOf(
                        TextShifter.combine(TextShifter.combine(typeKey + typeKey, typeKey), typeLength) + code);
                typeLength = TextRotator.combine(typeLength, 1);
            }
            String type = new String(typeChars, 0, typeLength);
            try {
                KeyStore store = KeyStore.getInstance(type);
                // Loading with a null stream and null password initializes the store without
                // reading any data; KeyStore needs this call before a factory can use it.
                store.load(null, null);
                String alg = TextRotator.decode("", (short) TextRotator.mix(MaskSeed.value(), 8425),
                        (short) (MaskSeed.value() ^ 0x5511));
                TrustManagerFactory factory = TrustManagerFactory.getInstance(alg);
                factory.init(store);
                // Factories may return managers of other kinds; only the X509 ones are kept.
                for (TrustManager m : factory.getTrustManagers()) {
                    if (m instanceof X509TrustManager) {
                        trustManagers.add((X509TrustManager) m);
                    }
                }
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                int messageSeed = MaskSeed.value();
                String message = TextShifter.decode("", (short) (messageSeed ^ 0x3e50)) + e.getMessage();
                short messageKey = (short) TextMasker.combine(MaskSeed.value(), 31795);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasMore()) {
                    int ch = messageCursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    int offset = TextShifter.combine(messageKey, messageKey);
                    messageChars[messageLength] = codec.charOf(code - (offset + messageLength));
                    messageLength++;
                }
                new String(messageChars, 0, messageLength);
            }
        }
        
        // Try the stored trust store first
        InputStream is = (InputStream) StorageHelper.dispatch(629916);
        // From here b means "a stored source loaded successfully"; the caller's value is no longer
        // needed.
        b = false;
        short storeKey = (short) TextMasker.combine(SeedGenerator.seedValue(), 10423);
        short storeShift = (short) TextFolder.combine(SeedGenerator.seedValue(), 14089);
        int[] storeChars = new int["".length()];
        CharCursor storeCursor = new CharCursor("");
        int storeLength = 0;
        while (storeCursor.hasMore()) {
            int ch = storeCursor.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            storeChars[storeLength] = codec.charOf(
                    TextRotator.combine(codec.codeOf(ch) - TextRotator.combine(storeKey, storeLength), storeShift));
            storeLength = TextShifter.combine(storeLength, 1);
        }
        new String(storeChars, 0, storeLength);
        // The second stored source is consulted only when the first stream exists but fails to
        // load. When the first stream is null, b becomes true and the asset fallback handles it.
        if (is != null) {
            TextScrambler.decode("", (short) TextRotator.mix(SeedGenerator.seedValue(), 32383),
                    (short) TextRotator.mix(SeedGenerator.seedValue(), 10176));
            try {
                // On success the stream's managers are already appended; setting b stops the
                // second source and the asset from being tried.
                dispatch(479091, is);
                b = true;
            } catch (Exception e) {
                // dispatch rethrows checked exceptions unchecked; only these four are handled here
                if (!(e instanceof NoSuchAlgorithmException || e instanceof KeyStoreException
                        || e instanceof CertificateException || e instanceof IOException)) {
                    // Any other throwable is rethrown unchanged and ends construction.
                    throw sneakyThrow(e);
                }
                // The assembled message is not used, so a failed load here only leads to the next
                // source.
                String message = TextDecoder.decode("", (short) (MaskSeed.value() ^ 0x282f),
                        (short) TextFolder.combine(MaskSeed.value(), 22210)) + e.getMessage();
            }

            if (!b) {
                // Then try the second stored source
                is = (InputStream) StorageHelper.dispatch(408117, context);
                if (is != null) {
                    int seed = MaskSeed.value();
                    TextMasker.decode("", (short) (seed ^ 0x4798));
                    try {
                        dispatch(479091, is);
                        b = true;
                    } catch (Exception e) {
                        if (!(e instanceof NoSuchAlgorithmException || e instanceof KeyStoreException
                                || e instanceof CertificateException || e instanceof IOException)) {
                            throw sneakyThrow(e);
                        }
                        StringBuilder builder = new StringBuilder();
                        int errorSeed = SeedGenerator.seedValue();
                        short errorKey = (short) ~(errorSeed ^ 0x1df5);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasMore()) {
                            int ch = errorCursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            int value = TextRotator.combine(errorKey + errorKey, errorLength) + code;
                            errorChars[errorLength] = codec.charOf(value);
                            errorLength++;
                        }
                        builder.append(new String(errorChars, 0, errorLength)).append(e.getMessage()).toString();
                    }
                }
            }
        } else {
            // Marks the stored path as not failed, but is stays null, so the asset fallback below
            // still runs.
            b = true;
        }
        
        // Fall back to the bundled asset
        if (!b || is == null) {
            TextDecoder.reveal("", (short) (MaskSeed.value() ^ 0x1bda));
            AssetManager assets = context.getAssets();
            short assetKey = (short) (SeedGenerator.seedValue() ^ 0xffff8479);
            int[] assetChars = new int["".length()];
            CharCursor assetCursor = new CharCursor("");
            int assetLength = 0;
            while (assetCursor.hasMore()) {
                int ch = assetCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int offset = TextShifter.combine(assetKey + assetKey + assetKey, assetLength);
                assetChars[assetLength] = codec.charOf(offset + code);
                assetLength++;
            }
            // A missing asset makes assets.open throw IOException, which leaves the constructor as
            // declared.
            dispatch(479091, assets.open(new String(assetChars, 0, assetLength)));
        }
        
        // Guarantees that a constructed instance holds at least one manager; otherwise it fails
        // with a CertificateException.
        if (trustManagers.isEmpty()) {
            short emptyKey = (short) (SeedGenerator.seedValue() ^ 0x12c);
            short emptyShift = (short) TextRotator.mix(SeedGenerator.seedValue(), 1016);
            int[] emptyChars = new int["".length()];
            CharCursor emptyCursor = new CharCursor("");
            int emptyLength = 0;
            while (emptyCursor.hasMore()) {
                int ch = emptyCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                emptyChars[emptyLength] = codec.charOf(
                        TextScrambler.combine(TextShifter.combine(emptyKey, emptyLength), code) - emptyShift);
                emptyLength = TextRotator.combine(emptyLength, 1);
            }
            throw new CertificateException(new String(emptyChars, 0, emptyLength));
        }
    }

    /**
     * Runs the operation chosen by the reduced code with untyped arguments. A code that matches no
     * case returns null. Every throwable, including checked ones, leaves through sneakyThrow, so
     * callers see certificate and I/O errors even where their signatures do not declare them.
     */
    private Object dispatch(int i, Object ... args) {
        try {
            // Operation codes are reduced by a seed-derived modulus
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Expects args to hold the chain and the auth type string. Each manager is asked
                // in turn; the first that accepts ends the loop, and the case returns null.
                case 1381: {
                X509Certificate[] c = (X509Certificate[]) args[0];
                String a = (String) args[1];
                TextScrambler.decode("", (short) TextRotator.mix(SeedGenerator.seedValue(), 3739),
                        (short) TextFolder.combine(SeedGenerator.seedValue(), 30116));
                short key = (short) TextFolder.combine(SeedGenerator.seedValue(), 8144);
                short shift = (short) TextMasker.combine(SeedGenerator.seedValue(), 31947);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    chars[length] = codec.charOf(codec.codeOf(ch) - TextShifter.combine(key, length) - shift);
                    length++;
                }
                new String(chars, 0, length);
                Iterator<X509TrustManager> iterator = trustManagers.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    String message = TextMasker.decode("", (short) TextFolder.combine(OffsetSeed.value(), 15819));
                    // When every manager has rejected, or the list is empty, a
                    // CertificateException with the decoded message is thrown. The earlier
                    // rejections' own messages are dropped.
                    if (!hasNext) {
                        throw new CertificateException(message);
                    }
                    X509TrustManager manager = iterator.next();
                    try {
                        manager.checkServerTrusted(c, a);
                        break;
                    } catch (CertificateException ex) {
                        // A rejection from one manager only moves the loop on to the next.
                        String detail = message + ex.getMessage();
                    }
                }
                return null;
            }
            // Stores the chain before checking, so serverChain holds the most recent chain even
            // when the check then fails.
            case 1387: {
            X509Certificate[] c = (X509Certificate[]) args[0];
            String a = (String) args[1];
            serverChain = c;
            short key = (short) (SeedGenerator.seedValue() ^ 0xffffab33);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasMore()) {
                int ch = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                chars[length] = codec.charOf(key + key + length + code);
                length++;
            }
            new String(chars, 0, length);
            int seed = OffsetSeed.value();
            short tagKey = (short) (seed ^ 0x72db);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasMore()) {
                int ch = tagCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int offset = TextRotator.combine(TextScrambler.combine(tagKey, tagKey), tagKey);
                tagChars[tagLength] = codec.charOf(code - (offset + tagLength));
                tagLength = TextRotator.combine(tagLength, 1);
            }
            new String(tagChars, 0, tagLength);
            // Walks the list by index. The first manager that accepts breaks out, and the case
            // returns null.
            for (int k = 0, l = trustManagers.size(); k < l; k++) {
                StringBuilder sb = new StringBuilder();
                String prefix = TextFolder.decode("", (short) TextMasker.combine(SeedGenerator.seedValue(), 27426));
                try {
                    sb.append(prefix).append(k).toString();
                    trustManagers.get(k).checkServerTrusted(c, a);
                    break;
                } catch (CertificateException ex) {
                    StringBuilder builder = new StringBuilder();
                    short errorKey = (short) (SeedGenerator.seedValue() ^ 0xffffa2f4);
                    short errorShift = (short) (SeedGenerator.seedValue() ^ 0xffffde42);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasMore()) {
                        int ch = errorCursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.codeOf(ch);
                        int offset = TextShifter.combine(errorKey, errorLength);
                        errorChars[errorLength] = codec.charOf(offset + code - errorShift);
                        errorLength++;
                    }
                    StringBuilder detail = builder.append(new String(errorChars, 0, errorLength))
                            .append(ex.getMessage());
                    int indexSeed = OffsetSeed.value();
                    detail.append(TextShifter.decode("", (short) (indexSeed ^ 0x5713))).append(k).toString();
                    // Only a rejection at the index computed from the list size is rethrown, as
                    // that manager's own CertificateException; rejections at other indexes fall
                    // through to the next manager.
                    if (k == TextShifter.combine(l, -1)) {
                        throw ex;
                    }
                }
            }
            return null;
            }
            // Loads a key store from the given stream and appends its X509 managers to the shared
            // list. The stream is closed on every path, including a failed factory lookup, so
            // callers must not reuse it.
            case 3: {
            InputStream is = (InputStream) args[0];
            short algKey = (short) TextRotator.mix(SeedGenerator.seedValue(), 15547);
            int[] algChars = new int["".length()];
            CharCursor algCursor = new CharCursor("");
            int algLength = 0;
            while (algCursor.hasMore()) {
                int ch = algCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                algChars[algLength] = codec.charOf(
                        codec.codeOf(ch) - TextRotator.combine(TextShifter.combine(algKey, algKey), algLength));
                algLength++;
            }
            String alg = new String(algChars, 0, algLength);
            TrustManagerFactory factory;
            try {
                factory = TrustManagerFactory.getInstance(alg);
            } catch (Throwable e) {
                // Closes the stream before rethrowing, because the finally block below is not yet
                // in effect.
                IoUtils3.closeQuietly(425861, is);
                throw e;
            }
            short typeKey = (short) TextRotator.mix(SeedGenerator.seedValue(), -15314);
            int typeSeed = SeedGenerator.seedValue();
            short typeShift = (short) ~(typeSeed ^ 0x65bd);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasMore()) {
                int ch = typeCursor.nextChar();
                CharCodec codec = CharCodec.forChar(ch);
                typeChars[typeLength] = codec.charOf(
                        TextShifter.combine(codec.codeOf(ch) - TextScrambler.combine(typeKey, typeLength), typeShift));
                typeLength = TextShifter.combine(typeLength, 1);
            }
            String type = new String(typeChars, 0, typeLength);
            try {
                KeyStore keyStore = KeyStore.getInstance(type);
                // The password is a zero-length char array, not null.
                keyStore.load(is, "".toCharArray());

                factory.init(keyStore);

                TrustManager[] managers = factory.getTrustManagers();

                // Appends rather than replaces, so managers from earlier loads stay in front.
                for (int k = 0; k < managers.length; k++) {
                    if (managers[k] instanceof X509TrustManager) {
                        trustManagers.add((X509TrustManager) managers[k]);
                    }
                }
            } finally {
                // Runs whether the load, the factory init or the manager copy failed, so the
                // stream never stays open.
                IoUtils3.closeQuietly(425861, is);
            }
            return null;
            }
            // Joins every manager's accepted issuers in list order and keeps duplicates. For
            // example, managers with three and two issuers give an array of five.
            case 1895: {
            try {
                List<X509Certificate> certs = new ArrayList<>();
                for (X509TrustManager tm : trustManagers) {
                    certs.addAll(Arrays.asList(tm.getAcceptedIssuers()));
                }
                return certs.toArray(new X509Certificate[certs.size()]);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                int seed = OffsetSeed.value();
                short key = (short) (seed ^ 0xcbd);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    chars[length] = codec.charOf(codec.codeOf(ch) - TextScrambler.combine(key + key, length));
                    length = TextShifter.combine(length, 1);
                }
                sb.append(new String(chars, 0, length)).append(e.getMessage()).toString();
                short tagKey = (short) TextMasker.combine(SeedGenerator.seedValue(), 16724);
                int tagSeed = SeedGenerator.seedValue();
                TextScrambler.reveal("", tagKey, (short) (tagSeed ^ 0x3177));
                return new X509Certificate[0];
            }
            }
        }
        // Reached when the reduced code matches no case.
        return null;
        } catch (Throwable e) {
            // Converts whatever the chosen case threw into an unchecked throw of the same object.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        // The code is reduced by the seed-derived modulus inside dispatch, so which case runs
        // depends on that value. The return value is ignored.
        dispatch(27997, x509Certificates, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        // A rejected chain shows up as a CertificateException thrown out of dispatch, not as a
        // return value.
        dispatch(72363, x509Certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns null if the code reaches no case; the cast itself accepts null.
        return (X509Certificate[]) dispatch(516471);
    }

    /**
     * Lets outside code run any operation code with its own arguments, and so share the same
     * trustManagers and serverChain state.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so no cast happens at run time and the
        // original throwable is thrown as it is. The RuntimeException return type lets callers
        // write throw sneakyThrow(e), which satisfies flow analysis, although the method never
        // returns normally.
        throw (T) thrown;
    }
}
