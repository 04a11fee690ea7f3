/*
 * Shares a connectable source among subscribers. It connects when the n-th subscriber arrives and
 * disconnects when the count returns to zero, either at once or after a timeout. All counting runs
 * under this object's monitor. Subscribing upstream, connecting and scheduling the timer happen
 * outside it. Only termination or a timeout sets connection to null, so the next subscriber starts
 * a fresh connection.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/** Connects the connectable source once n subscribers came and disconnects it when the last one leaves (refCount). */
public final class RefCountSource<T> extends Source3<T> {

    public final ApiOperation<T> source;
    public final int n;
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    /**
     * The current connection, or null before the first subscriber and after termination or
     * timeout. It is guarded by this object's monitor.
     */
    public RefCountConnection connection;

    public RefCountSource(ApiOperation<T> source, int n, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.source = source;
        this.n = n;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    private Object handle(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) args[0];
                RefCountConnection conn;
                boolean connect = false;
                synchronized (this) {
                    conn = connection;
                    if (conn == null) {
                        conn = new RefCountConnection(this);
                        connection = conn;
                    }
                    long c = conn.subscriberCount;
                    // The first subscriber after the count fell to zero disposes any pending
                    // disconnect timer.
                    if (c == 0L && conn.timer != null) {
                        conn.timer.dispatch(176574);
                    }
                    conn.subscriberCount = c + 1;
                    // Example with n = 2: the first subscriber raises the count to 1 and waits.
                    // The second raises it to 2 and connects. A third finds connected already set
                    // and does not connect again.
                    if (!conn.connected && c + 1 == n) {
                        connect = true;
                        conn.connected = true;
                    }
                }
                // The subscriber is attached upstream before the connection is made.
                source.dispatch(399189, new RefCountSubscriber<T>(s, this, conn));
                if (connect) {
                    source.dispatch(807675, conn);
                }
                return null;
            }
            case 320: {
                // cancel(connection): the last subscriber left, disconnect now or after the timeout
                RefCountConnection rc = (RefCountConnection) args[0];
                AtomicDisposable sd;
                synchronized (this) {
                    // A connection that has already been replaced is ignored.
                    if (connection == null || connection != rc) {
                        return null;
                    }
                    long c = rc.subscriberCount - 1;
                    rc.subscriberCount = c;
                    // Only a departure that brings a connected connection down to zero leads to a
                    // disconnect. Any other departure just decrements.
                    if (c != 0L || !rc.connected) {
                        return null;
                    }
                    // A zero timeout disconnects immediately, while the lock is still held.
                    if (timeout == 0L) {
                        dispatch(594746, rc);
                        return null;
                    }
                    // The timer holder is stored on the connection inside the lock, so a
                    // subscriber arriving in between can dispose it. The scheduled task is
                    // attached to it after the lock is released.
                    sd = new AtomicDisposable();
                    rc.timer = sd;
                }
                SubscriptionHelper2.replace(sd, (Dispatcher195) scheduler.dispatch(88724, rc, timeout, unit));
                return null;
            }
            case 321: {
                // terminated(connection)
                RefCountConnection rc = (RefCountConnection) args[0];
                synchronized (this) {
                    // Only the current connection is cleared, and its pending timer is disposed.
                    if (connection != null && connection == rc) {
                        connection = null;
                        if (rc.timer != null) {
                            rc.timer.dispatch(318526);
                        }
                    }
                    // The count is decremented even for a stale connection. Reaching zero resets
                    // the source.
                    long c = rc.subscriberCount - 1;
                    rc.subscriberCount = c;
                    if (c == 0L) {
                        if (source instanceof Dispatcher195) {
                            ((Dispatcher195) source).dispatch(185446);
                        } else if (source instanceof Invoker22) {
                            ((Invoker22) source).dispatch(416822, rc.get());
                        }
                    }
                }
                return null;
            }
            case 322: {
                // timeout(connection)
                RefCountConnection rc = (RefCountConnection) args[0];
                synchronized (this) {
                    // The timeout acts only if no subscriber came back and the connection is still
                    // the current one.
                    if (rc.subscriberCount == 0L && rc == connection) {
                        connection = null;
                        Dispatcher195 connectionObject = rc.get();
                        SubscriptionHelper2.dispose(rc);
                        if (source instanceof Dispatcher195) {
                            ((Dispatcher195) source).dispatch(96726);
                        } else if (source instanceof Invoker22) {
                            // With no connect handle yet, the flag makes RefCountConnection pass
                            // the handle to the source once it arrives.
                            if (connectionObject == null) {
                                rc.disconnectedEarly = true;
                            } else {
                                ((Invoker22) source).dispatch(425694, connectionObject);
                            }
                        }
                    }
                }
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
