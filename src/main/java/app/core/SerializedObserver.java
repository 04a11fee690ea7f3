/*
 * Serializes notifications to an upstream wrapper so that value, error, completion and
 * subscription calls arriving from several threads reach it one at a time. The emitting flag,
 * guarded by this object's lock, marks that a call is being delivered; a call that finds it set
 * wraps its notification and appends it to queue instead. A drain loop takes the queue under the
 * lock and replays it through this object until none is left, then clears emitting. The volatile
 * terminated flag is checked once without the lock and again with it, and once it is set, later
 * values are dropped and later errors go to ErrorReporter9.
 */
package app.core;

public final class SerializedObserver<T> extends AbstractWrapper<T> implements PredicateDispatcher<Object> {
    public final AbstractWrapper<T> upstream;
    /**
     * True while one caller is delivering to upstream; it is read and written only inside
     * synchronized blocks.
     */
    public boolean emitting;
    /**
     * Pending notifications, created with capacity 4 by the first caller that has to wait and set
     * back to null when the drain loop takes it.
     */
    public ChunkedList<Object> queue;
    /**
     * Volatile so the unlocked first check sees termination from other threads; it is set only
     * under the lock.
     */
    public volatile boolean terminated;

    public SerializedObserver(AbstractWrapper<T> upstream) {
        this.upstream = upstream;
    }

    private Object dispatchObserver(int id, Object... args) {
        Object result = null;
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key) {
        case 194: {
            Dispatchable53 observer = (Dispatchable53)args[0];
            this.upstream.dispatch(682018, observer);
            break;
        }
        case 283:
            // Status queries are forwarded to upstream unchanged.
            result = (Throwable)this.upstream.dispatch(718915);
            break;
        case 284:
            result = ((Boolean)this.upstream.dispatch(337420)).booleanValue();
            break;
        case 285:
            result = ((Boolean)this.upstream.dispatch(683429)).booleanValue();
            break;
        case 286:
            result = ((Boolean)this.upstream.dispatch(523734)).booleanValue();
            break;
        case 288:
            // Replays queued notifications until the queue is empty.
            while (true) {
                ChunkedList<Object> pending;
                // The queue is swapped out under the lock, so new callers can append to a fresh
                // queue while the taken batch is replayed outside the lock.
                synchronized(this) {
                    pending = this.queue;
                    if(pending == null) {
                        // Emitting is cleared in the same locked step that finds no queue, so
                        // nothing can be queued after that check without a new caller taking over
                        // as emitter.
                        this.emitting = false;
                        break;
                    }
                    this.queue = null;
                }
                pending.dispatch(851716, this);
            }
            break;
        case 5068:
            result = EqualityChecks.matches((Object)args[0], this.upstream);
            break;
        case 5933: {
            Dispatcher195 disposable = (Dispatcher195)args[0];
            boolean done = this.terminated;
            // cancel stays 1 when terminated is already set, and the disposable is then sent its
            // own dispatch key instead of reaching upstream.
            int cancel = 1;
            if(!done) {
                synchronized(this) {
                    if(!this.terminated) {
                        if(this.emitting) {
                            ChunkedList<Object> pending = this.queue;
                            if(pending == null) {
                                pending = new ChunkedList<>(4);
                                this.queue = pending;
                            }
                            pending.dispatch(621043, (Object)EqualityChecks.wrapError(842848, disposable));
                            // Queued for the current emitter, and this break leaves the switch.
                            break;
                        }
                        this.emitting = true;
                        cancel = 0;
                    }
                }
            }

            if(cancel != 0) {
                disposable.dispatch(300782);
                break;
            }

            // This caller now owns emitting, so it passes the disposable upstream and then issues
            // a follow-up dispatch on this object.
            this.upstream.dispatch(263221, disposable);
            this.dispatch(825384);
            break;
        }
        case 6527: {
            // Completion after termination is ignored.
            if(this.terminated) {
                break;
            }
            synchronized(this) {
                if(this.terminated) {
                    break;
                }
                // Termination is recorded under the lock first, so any later value or error sees
                // it; if another call is emitting, the completion is queued behind that delivery.
                this.terminated = true;
                if(this.emitting) {
                    ChunkedList<Object> pending = this.queue;
                    if(pending == null) {
                        pending = new ChunkedList<>(4);
                        this.queue = pending;
                    }
                    pending.dispatch(239547, (Object)EqualityChecks.wrapError(692023));
                    break;
                }
                this.emitting = true;
            }
            // Only the caller that set terminated and found no emitter reaches this point, so this
            // case sends completion upstream at most once.
            this.upstream.dispatch(396895);
            break;
        }
        case 7972: {
            Throwable error = (Throwable)args[0];
            if(this.terminated) {
                // Errors after termination are not dropped silently but passed to ErrorReporter9.
                ErrorReporter9.reportError(434779, error);
                break;
            }

            // report becomes 0 only when this call sets terminated and finds no emitter; break
            // deliver then skips the ErrorReporter9 call and goes to upstream delivery, while an
            // error that finds terminated already set inside the lock falls through to the report.
            deliver: {
                synchronized(this) {
                    boolean done = this.terminated;
                    int report = 1;
                    if(!done) {
                        this.terminated = true;
                        if(this.emitting) {
                            ChunkedList<Object> pending = this.queue;
                            if(pending == null) {
                                pending = new ChunkedList<>(4);
                                this.queue = pending;
                            }
                            pending.dispatch(523454, (Object)EqualityChecks.wrapError(718641, error));
                            // Queued behind the current emitter, and the break leaves the switch,
                            // so neither the report nor direct delivery happens.
                            break;
                        }
                        this.emitting = true;
                        report = 0;
                    }
                    if(report == 0) {
                        break deliver;
                    }
                }
                ErrorReporter9.reportError(434779, error);
                break;
            }

            this.upstream.dispatch(123308, error);
            break;
        }
        case 8449: {
            Object value = (Object)args[0];
            // Values after termination are dropped.
            if(this.terminated) {
                break;
            }
            synchronized(this) {
                if(this.terminated) {
                    break;
                }
                if(this.emitting) {
                    ChunkedList<Object> pending = this.queue;
                    if(pending == null) {
                        pending = new ChunkedList<>(4);
                        this.queue = pending;
                    }
                    // Queued for the current emitter to replay, and this call returns without
                    // touching upstream.
                    pending.dispatch(204059, EqualityChecks.wrapValue(value));
                    break;
                }
                this.emitting = true;
            }
            // Delivered outside the lock so upstream work does not block other callers, who queue
            // instead.
            this.upstream.dispatch(398817, value);
            this.dispatch(789896);
            break;
        }
        default:
            return super.dispatch(key, args);
        }

        return result;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean)this.dispatchObserver(839036, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchObserver(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
