/*
 * Maps each upstream value to an inner source and subscribes to it, forwarding the final
 * completion or error downstream. The inherited counter tracks active sources: it holds one for
 * the upstream plus one for each inner, and a terminal signal goes out when it falls to zero.
 * Errors are gathered in an ErrorCollector and are either emitted at once or held until every
 * source finishes, depending on delayErrors. The queue methods never hold items, so only the
 * fusion bit 2 is kept.
 */
package app.core;

public final class FlatMapSubscriber4<T> extends AbstractRejectingQueue<T>
implements Dispatchable53<T>  {
    
    private static final long serialVersionUID = 8443155186132538303L;
    
    public final Dispatchable53<? super T> actual;
    public final SubscriptionGroup inner;
    public final ErrorCollector errors;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    
    public final boolean delayErrors;
    
    public volatile boolean cancelled;
    
    public Dispatcher195 upstream;
    
    public FlatMapSubscriber4(Dispatchable53<? super T> actual, Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayErrors) {
        this.actual = actual;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.inner = new SubscriptionGroup();
        // Counter starts at 1 for the upstream. With the upstream plus two inners it reaches 3,
        // and three completions bring it back to 0.
        this.lazySet(1);
    }

    @Override
    public void clear() {
        handle(294173);
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) handle(171629)).booleanValue();
    }

    @Override
    public T poll() throws Exception {
        return (T) handle(589537);
    }

    @Override
    public Object dispatch(int which, Object... parameters) {
        return handle(which, parameters);
    }
    
    private Object handle(int _field, Object... _parameters) {
        final int field = _field % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (field) {
        //clear
        case 1397: {
            // The queue view always looks empty: clear does nothing, isEmpty returns true and poll
            // returns null.
            return null;
        }
        //isEmpty
        case 3061: {
            return true;
        }
        //poll
        case 3985: {
            return null;
        }
        //onSubscribe(upstream)
        case 5933: {
            Dispatcher195 upstream = (Dispatcher195) _parameters[0];
            
            // setOnce accepts only one upstream; only then is it stored and this object passed
            // downstream.
            if ((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, upstream)) {
                this.upstream = upstream;
                
                actual.dispatch(121269, this);
                
            }
            return null;
        }
        //onComplete
        case 6527: {
            // Each completion removes one active source; only the call that reaches 0 emits, and
            // it emits a collected error if there is one.
            if (this.decrementAndGet() == 0) {
                Throwable e = ThrowableUtils2.takeFailure(this.errors);

                if (e != null) {
                    actual.dispatch(380596, e);
                } else {
                    actual.dispatch(849367);
                }
            }
            return null;

        }
        //onError(ex)
        case 7972: {
            Throwable ex = (Throwable) _parameters[0];
            // If the collector refuses the error, it goes to ErrorReporter9 instead of downstream.
            if (ThrowableUtils2.addFailure(this.errors, ex)) {
                // With delayed errors, the failure counts as one finished source, and the error is
                // emitted only when the count reaches 0.
                if (this.delayErrors) {
                    if (this.decrementAndGet() == 0) {
                        Throwable e = ThrowableUtils2.takeFailure(this.errors);
                        actual.dispatch(87820, e);
                    }
                    return null;
                }

                this.dispatch(593558);

                // getAndSet(0) lets only a caller that finds a positive count emit. Later
                // decrements go from 0 to -1, so no second terminal signal follows.
                if (this.getAndSet(0) > 0) {
                    Throwable e = ThrowableUtils2.takeFailure(this.errors);
                    actual.dispatch(300748, e);
                }

            } else {
                ErrorReporter9.onError(434779, ex);
            }
            return null;

        }
        //onNext(v)
        case 8449: {
            T v = (T) _parameters[0];
            Dispatcher60 p = null;
            try {
                p = mapper.apply(v);
                int key = SeedGenerator.seedValue();
                String message = StringDecoder.decode("", (short) (key ^ 0x5902));
                p = (Dispatcher60)ObjectHelper.requireNonNull(p, message);
            } catch (Throwable ex) {
                // A mapper failure, or a null result caught by requireNonNull, cancels the
                // upstream and is routed into this object's error handling.
                ErrorRethrower2.report(612171, ex);
                upstream.dispatch(336270);
                this.dispatch(353980, ex);
                return null;
            }
            // The counter is raised before subscribing, so a quickly finishing inner cannot drive
            // it to 0 early.
            this.getAndIncrement();
            ObserverRef observerRef = new ObserverRef(this);
            // The inner is subscribed only if not cancelled and the group accepts its ObserverRef.
            if (!cancelled && (Boolean) inner.dispatch(609284, observerRef)) {
                p.dispatch(51585, observerRef);
            }
            return null;

        }
        //disposed state of the upstream
        case 7587: {
            return ((Boolean) upstream.dispatch(522163)).booleanValue();
        }
        
        //fusion mode: keeps only bit 2 of the requested mode
        case 7512: {
            int mode = ((Integer) _parameters[0]).intValue();
            // Only bit 2 of the requested mode survives: 3 gives 2, and 1 gives 0.
            return mode & 2;
        }
        
        //dispose: cancels the upstream and the inner subscriptions
        case 8006: {
            // The flag is set before cancelling, so later onNext calls skip subscribing new
            // inners.
            this.cancelled = true;

            upstream.dispatch(247550);
            this.inner.dispatch(460478);

            return null;

        }
        default: return super.dispatch(field, _parameters);}
    }
}
