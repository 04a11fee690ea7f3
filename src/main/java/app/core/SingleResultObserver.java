/*
 * Holds a result or error and reports it to a SuccessListener through dispatch cases. The
 * AtomicReference slot holds the upstream Cancellable, which one case stores deferred with an
 * unbounded request. The item case swaps in SubscriptionHelper.CANCELLED, cancels the old
 * subscription and makes a further dispatch on itself. The completion case reports the stored
 * error, else the stored value through onSuccess, else a call with no argument; the error case
 * merges a new error with any stored one.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that holds a single value or error and signals it downstream.
 * @param <T> the value type
 */
    public final class SingleResultObserver<T> extends AtomicReference<Cancellable> implements Dispatchable98<Object> {
	
        private static final long serialVersion = -1215060610805418006L;

        public T value;
        public Throwable error;

        public final SuccessListener<? super T> downstream;

        public SingleResultObserver(SuccessListener<? super T> downstream) {
            this.downstream = downstream;
        }

        private Object dispatchResult(int dispatchKey, Object... args) {
            switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8449:
                    {
                        Object item = (Object) args[0];
                        Cancellable current = (Cancellable) get();
                        // After the swap a later item finds CANCELLED and does nothing, so the
                        // upstream is cancelled once.
                        if (current != SubscriptionHelper.CANCELLED) {
                            // lazySet writes CANCELLED with ordering but without a full barrier
                            // before cancel runs.
                            lazySet(SubscriptionHelper.CANCELLED);
                            current.cancel();
                            dispatch(485615);
                        }
                    }
                    return null;
                case 7972:
                    {
                        Throwable ex = (Throwable) args[0];
                        Throwable e = error;
                        if (e == null) {
                            downstream.dispatch(52332, ex);
                        } else {
                            // An error already held is kept: both go downstream inside one
                            // CombinedException.
                            downstream.dispatch(824196, new CombinedException(e, ex));
                        }
                    }
                    return null;
                case 6527:
                    {
                        Throwable ex = error;
                        if (ex != null) {
                            downstream.dispatch(16844, ex);
                        } else {
                            T v = this.value;
                            // A null value with no error counts as empty and is reported by the
                            // no-argument call.
                            if (v != null) {
                                downstream.onSuccess(v);
                            } else {
                                downstream.dispatch(476743);
                            }
                        }
                    }
                    return null;
                case 7836:
                    {
                        Cancellable s = (Cancellable) args[0];
                        // Long.MAX_VALUE asks the upstream for items without bound.
                        SubscriptionHelper.setDeferred(this, s, Long.MAX_VALUE);
                    }
                    return null;
            }
            return null;
		}

        @Override
        public Object dispatch(int dispatchKey, Object... args) {
            return dispatchResult(dispatchKey, args);
        }
    }
