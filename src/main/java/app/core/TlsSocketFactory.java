/*
 * Builds a singleton SSL socket factory: the SSLContext uses a protocol name decoded at runtime
 * and validates certificates through AssetTrustManager2, which is built from the Android context.
 * getInstance guards creation with a shared lock and falls back to the platform default factory
 * when construction throws. Every createSocket overload delegates to the context's own factory and
 * then passes the new socket through getEnabledCiphersAndProtocols. That method pins one protocol
 * and drops each enabled cipher suite that contains any of a series of fragments decoded at
 * runtime.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL socket factory that restricts created sockets to a single protocol and removes
 * matching cipher suites from the enabled ones.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Kept for the life of the singleton; in this class it is read only by the constructor to
     * build the trust manager.
     */
    private Context context;
    /**
     * Set at most once by getInstance while holding lock; being public and static, other code can
     * read or overwrite it without taking the lock.
     */
    public static SocketFactory instance;
    /**
     * Shared monitor that serialises getInstance, so two threads racing on the first call cannot
     * each build a context.
     */
    public static final Object lock = new Object();
    /**
     * Source of every socket this factory returns; created and initialised once in the constructor
     * and never replaced.
     */
    public final SSLContext sslContext;

    /**
     * Any checked failure from context lookup or initialisation escapes to getInstance, which is
     * the only caller and handles each of the declared types.
     */
    private TlsSocketFactory(Context context) throws NoSuchAlgorithmException, KeyManagementException, CertificateException, KeyStoreException, IOException {
        this.context = context;
        // The protocol name comes from CipherUtil.decodeString with a key truncated to 16 bits by
        // the short cast. If no provider recognises that name, getInstance throws
        // NoSuchAlgorithmException.
        this.sslContext = SSLContext.getInstance(CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 12434)));
        // Null key managers and a null SecureRandom let the installed providers supply their
        // defaults, so only trust decisions are customised. Those go through the single
        // AssetTrustManager2.
        this.sslContext.init(null, new X509TrustManager[]{new AssetTrustManager2(this.context)}, null);
    }

    /**
     * Returns the shared TlsSocketFactory when it can be built, otherwise the platform default
     * factory; callers get a SocketFactory either way.
     */
    public static SocketFactory getInstance(final Context context) {
        synchronized (lock) {
            try {
                // When construction throws, instance stays null, so every later call retries the
                // build and, if it fails again, logs again.
                if (TlsSocketFactory.instance == null) {
                    TlsSocketFactory.instance = new TlsSocketFactory(context);
                }
                return TlsSocketFactory.instance;
            } catch (KeyManagementException | NoSuchAlgorithmException | IOException | CertificateException |
                     KeyStoreException | IllegalArgumentException e) {
                // Failure path: a log tag is built code point by code point from a key and an
                // offset, each truncated to 16 bits. For example, a raw value of 0x12345 cast to
                // short keeps only 0x2345.
                short key = (short) CipherUtils.combine(RandomSource.nextInt(), 30197);
                short offset = (short) (RandomSource.nextInt() ^ 0x46a8);
                // The array is sized by the literal's char count. length counts only the entries
                // actually written, and new String(codes, 0, length) reads just that prefix.
                int[] codes = new int["".length()];
                CodePointIterator chars = new CodePointIterator("");
                int length = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each output code point is BitOps3.add applied to key plus the index and the
                    // decoded input, minus offset. The index term makes the same character map
                    // differently at each position.
                    codes[length] = codec.encode(BitOps3.add(key + length, codec.decode(c)) - offset);
                    length++;
                }
                String tag = new String(codes, 0, length);
                StringBuilder builder = new StringBuilder();
                String prefix = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 15597));
                // The message is a decoded prefix followed by the exception's own message, which
                // may be null and is then appended as the text null.
                AppLog.log(532327, tag, builder.append(prefix).append(e.getMessage()).toString());
                // The default factory is returned but not stored in instance, so the fallback
                // never replaces a later successful build.
                return SSLSocketFactory.getDefault();
            }
        }
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // Each overload asks the context's factory for a socket and filters it before returning,
        // so no socket leaves this class with the provider's default protocol and suite lists.
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
        this.getEnabledCiphersAndProtocols(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress address, int port1) throws IOException {
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port, address, port1);
        this.getEnabledCiphersAndProtocols(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
        this.getEnabledCiphersAndProtocols(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
        this.getEnabledCiphersAndProtocols(socket);
        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s; autoClose decides whether closing the returned
        // socket also closes s. The same filtering is applied.
        Socket socket = this.sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        this.getEnabledCiphersAndProtocols(socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Reports an empty list whatever the context supports; the suites actually used are
        // decided per socket by the filtering method.
        return new String[]{};
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[]{};
    }

    /**
     * Mutates the socket in place: first the protocol list, then the cipher suites. Both must be
     * set before the handshake starts, which is why every createSocket calls this before
     * returning.
     */
    private void getEnabledCiphersAndProtocols(Socket socket) {
        // Plain sockets pass through unchanged.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;

            // The protocol name is decoded per socket rather than cached, so the key source is
            // consulted again on every call.
            short protocolKey = (short) CipherUtils.combine(SeedState.nextInt(), 27558);
            int[] protocolCodes = new int["".length()];
            CodePointIterator protocolChars = new CodePointIterator("");
            int protocolLength = 0;
            while (protocolChars.hasNext()) {
                int c = protocolChars.next();
                CharCodec codec = CharCodec.of(c);
                // Each code point is shifted down by CoreUtils.add(protocolKey, protocolKey) plus
                // its index, so the shift grows by one per position.
                protocolCodes[protocolLength] = codec.encode(codec.decode(c) - (CoreUtils.add(protocolKey, protocolKey) + protocolLength));
                protocolLength++;
            }
            // Exactly one protocol is enabled. setEnabledProtocols throws IllegalArgumentException
            // for an unsupported name; that exception is unchecked and leaves createSocket
            // uncaught.
            sslSocket.setEnabledProtocols(new String[]{new String(protocolCodes, 0, protocolLength)});

            // Filtering starts from what the socket currently enables, not from everything it
            // supports, so it can only narrow the provider's list.
            String[] suites = sslSocket.getEnabledCipherSuites();
            // With nothing enabled there is nothing to filter, but the protocol set above still
            // stands.
            if ((suites == null) || (suites.length == 0)) {
                return;
            }

            // Collects suites in their original order, so the provider's preference order is kept
            // for the survivors.
            List<String> allowed = new ArrayList<String>();

            for (String suite : suites) {
                // Each check decodes one fragment lazily; a suite containing any fragment is dropped.
                boolean excluded = true;
                // A labelled block: any break skips the final assignment, leaving excluded true.
                // The first match ends the checks for that suite, so their order changes only how
                // much work is done, not the result.
                checks:
                {
                    if (suite.contains(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10251), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28378)))) {
                        break checks;
                    }
                    if (suite.contains(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26489), (short) (SeedGenerator.seedValue() ^ -5736)))) {
                        break checks;
                    }
                    {
                        // Each fragment gets fresh key and offset values from its key source,
                        // recomputed for every suite; a long suite list means many decodings.
                        short key = (short) BitOps3.xor(RandomSource.nextInt(), 31960);
                        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 9454);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // Subtracts CoreUtils.add(key, index) and then offset from each
                            // decoded code point.
                            codes[length] = codec.encode(codec.decode(c) - CoreUtils.add(key, length) - offset);
                            length++;
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    if (suite.contains(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x5462)))) {
                        break checks;
                    }
                    if (suite.contains(CipherUtils.decode("", (short) (RandomSource.nextInt() ^ 0x48ac)))) {
                        break checks;
                    }
                    {
                        // Only the low 16 bits of the XOR survive the short cast, so the upper
                        // bits of the constant have no effect on the key.
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffffc251);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // The shift is IntegrityChecker.add(key, key) plus key and does not
                            // depend on the position; the index is added to it on the next line.
                            int shift = IntegrityChecker.add(key, key) + key;
                            codes[length] = codec.encode(codec.decode(c) - IntegrityChecker.add(shift, length));
                            length = IntegrityChecker.add(length, 1);
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    {
                        // This block adds rather than subtracts: each code point gains
                        // BitOps3.add(BitOps3.add(key, key), key) plus its index.
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -12759);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            int shift = BitOps3.add(BitOps3.add(key, key), key);
                            codes[length] = codec.encode(CoreUtils.add(shift + length, codec.decode(c)));
                            length++;
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    {
                        short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23613);
                        short offset = (short) CipherUtils.combine(SeedState.nextInt(), 9781);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            int shift = CoreUtils.add(key, length);
                            // Plain arithmetic on the result: shift plus code point minus offset.
                            // With shift 7 and offset 4, a code point of 100 becomes 103.
                            codes[length] = codec.encode(shift + codec.decode(c) - offset);
                            length++;
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    if (suite.contains(CoreUtils.decryptString("", (short) (RandomSource2.nextInt() ^ 0x35dc)))) {
                        break checks;
                    }
                    {
                        short key = (short) (SeedState.nextInt() ^ 0x6a76);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // The shift depends only on key; the index is added inside the
                            // subtraction on the next line.
                            int shift = BitOps3.add(key, key);
                            // Subtracts shift plus the index, so with shift 6, position 0 loses 6
                            // and position 2 loses 8.
                            codes[length] = codec.encode(codec.decode(c) - (shift + length));
                            length = BitOps3.add(length, 1);
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    if (suite.contains(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6cdb), (short) BitOps3.xor(RandomSource2.nextInt(), 9224)))) {
                        break checks;
                    }
                    {
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4697);
                        short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31545);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // The offset is added rather than subtracted here, after the
                            // key-plus-index sum is combined with the code point.
                            codes[length] = codec.encode(BitOps3.add(IntegrityChecker.add(key, length), codec.decode(c)) + offset);
                            length = IntegrityChecker.add(length, 1);
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    {
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -11599);
                        short offset = (short) CipherUtils.combine(SeedGenerator.seedValue(), -7741);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // Same form as the earlier key-and-offset block: the code point minus
                            // CoreUtils.add(key, index) minus offset.
                            codes[length] = codec.encode(codec.decode(c) - CoreUtils.add(key, length) - offset);
                            length++;
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    {
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -16635);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // Plain subtraction of key plus index. With key 5, the code point at
                            // index 3 drops by 8.
                            codes[length] = codec.encode(codec.decode(c) - (key + length));
                            length = CoreUtils.add(length, 1);
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    {
                        short key = (short) BitOps3.xor(RandomSource2.nextInt(), 6030);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // The shift builds in the index before the add on the next line, so
                            // each position moves up by a different amount.
                            int shift = CoreUtils.add(IntegrityChecker.add(key, key), length);
                            codes[length] = codec.encode(shift + codec.decode(c));
                            length++;
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    if (suite.contains(StringDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x43f3)))) {
                        break checks;
                    }
                    if (suite.contains(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x490a)))) {
                        break checks;
                    }
                    if (suite.contains(BitOps3.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1516), (short) (RandomSource.nextInt() ^ 0x5bbd)))) {
                        break checks;
                    }
                    {
                        short key = (short) CipherUtils.combine(SeedState.nextInt(), 3457);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            int shift = IntegrityChecker.add(key, length);
                            // Adds IntegrityChecker.add(key, index) to each code point; no offset
                            // is involved.
                            codes[length] = codec.encode(shift + codec.decode(c));
                            length++;
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    if (suite.contains(CipherUtil.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7941)))) {
                        break checks;
                    }
                    {
                        short key = (short) CipherUtils.combine(SeedGenerator.seedValue(), -19830);
                        short offset = (short) (SeedGenerator.seedValue() ^ 0xffff8fda);
                        int[] codes = new int["".length()];
                        CodePointIterator chars = new CodePointIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.of(c);
                            // Plain sum: with key 10 at index 2, the shift is 12, which is
                            // subtracted before BitOps3.add folds in offset.
                            int shift = key + length;
                            codes[length] = codec.encode(BitOps3.add(codec.decode(c) - shift, offset));
                            length = IntegrityChecker.add(length, 1);
                        }
                        if (suite.contains(new String(codes, 0, length))) {
                            break checks;
                        }
                    }
                    // Reached only when no check matched, which marks the suite as kept.
                    excluded = false;
                }
                if (!excluded) {
                    allowed.add(suite);
                }
            }

            // Replaces the socket's list with the survivors. If every suite matched a fragment,
            // the array is empty and the socket has no suite to offer in a handshake.
            sslSocket.setEnabledCipherSuites(allowed.toArray(new String[0]));
        }
    }
}
