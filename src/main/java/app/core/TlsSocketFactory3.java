/*
 * Provides a process-wide SSLSocketFactory whose SSLContext is initialised with a shared
 * CertificateTrustManager built from the application Context. staticDispatch creates the single
 * instance under double-checked locking. Each createSocket overload is routed by opcode into
 * dispatchInternal, where the address-based overloads funnel into the host-name form. Every
 * SSLSocket produced there is configured before its enabled cipher suites are recorded. sslSocket
 * and enabledCipherSuites are overwritten by each new socket, so they reflect the most recent one.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@SuppressWarnings("deprecation")
public class TlsSocketFactory3 extends SSLSocketFactory {
    /**
     * Volatile, so the double-checked locking in staticDispatch publishes a fully built factory to
     * other threads.
     */
    public volatile static TlsSocketFactory3 instance = null;
    /**
     * Filled once by the static initializer with five entries.
     */
    public final static String[] protocolNames;
    /**
     * Two stateless verifiers from the Apache HTTP library, one strict and one browser-compatible
     * in how wildcards match.
     */
    public final static X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    public final static X509HostnameVerifier browserCompatVerifier = new BrowserCompatHostnameVerifier();

    /**
     * Assigned from getApplicationContext() in dispatchInternal, so the factory keeps the app-wide
     * Context rather than a short-lived one.
     */
    public Context appContext = null;
    public SSLContext sslContext = null;
    public SSLSocket sslSocket = null;
    /**
     * sniEnabled and enabledProtocols are what FlagHolder tests and SslSocketHelper applies when a
     * socket is configured.
     */
    public String[] sniEnabled, enabledProtocols, enabledCipherSuites;
    private X509TrustManager trustManager;

    static {
        // Builds the table from encoded strings; the last entry is decoded in place.
        int seed = SeedGenerator.seedValue();
        // Each of the first four entries is produced by a helper call with a key mixed from
        // SeedGenerator, RandomSource or SeedState values.
        int seed1 = SeedGenerator.seedValue();
        String first = CipherUtils.decodeString("", (short) ((seed | 0xffff9aa6) & (~seed | ~-25946)),
                (short) ((seed1 | 0xffffbfc3) & (~seed1 | ~-16445)));
        String second = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11332));
        int random = RandomSource.nextInt();
        String third = AssetUnpacker.decodeString("", (short) (~377 & random | ~random & 0x179));
        int state = SeedState.nextInt();
        String fourth = CipherUtils.decodeShifted("", (short) ((state | 0x5547) & (~state | ~21831)));
        int random1 = RandomSource.nextInt();
        short key = (short) (~22133 & random1 | ~random1 & 0x5675);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int c = chars.next();
            CharMapper mapper = CharMapper.forCode(c);
            int code = mapper.toCode(c);
            // The fifth entry is assembled one code point at a time. CharMapper turns each
            // character into a code, the code is offset by MixOps.mix of three times the key at
            // that position, and the result is mapped back.
            codes[index] = mapper.fromCode(MixOps.mix(key + key + key, index) + code);
            index++;
        }
        // Array order is fixed: the four helper results first, then the assembled string trimmed
        // to the number of code points written.
        protocolNames = new String[]{first, second, third, fourth, new String(codes, 0, index)};
    }

    /**
     * Private, so instances come only from staticDispatch.
     */
    private TlsSocketFactory3(Context appContext)
        throws IOException, KeyManagementException, NoSuchAlgorithmException,
        CertificateException {
        // With a null Context the constructor returns before building the SSLContext, leaving
        // sslContext and trustManager null.
        if (appContext == null) {
            int seed = SeedGenerator.seedValue();
            BitOps3.decodeText("", (short) (~-6105 & seed | ~seed & ~0x17d8),
                    (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5355));
            CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27487));
            return;
        }
        // The Context is handed to dispatch before the SSLContext is built.
        dispatch(825097, appContext);
        // SslSocketHelper supplies the SSLContext. init must run before getSocketFactory is called
        // on it, or the platform throws IllegalStateException.
        sslContext = (SSLContext) SslSocketHelper.runSslOperation(505706);
        // The trust manager is a second lazily created singleton, guarded by SingletonHolder.class
        // with a recheck inside the lock. Every factory therefore shares the one built from the
        // first Context that reaches here.
        if (SingletonHolder.instance == null)
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null)
                    SingletonHolder.instance = new CertificateTrustManager(appContext);
            }
        trustManager = SingletonHolder.instance;
        // Only this one trust manager is installed, the key-manager argument is null, and a fresh
        // SecureRandom is supplied.
        sslContext.init(null, new X509TrustManager[] {trustManager}, new SecureRandom());
    }

    /**
     * Static entry point. The reduced opcode selects initialisation, and every other remainder
     * returns null.
     */
    public static Object staticDispatch(int opcode, Object... p)
        throws IOException, KeyManagementException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // Init
                Context appContext = (Context) p[0];
                // The Context is registered with AppContextHolder2 on every call, even when the
                // instance already exists.
                AppContextHolder2.dispatch(576681, appContext);
                // Double-checked locking on the class object. The unlocked read is cheap once the
                // instance exists, and the locked recheck stops two threads from each constructing
                // one.
                if (instance == null)
                    synchronized (TlsSocketFactory3.class) {
                        if (instance == null)
                            instance = new TlsSocketFactory3(appContext);
                    }
                // An instance built earlier without a Context is handed this one later, provided
                // it is non-null.
                if (instance.appContext == null)
                    if (appContext != null)
                        instance.dispatch(816225, appContext);
                // Every caller gets the same instance, whatever Context it passed.
                return instance;
            }
            default:
                return null;
        }
    }

    /**
     * Each override packs its arguments into the varargs array and casts the result. The opcode
     * passed decides which case handles the call.
     */
    @Override public Socket createSocket (String p1, int p2)
        { return (Socket) dispatchInternal(541198, p1, p2); }
    @Override public Socket createSocket (String p1, int p2, InetAddress p3, int p4)
        { return (Socket) dispatchInternal(79855, p1, p2, p3, p4); }
    @Override public Socket createSocket (InetAddress p1, int p2)
        { return (Socket) dispatchInternal(736384, p1, p2); }
    @Override public Socket createSocket (InetAddress p1, int p2, InetAddress p3, int p4)
        { return (Socket) dispatchInternal(177449, p1, p2, p3, p4); }
    @Override public Socket createSocket (Socket p1, String p2, int p3, boolean p4)
        { return (Socket) dispatchInternal(230682, p1, p2, p3, p4); }
    @Override public String[] getDefaultCipherSuites()
        { return (String[]) dispatchInternal(266171); }
    @Override public String[] getSupportedCipherSuites()
        { return (String[]) dispatchInternal(754132); }

    /**
     * Public entry for other classes. It runs the same switch as the overrides.
     */
    public Object dispatch (int opcode, Object... p) {
        return dispatchInternal(opcode, p);
    }

    /**
     * The whole switch sits inside one try. A checked exception from the socket layer therefore
     * escapes unchanged through methods that do not declare it.
     */
    private Object dispatchInternal (int opcode, Object... p) {
        try {
            switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // SetAppContext
                    appContext = ((Context) p[0]).getApplicationContext();
                    break;
                }
                case 6: {
                    // CreateSocket
                    String p1 = (String) p[0];
                    int p2 = (int) p[1];
                    short key = (short) AssetUnpacker.combineInts(SeedGenerator.seedValue(), -16694);
                    short offset = (short) AssetUnpacker.combineInts(SeedGenerator.seedValue(), -13281);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharMapper mapper = CharMapper.forCode(c);
                        codes[index] = mapper.fromCode(mapper.toCode(c) - ((key & index) + (key | index)) - offset);
                        index = CoreUtils.add(index, 1);
                    }
                    new String(codes, 0, index);
                    int random = RandomSource2.nextInt();
                    AssetUnpacker.decodeStringSum("", (short) (~29025 & random | ~random & 0x7161));
                    // The initialised SSLContext's own factory opens a socket to host p1 on port
                    // p2.
                    Socket socket = sslContext.getSocketFactory().createSocket(p1, p2);
                    // Only SSL sockets are configured and recorded. Any other socket is returned
                    // as is.
                    if (socket instanceof SSLSocket) {
                        dispatchInternal(700893, socket);
                        sslSocket = (SSLSocket) socket;
                        // This copy is what the enabled-suites case later returns.
                        enabledCipherSuites = (String[]) sslSocket.getEnabledCipherSuites()
                            .clone();
                    }
                    return socket;
                }
                case 7: {
                    // CreateSocketGrouped
                    String p1 = (String) p[0];
                    int p2 = (int) p[1];
                    InetAddress p3 = (InetAddress) p[2];
                    int p4 = (int) p[3];
                    Socket socket = null;
                    // Delegates to the two-argument host overload, so the socket goes through the
                    // same configuration.
                    socket = createSocket(p1, p2);
                    return socket;
                }
                case 8: {
                    // CreateSocketGrouped
                    InetAddress p1 = (InetAddress) p[0];
                    int p2 = (int) p[1];
                    Socket socket = null;
                    // The address is turned into its textual IP form and sent through the
                    // host-name overload.
                    socket = createSocket(p1.getHostAddress(), p2);
                    return socket;
                }
                case 9: {
                    // CreateSocketGrouped
                    InetAddress p1 = (InetAddress) p[0];
                    int p2 = (int) p[1];
                    InetAddress p3 = (InetAddress) p[2];
                    int p4 = (int) p[3];
                    Socket socket = null;
                    socket = createSocket(p1.getHostAddress(), p2);
                    return socket;
                }
                case 10: {
                    // CreateSocket
                    Socket p1 = (Socket) p[0];
                    String p2 = (String) p[1];
                    int p3 = (int) p[2];
                    boolean p4 = (boolean) p[3];
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17959);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharMapper mapper = CharMapper.forCode(c);
                        int code = mapper.toCode(c);
                        codes[index] = mapper.fromCode(key + key + index + code);
                        index++;
                    }
                    new String(codes, 0, index);
                    int seed = SeedGenerator.seedValue();
                    CipherUtils.decodeShifted("", (short) (~-15104 & seed | ~seed & ~0x3aff));
                    // Layers SSL over the connected socket p1 for host p2 and port p3. p4 tells
                    // the platform whether closing the SSL socket also closes p1.
                    Socket socket = sslContext.getSocketFactory().createSocket(p1, p2, p3, p4);
                    if (socket instanceof SSLSocket) {
                        dispatchInternal(700893, socket);
                        sslSocket = (SSLSocket) socket;
                        enabledCipherSuites = (String[]) sslSocket.getEnabledCipherSuites()
                            .clone();
                    }
                    return socket;
                }
                case 5: {
                    // ConfigureSocket
                    Socket p1 = (Socket) p[0];
                    boolean useSni = (Boolean) FlagHolder.staticDispatch(372625, new Object[]{sniEnabled});
                    CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30063));
                    // FlagHolder is asked for a Boolean about sniEnabled and then about
                    // enabledProtocols. Both must be true for this branch.
                    if (useSni && (Boolean) FlagHolder.staticDispatch(372625, new Object[]{enabledProtocols})) {
                        short first = (short) (RandomSource2.nextInt() ^ 0xcfe);
                        int random = RandomSource2.nextInt();
                        MixOps.decodeString("", first, (short) ((random | 0x6448) & (~random | ~25672)));
                        // When both checks pass, one SslSocketHelper operation is applied and
                        // configuration ends here.
                        SslSocketHelper.runSslOperation(878337, (SSLSocket) p1);
                        break;
                    }
                    int random = RandomSource.nextInt();
                    short key = (short) ((random | 0x4ff6) & (~random | ~20470));
                    short offset = (short) (RandomSource.nextInt() ^ 0x34cc);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharMapper mapper = CharMapper.forCode(c);
                        int code = mapper.toCode(c);
                        int sum = BitOps3.add(MixOps.mix(key, index), code);
                        codes[index] = mapper.fromCode((sum & offset) + (sum | offset));
                        index = BitOps3.add(index, 1);
                    }
                    new String(codes, 0, index);
                    // A plain Socket here throws ClassCastException, which the catch below
                    // rethrows.
                    SSLSocket s = (SSLSocket) p1;
                    // A base operation is applied first, and then one of two arrays is applied
                    // depending on the sniEnabled check.
                    SslSocketHelper.runSslOperation(257296, s);
                    // A false result applies sniEnabled. A true result falls through to apply
                    // enabledProtocols.
                    if (!(Boolean) FlagHolder.staticDispatch(372625, new Object[]{sniEnabled})) {
                        ((Boolean) SslSocketHelper.runSslOperation(532325, s, sniEnabled)).booleanValue();
                        break;
                    }
                    ((Boolean) SslSocketHelper.runSslOperation(416991, s, enabledProtocols)).booleanValue();
                    break;
                }
                case 12: {
                    // GetEnabledCipherSuites
                    return enabledCipherSuites != null ? enabledCipherSuites : new String[0];
                }
                case 11: {
                    // GetSupportedCipherSuites
                    return new String[0];
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown without wrapping. The
     * declared RuntimeException return only lets callers write throw before the call, so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
