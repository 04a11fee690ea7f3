/*
 * Maps each upstream value to a Dispatcher60 source and subscribes a new CancellableSubscriber4 to
 * it, ending downstream once the upstream and every inner source have finished. The inherited
 * atomic counter holds one count for the upstream plus one per inner source, and the completion
 * branch that brings it to zero sends the terminal signal. All failures go into one
 * ErrorCollector. With delayErrors they wait until the count reaches zero; without it, the first
 * failure cancels everything and is sent at once. Every public entry point funnels into handle,
 * which picks a branch from the op code.
 */
package app.core;

public final class ConcatMapSubscriber3<T> extends AtomicOfferCounter<T>
implements Dispatchable98<T> {

    private static final long		 serialVersionUID = 8443155186132538303L;

	public final ActionDispatcher7<? super T> downstream;

	public final Transform2<? super T, ? extends Dispatcher60> mapper;

	public final ErrorCollector errors;

	public final boolean delayErrors;

	public final SubscriptionGroup subscriptions;

	public final int prefetch;

	public Cancellable upstream;

	public volatile boolean done;

	public ConcatMapSubscriber3(ActionDispatcher7<? super T> actual, Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayErrors, int prefetch) {
		this.downstream = actual;
		this.mapper = mapper;
		this.delayErrors = delayErrors;
		this.errors = new ErrorCollector();
		this.subscriptions = new SubscriptionGroup();
		this.prefetch = prefetch;
		// The counter starts at 1 to stand for the upstream itself. Inner sources finishing on
		// their own therefore cannot bring it to zero before the upstream's completion is counted.
		lazySet(1);
	}

	private Object handle(int op, Object... args) {
		Object result = null;
		// The op code is reduced modulo a value derived from SeedGenerator, and the remainder
		// selects the branch. Remainders with no case go to the superclass dispatch.
		int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(key) {
        case 1359: {
            // done is set before anything is cancelled. A value arriving at the same moment then
            // sees done in the mapping branch and does not subscribe its inner source.
            done = true;
            upstream.cancel();
            subscriptions.dispatch(176574);
        } break;
        case 1397:
            // nothing is ever queued, so there is nothing to clear
            break;
        case 3061:
            result = true;
            break;
        case 3985:
            result = null;
            break;
        case 7512: {
            int mode = (Integer)args[0];
            // mode + 2 - (mode | 2) equals mode & 2. For example, mode 3 gives 3 + 2 - 3 = 2 and
            // mode 1 gives 1 + 2 - 3 = 0.
            result = mode + 2 - (mode | 2);
        } break;
        case 7836: {
            Cancellable s = (Cancellable)args[0];
            // The subscription is stored, downstream is handed this object and the prefetch is
            // requested only when SubscriptionHelper.setOnce reports true.
            if ((Boolean)SubscriptionHelper.setOnce(399253, upstream, s)) {
                upstream = s;

                downstream.dispatch(442564, this);

                int p = prefetch;
                // A prefetch of Integer.MAX_VALUE asks for Long.MAX_VALUE. Any other prefetch asks
                // for exactly that many items, for example 16 requests 16.
                if (p == Integer.MAX_VALUE) {
                    s.dispatch(131782, Long.MAX_VALUE);
                } else {
                    s.dispatch(442302, (long) p);
                }
            }
        } break;
        case 8449: {
            Object t = (Object)args[0];

            Dispatcher60 p;

            try {
                p = mapper.apply((T) t);
            } catch (Throwable ex) {
                ErrorRethrower2.dispatchOp(612171, ex);
                upstream.cancel();

                dispatch(637884, ex);
                break;
            }

            String message = CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 2365), (short)BitOps3.xor(RandomSource2.nextInt(), 22589));

            try {
                p = (Dispatcher60)ObjectHelper.requireNonNull(p, message);
            } catch (Throwable ex) {
                ErrorRethrower2.dispatchOp(612171, ex);
                upstream.cancel();

                dispatch(637884, ex);
                break;
            }

            // The count is raised before the inner source is subscribed, so its completion always
            // has a matching count to decrement.
            getAndIncrement();

            CancellableSubscriber4 b = new CancellableSubscriber4(this);

            // The inner source is subscribed only while not done and after the group accepts b, so
            // a later cancel can reach it through subscriptions.
            if (!done && (Boolean)subscriptions.dispatch(493948, (Object)b)) {
                p.dispatch(51585, b);
            }
        } break;
        case 6527: {
            // Zero means the upstream and every inner source have completed. For example, upstream
            // plus two subscribed inner sources gives 3, and three completions bring it to 0.
            if (decrementAndGet() == 0) {
                Throwable ex = ThrowableUtils2.takeFailure(errors);

                if (ex != null) {
                    downstream.dispatch(34588, ex);
                } else {
                    downstream.dispatch(742903);
                }
                return null;
            }

            // When prefetch is bounded, each finished inner source is replaced by a request for
            // one more upstream value.
            if (prefetch != Integer.MAX_VALUE) {
                upstream.dispatch(158398, 1L);
            }
        } break;
        case 7972: {
            Throwable ex = (Throwable)args[0];

            // If the collector does not accept the failure, it goes to ErrorReporter9 instead of
            // downstream.
            if (ThrowableUtils2.addFailure(errors, ex)) {
                if (delayErrors) {
                    if (decrementAndGet() == 0) {
                        ex = ThrowableUtils2.takeFailure(errors);
                            downstream.dispatch(877428, ex);
                    } else if (prefetch != Integer.MAX_VALUE) {
                        upstream.dispatch(114038, 1L);
                    }
                } else {
                    cancel();

                    // getAndSet(0) lets just one caller see a positive count, so the collected
                    // failure is delivered at most once.
                    if (getAndSet(0) > 0) {
                        ex = ThrowableUtils2.takeFailure(errors);
                            downstream.dispatch(34588, ex);
                    }
                }
            } else {
                ErrorReporter9.report(434779, ex);
            }
        } break;
        case 7574: {
            // requests are not tracked; the argument is only unboxed
            ((Long)args[0]).longValue();
        } break;
        default:
            return super.dispatch(key, args);
		}
		return result;
	}

	@Override
	public void cancel() {
		handle(36847);
	}

	@Override
	public void clear() {
		handle(808749);
	}

	@Override
	public boolean isEmpty() {
		return (Boolean)handle(402301);
	}

	@Override
	public T poll() throws Exception {
		return (T)handle(172553);
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return handle(op, args);
	}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
