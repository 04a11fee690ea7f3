package app.crypto;

import okio.AsyncTimeout;
import okio.Timeout;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class StreamAllocation {
    public RealConnection connection;
    private final ConnectionPool connectionPool;
    private Real_Request_A address;
    private ExchangeFinder codec;
    private boolean canceled;
    private boolean exchangeRequestDone;
    private boolean responseBodyDone;
    private boolean released;

    @Nullable
    private Object callStackTrace;
    private final Call2 call;
    private final HttpClient clientConfig;
    private final CallEventListener eventListener;

    @Nullable
    private Exchange exchange;
    private boolean noNewExchanges;
    private final AsyncTimeout timeout = new TimeoutWatcher();

    public StreamAllocation(HttpClient clientConfig, Call2 call) {
        this.clientConfig = clientConfig;
        this.connectionPool = Internal.instance.pool(clientConfig.connectionPool());
        this.call = call;
        this.eventListener = clientConfig.eventListenerFactory().create(call);
        this.timeout.timeout(clientConfig.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    private Address createAddress(HttpUrl2 url) {
        SSLSocketFactory sslSocketFactory = null;
        HostnameVerifier hostnameVerifier = null;
        CertificatePinner certificatePinner = null;
        if (url.isHttps()) {
            sslSocketFactory = this.clientConfig.sslSocketFactory();
            hostnameVerifier = this.clientConfig.hostnameVerifier();
            certificatePinner = this.clientConfig.certificatePinner();
        }
        return new Address(url.host(), url.port(), this.clientConfig.dns(), this.clientConfig.socketFactory(), sslSocketFactory, hostnameVerifier, certificatePinner, this.clientConfig.proxyAuthenticator(), this.clientConfig.proxy(), this.clientConfig.protocols(), this.clientConfig.connectionSpecs(), this.clientConfig.proxySelector());
    }

    @Nullable
    private IOException maybeReleaseConnection(@Nullable IOException e, boolean force) {
        RealConnection releasedConnection;
        Socket socket;
        boolean noMoreExchanges;
        synchronized (this.connectionPool) {
            if (force && this.exchange != null) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u0087', '\u0004'));
            }
            releasedConnection = this.connection;
            socket = this.connection != null && this.exchange == null && (force || this.noNewExchanges)
                    ? releaseConnection() : null;
            if (this.connection != null) {
                releasedConnection = null;
            }
            noMoreExchanges = this.noNewExchanges && this.exchange == null;
        }
        // Socket closing and listener callbacks happen outside the pool lock.
        Util.closeQuietly(socket);
        if (releasedConnection != null) {
            this.eventListener.connectionAcquired(this.call, releasedConnection);
        }
        if (noMoreExchanges) {
            boolean callFailed;
            if (e != null) {
                callFailed = true;
            } else {
                callFailed = false;
            }
            e = timeoutException(e);
            if (callFailed) {
                this.eventListener.responseFailed(this.call, e);
            } else {
                this.eventListener.responseHeadersEnd(this.call);
            }
        }
        return e;
    }

    @Nullable
    private IOException timeoutException(@Nullable IOException cause) {
        if (this.released) {
            return cause;
        }
        if (!this.timeout.exit()) {
            return cause;
        }
        InterruptedIOException ioe = new InterruptedIOException(TextTables.decodeTextPair("", '/', '\u0004'));
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    public Exchange newStream(Interceptor2.Chain chain, boolean doExtensiveHealthChecks) {
        HttpCodec resultCodec;
        synchronized (this.connectionPool) {
            if (this.noNewExchanges) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '4', '\u0003'));
            } else if (this.exchange != null) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u00d0', '\u0001'));
            }
        }
        resultCodec = this.codec.find(this.clientConfig, chain, doExtensiveHealthChecks);
        Exchange result = new Exchange(this, this.call, this.eventListener, this.codec, resultCodec);
        synchronized (this.connectionPool) {
            this.exchange = result;
            this.exchangeRequestDone = false;
            this.responseBodyDone = false;
        }
        return result;
    }

    public boolean canRetry() {
        return this.codec.isRecoverable() && this.codec.isHealthy();
    }

    @Nullable
    public IOException streamFinished(Exchange exchange, boolean responseDone, boolean requestDone, @Nullable IOException e) {
        boolean exchangeFinished = true;
        synchronized (this.connectionPool) {
            if (exchange != this.exchange) {
                return e;
            }
            boolean changed;
            if (responseDone) {
                changed = !this.responseBodyDone;
                this.responseBodyDone = true;
            } else {
                changed = false;
            }
            if (requestDone) {
                if (!this.exchangeRequestDone) {
                    changed = true;
                }
                this.exchangeRequestDone = true;
            }
            if (this.responseBodyDone && this.exchangeRequestDone && changed) {
                RealConnection exchangeConnection = this.exchange.connection();
                exchangeConnection.successCount = exchangeConnection.successCount + 1;
                this.exchange = null;
            } else {
                exchangeFinished = false;
            }
            if (!exchangeFinished) {
                return e;
            }
        }
        return maybeReleaseConnection(e, false);
    }

    public Timeout getTimeout() {
        return this.timeout;
    }

    public boolean isCanceled() {
        boolean z;
        synchronized (this.connectionPool) {
            z = this.canceled;
        }
        return z;
    }

    public void acquire(RealConnection connection) {
        assert Thread.holdsLock(this.connectionPool);
        if (this.connection == null) {
            this.connection = connection;
            connection.allocations.add(new CallStackReference(this, this.callStackTrace));
            return;
        }
        throw new IllegalStateException();
    }

    public void enterTimeout() {
        this.timeout.enter();
    }

    public void prepare(Real_Request_A request) {
        Real_Request_A previousRequest = this.address;
        if (previousRequest != null) {
            if (Util.sameConnection(previousRequest.url(), request.url()) && this.codec.isHealthy()) {
                return;
            }
            if (this.exchange != null) {
                throw new IllegalStateException();
            }
            if (this.codec != null) {
                maybeReleaseConnection(null, true);
                this.codec = null;
            }
        }
        this.address = request;
        this.codec = new ExchangeFinder(this, this.connectionPool, createAddress(request.url()), this.call, this.eventListener);
    }

    public void startCallStack() {
        this.callStackTrace = Platform.get().getStackTraceForCloseable(TextTables.decodeTextPair("", '\u00cf', '\u0004'));
        this.eventListener.callEnd(this.call);
    }

    public void clearExchange() {
        synchronized (this.connectionPool) {
            if (!this.noNewExchanges) {
                this.exchange = null;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    @Nullable
    public Socket releaseConnection() {
        assert Thread.holdsLock(this.connectionPool);
        // Find this allocation's reference in the connection's list.
        int index = -1;
        int i = 0;
        int size = this.connection.allocations.size();
        while (true) {
            if (i >= size) {
                break;
            } else if (this.connection.allocations.get(i).get() == this) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        if (index != -1) {
            RealConnection released = this.connection;
            released.allocations.remove(index);
            this.connection = null;
            if (released.allocations.isEmpty()) {
                released.idleAtNanos = System.nanoTime();
                if (this.connectionPool.connectionBecameIdle(released)) {
                    return released.socket();
                }
            }
            return null;
        }
        throw new IllegalStateException();
    }

    public boolean hasExchange() {
        boolean z;
        synchronized (this.connectionPool) {
            z = this.exchange != null;
        }
        return z;
    }

    public void markReleased() {
        if (!this.released) {
            this.released = true;
            this.timeout.exit();
            return;
        }
        throw new IllegalStateException();
    }

    public void cancel() {
        Exchange exchangeToCancel;
        RealConnection connectionToCancel;
        synchronized (this.connectionPool) {
            this.canceled = true;
            exchangeToCancel = this.exchange;
            connectionToCancel = (this.codec == null || this.codec.connection() == null) ? this.connection : this.codec.connection();
        }
        if (exchangeToCancel != null) {
            exchangeToCancel.cancel();
        } else if (connectionToCancel != null) {
            connectionToCancel.cancel();
        }
    }

    @Nullable
    public IOException noMoreExchanges(@Nullable IOException e) {
        synchronized (this.connectionPool) {
            this.noNewExchanges = true;
        }
        return maybeReleaseConnection(e, false);
    }

    public static final class CallStackReference extends WeakReference<StreamAllocation> {
        public final Object callStackTrace;

        public CallStackReference(StreamAllocation referent, Object callStackTrace) {
            super(referent);
            this.callStackTrace = callStackTrace;
        }
    }

    public class TimeoutWatcher extends AsyncTimeout {
        @Override
        public void timedOut() {
            StreamAllocation.this.cancel();
        }
    }
}
