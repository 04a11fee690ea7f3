/*
 * A lazily created singleton SSLSocketFactory. Its SSLContext is initialised with a single
 * AssetTrustManager built from an Android Context. Each socket comes from that context's own
 * factory, and any SSLSocket among them is passed to TlsSocketHelper.dispatch before it is
 * returned. The InetAddress overloads and the local-address overloads all forward to the
 * host-and-port overload. All calls go through dispatch methods that reduce the id by a
 * seed-derived modulus and rethrow failures unchanged.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class TrustingSocketFactory extends SSLSocketFactory {
    /**
     * Volatile, so the double-checked creation in dispatchStatic publishes a fully built instance
     * to other threads.
     */
    public static volatile TrustingSocketFactory instance;
    public SSLContext sslContext = null;

    /**
     * Passing null key managers means no client certificate is offered, and a null SecureRandom
     * lets the context use its default source.
     */
    private TrustingSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
        sslContext = TlsSocketHelper.createSslContext();
        X509TrustManager defaultTrustManager = new AssetTrustManager(context);
        sslContext.init(null, new X509TrustManager[] { defaultTrustManager }, null);
    }

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static TrustingSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
        return (TrustingSocketFactory) dispatchStatic(26619, context);
    }

    public static Object dispatchStatic(int id, Object ... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    Context context = (Context) args[0];
                    // Checked again inside the lock, so two threads racing here build only one
                    // instance.
                    if (instance == null) {
                        synchronized (TrustingSocketFactory.class) {
                            if (instance == null)
                                instance = new TrustingSocketFactory(context);
                        }
                    }
                    return instance;
                }
                default: break;
            }

            return null;
        } catch (Throwable t) {
            // Checked exceptions from the constructor escape unwrapped, matching the throws list
            // of getInstance.
            throw rethrow(t);
        }
    }

    private Object dispatchSocket(int id, Object ... args) {
        try {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Both cipher-suite queries return empty arrays.
                case 10: {
                    return new String[]{};
                }
                case 9: {
                    return new String[]{};
                }
                case 8: {
                    Socket s = (Socket) args[0];
                    String host = (String) args[1];
                    int port = (Integer) args[2];
                    boolean autoClose = (Boolean) args[3];
                    // Layers TLS over the existing socket s; autoClose decides whether closing the
                    // TLS socket also closes s.
                    Socket socket = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
                    if (socket instanceof SSLSocket) {
                        // Only SSLSocket results are passed to the helper; any other socket is
                        // returned as created.
                        TlsSocketHelper.dispatch(26619, (SSLSocket)socket);
                    }
                    return socket;
                }
                case 7: {
                    InetAddress host = (InetAddress) args[0];
                    int port = (Integer) args[1];
                    InetAddress localHost = (InetAddress) args[2];
                    int localPort = (Integer) args[3];
                    // The address is turned into its text form with getHostAddress and sent to the
                    // two-argument String overload.
                    return createSocket(host.getHostAddress(), port);
                }
                case 6: {
                    InetAddress host = (InetAddress) args[0];
                    int port = (Integer) args[1];
                    return createSocket(host.getHostAddress(), port);
                }
                case 5: {
                    String host = (String) args[0];
                    int port = (Integer) args[1];
                    InetAddress localHost = (InetAddress) args[2];
                    int localPort = (Integer) args[3];
                    // Forwards to the two-argument overload with only the host and port.
                    return createSocket(host, port);
                }
                case 4: {
                    String host = (String) args[0];
                    int port = (Integer) args[1];
                    // Every forwarding overload ends here, so helper processing applies to all of
                    // them.
                    Socket socket = sslContext.getSocketFactory().createSocket(host, port);
                    if (socket instanceof SSLSocket) {
                        TlsSocketHelper.dispatch(26619, (SSLSocket)socket);
                    }
                    return socket;
                }
                default: break;
            }

            // Ids that select no case return null.
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return (Socket) dispatchSocket(532324, host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return (Socket) dispatchSocket(558941, host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return (Socket) dispatchSocket(159702, host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        return (Socket) dispatchSocket(621047, host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return (Socket) dispatchSocket(754128, s, host, port, autoClose);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return (String[]) dispatchSocket(470225);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return (String[]) dispatchSocket(523458);
    }

    /**
     * Public access to the same instance switch that the overridden methods use.
     */
    public Object dispatch(int id, Object ... args) {
        return dispatchSocket(id, args);
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown as is; the return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
