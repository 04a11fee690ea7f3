/*
 * Keeps subscription and disposable references in AtomicReference fields and moves them to a
 * terminal state. The enum constants are terminal markers: isTerminal recognises them, and stop
 * turns any live value into a cancel or dispatch call on the first interface it matches. terminate
 * swaps a field to CANCELLED and stops the old value, setOnceRef and replaceRef store new values
 * by compare-and-set, and deferred parks request amounts in an AtomicLong until a subscription
 * arrives. The many public statics are thin aliases: they either call those helpers directly or
 * route an integer key through table.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for disposable and subscription fields.
 * The constants are the terminal markers stored in a subscription or disposable field once it is
 * cancelled or disposed; the static helpers set, replace, validate and cancel such fields.
 */
public enum SubscriptionHelper2 implements Subscription3, Dispatcher195, Cancellable, SubscriptionHandle, Subscription,
        UpstreamHandle, DisposableHandle, Disposable {
    /**
     * CANCELLED is the only marker this code ever writes into a field, in terminate. The other
     * markers count as terminal in isTerminal only if a caller stores them itself.
     */
    CANCELLED,
    DISPOSED,
    TERMINATED,
    EMPTY,
    UNSUBSCRIBED,
    NO_SUBSCRIPTION;

    /**
     * Every constant answers the same way, so a field holding any marker acts as an inert
     * subscription. The key is reduced modulo a seed-derived value before it is matched.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                // isDisposed(): a marker is always terminal
                return true;
            default:
                // dispose(), cancel() and request(n) have nothing left to stop
                return null;
        }
    }

    /**
     * Alias of dispatch, passing the same key and arguments.
     */
    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    /**
     * There is nothing to cancel, because a marker holds no resource; stop also skips markers
     * before it would reach this.
     */
    @Override
    public void cancel() {
    }

    /** True when {@code value} is one of the terminal markers. */
    static boolean isTerminal(Object value) {
        // Instances of SubscriptionHelper are accepted too, so markers of either type block the
        // same operations. Null is not terminal, so an empty field can still be set.
        return value instanceof SubscriptionHelper2 || value instanceof SubscriptionHelper;
    }

    /** Stops {@code value}: a subscription is cancelled, a disposable disposed. */
    @SuppressWarnings("rawtypes")
    static void stop(Object value) {
        // Null and markers are skipped, so stop does nothing for empty or already-terminated
        // fields. Only the first matching interface in the chain below is used, so a value
        // implementing several of them gets exactly one call, and a value matching none is left
        // untouched.
        if (value == null || isTerminal(value)) {
            return;
        }
        if (value instanceof Cancellable) {
            ((Cancellable) value).cancel();
        } else if (value instanceof Cancellable4) {
            ((Cancellable4) value).cancel();
        } else if (value instanceof TaskHandle) {
            ((TaskHandle) value).cancel();
        } else if (value instanceof SubscriptionHandle) {
            ((SubscriptionHandle) value).cancel();
        } else if (value instanceof UpstreamHandle) {
            ((UpstreamHandle) value).cancel();
        } else if (value instanceof Subscription) {
            ((Subscription) value).cancel();
        } else if (value instanceof Subscription3) {
            ((Subscription3) value).dispatch(620174);
        } else if (value instanceof Dispatcher195) {
            ((Dispatcher195) value).dispatch(620174);
        } else if (value instanceof DisposableHandle) {
            ((DisposableHandle) value).dispatch(620174);
        } else if (value instanceof Disposable) {
            ((Disposable) value).dispatch(620174);
        } else if (value instanceof Dispatcher192) {
            ((Dispatcher192) value).dispatch(620174);
        }
    }

    /** Asks a subscription for {@code n} more items. */
    static void request(Object value, long n) {
        // An n of zero or less is dropped without a report, unlike in validRequest. Only the five
        // interfaces below receive requests, so a value that is only a Disposable is ignored.
        if (value == null || isTerminal(value) || n <= 0) {
            return;
        }
        if (value instanceof Cancellable) {
            ((Cancellable) value).dispatch(539894, n);
        } else if (value instanceof SubscriptionHandle) {
            ((SubscriptionHandle) value).dispatch(539894, n);
        } else if (value instanceof UpstreamHandle) {
            ((UpstreamHandle) value).dispatch(539894, n);
        } else if (value instanceof Subscription) {
            ((Subscription) value).dispatch(539894, n);
        } else if (value instanceof Cancellable4) {
            ((Cancellable4) value).dispatch(539894, n);
        }
    }

    /**
     * Prints the stack trace instead of throwing, so callers go on and return false; error must
     * not be null.
     */
    static void report(Throwable error) {
        error.printStackTrace();
    }

    /** Marks {@code field} terminal and stops what it held; false if it was already terminal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean terminate(Object target) {
        // For a field, a plain get first avoids writing CANCELLED over a marker already there.
        // getAndSet then settles the race: if another thread terminated the field in between, the
        // returned value is terminal and nothing is stopped twice, so only one caller gets true.
        if (target instanceof AtomicReference) {
            AtomicReference field = (AtomicReference) target;
            Object current = field.get();
            if (!isTerminal(current)) {
                current = field.getAndSet(CANCELLED);
                if (!isTerminal(current)) {
                    stop(current);
                    return true;
                }
            }
            return false;
        }
        // Arrays and Iterables are walked recursively. Using |= instead of || keeps terminating
        // every element after the first true; for example, [field holding s, cancelled field]
        // stops s, leaves the second field alone and returns true.
        if (target instanceof Object[]) {
            boolean any = false;
            for (Object item : (Object[]) target) {
                any |= terminate(item);
            }
            return any;
        }
        if (target instanceof Iterable) {
            boolean any = false;
            for (Object item : (Iterable) target) {
                any |= terminate(item);
            }
            return any;
        }
        // A bare value is stopped, but nothing records that, so a second call stops it again and
        // again returns true.
        if (target != null && !isTerminal(target)) {
            stop(target);
            return true;
        }
        return false;
    }

    /** True when {@code target} (a field or a value) is terminal. */
    static boolean terminated(Object target) {
        // A field is judged by what it holds now, so an empty field (null) reports false.
        if (target instanceof AtomicReference) {
            return isTerminal(((AtomicReference) target).get());
        }
        return isTerminal(target);
    }

    /** Sets {@code next} into an empty field; a second value is stopped and refused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean setOnceRef(AtomicReference field, Object next) {
        // A null next is refused by throwing here, while validSlot only reports it.
        if (next == null) {
            throw new NullPointerException();
        }
        // Only the first store into a null field wins. The losing value is stopped so it does not
        // stay live. The report is skipped when the field already holds a marker, since losing to
        // cancellation is not a double set.
        if (!field.compareAndSet(null, next)) {
            stop(next);
            if (!isTerminal(field.get())) {
                report(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    /** Replaces the field's value; {@code disposeOld} stops the previous one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean replaceRef(AtomicReference field, Object next, boolean disposeOld) {
        // Retries until the compare-and-set lands or a marker appears; a marker ends the loop with
        // next stopped, because the field will never hold it. For example, if the field holds s1,
        // replaceRef(field, s2, true) stores s2 and stops s1. With disposeOld false, s1 is left
        // live and belongs to the caller.
        for (;;) {
            Object current = field.get();
            if (isTerminal(current)) {
                stop(next);
                return false;
            }
            if (field.compareAndSet(current, next)) {
                if (disposeOld) {
                    stop(current);
                }
                return true;
            }
        }
    }

    /** A value for an empty slot: true if {@code current} is empty, else {@code next} is stopped. */
    static boolean validSlot(Object current, Object next) {
        // This works on a current value rather than a field, so it can only judge; after true, the
        // caller stores next itself.
        if (next == null) {
            report(new NullPointerException());
            return false;
        }
        // Same rule as in setOnceRef: the newcomer is stopped, and only a live current value is
        // reported.
        if (current != null) {
            stop(next);
            if (!isTerminal(current)) {
                report(new IllegalStateException());
            }
            return false;
        }
        return true;
    }

    @SuppressWarnings("rawtypes")
    static boolean setOnceOrValidate(Object a, Object b) {
        // The type of a picks the mode. A field is set atomically; any other object, including
        // null, is treated as the current value, so (null, s) returns true.
        if (a instanceof AtomicReference) {
            return setOnceRef((AtomicReference) a, b);
        }
        return validSlot(a, b);
    }

    @SuppressWarnings("rawtypes")
    static boolean setOrReplace(Object a, Object b, boolean disposeOld) {
        // Targets that are not fields fall back to validSlot, where disposeOld has no effect.
        if (a instanceof AtomicReference) {
            return replaceRef((AtomicReference) a, b, disposeOld);
        }
        return validSlot(a, b);
    }

    /** Checks a request amount: positive amounts are valid. */
    static boolean validRequest(long n) {
        // For example, validRequest(0) reports an IllegalArgumentException and returns false,
        // while validRequest(1) returns true.
        if (n <= 0) {
            report(new IllegalArgumentException());
            return false;
        }
        return true;
    }

    static long asLong(Object value) {
        // Anything that is not a Number counts as 0, which request and validRequest then reject.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Three-argument form: (field, requested, subscription) defers the request; (field, subscription, n) requests n. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean deferred(Object a, Object b, Object c) {
        // An AtomicLong in second place selects the deferred pair; otherwise a Number in c selects
        // set-then-request. Amounts asked for before a subscription arrives are parked in
        // requested, and whichever side sees both present drains it with getAndSet(0), so each
        // parked amount is forwarded once.
        if (b instanceof AtomicLong) {
            AtomicLong requested = (AtomicLong) b;
            AtomicReference field = (AtomicReference) a;
            if (c instanceof Number) {
                // deferredRequest(field, requested, n)
                long n = asLong(c);
                Object current = field.get();
                // When a subscription is already set, the amount goes straight to it and bypasses
                // requested.
                if (current != null) {
                    request(current, n);
                } else if (validRequest(n)) {
                    // The second read covers a subscription stored after the first read. Without
                    // it, an amount parked in that gap would stay parked, because later requests
                    // go straight to the subscription. For example, with requested at 0 and n=3,
                    // if s appears now the drain gets 3 and calls request(s, 3).
                    requested.addAndGet(n);
                    current = field.get();
                    if (current != null) {
                        long r = requested.getAndSet(0L);
                        if (r != 0L) {
                            request(current, r);
                        }
                    }
                }
                // This returns true even when n was rejected, so the result does not signal a bad
                // amount.
                return true;
            }
            // deferredSetOnce(field, requested, subscription)
            if (setOnceRef(field, c)) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    request(c, r);
                }
                return true;
            }
            return false;
        }
        // Here b is the subscription and c the amount. If the amount is not positive, the
        // subscription is still stored but nothing is requested.
        if (a instanceof AtomicReference && c instanceof Number) {
            if (setOnceRef((AtomicReference) a, b)) {
                request(b, asLong(c));
                return true;
            }
            return false;
        }
        // Any other shape falls back to the two-argument set-once check on a and b and ignores c.
        return setOnceOrValidate(a, b);
    }

    /**
     * Keyed form behind the int-taking public methods. A key matching no case yields null, which
     * the boolean wrappers turn into false.
     */
    static Object table(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // isDisposed(d)
                return terminated(args[0]);
            case 10:
                // validate(current, next), or setOnce(field, next)
                return setOnceOrValidate(args[0], args[1]);
            default:
                return null;
        }
    }

    /**
     * add, assign, set and setResource all replace the value and stop the previous one.
     */
    public static boolean add(Object a0, Object a1) {
        return setOrReplace(a0, a1, true);
    }

    public static boolean assign(Object a0, Object a1) {
        return setOrReplace(a0, a1, true);
    }

    /**
     * attach and the other two-argument set-once names go to setOnceOrValidate: a field is set
     * only if it is empty, and anything else is validated.
     */
    public static boolean attach(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean bind(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean bindSubscription(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    /**
     * Returns table's raw result, which may be a Boolean or null.
     */
    public static Object call(int key, Object a0) {
        return table(key, a0);
    }

    /**
     * The one-argument cancel, dispose, remove and tryCancel forms all terminate. cancel(a0, a1)
     * does not terminate; it is a set-once.
     */
    public static boolean cancel(Object a0) {
        return terminate(a0);
    }

    public static boolean cancel(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean cancelAll(Object a0) {
        return terminate(a0);
    }

    public static boolean cancelRef(Object a0) {
        return terminate(a0);
    }

    public static boolean cancelSafely(Object a0) {
        return terminate(a0);
    }

    public static boolean cancelSubscriber(Object a0) {
        return terminate(a0);
    }

    public static boolean cancelSubscription(Object a0) {
        return terminate(a0);
    }

    /**
     * The boolean keyed forms compare with Boolean.TRUE, so a null or non-Boolean result reads as
     * false.
     */
    public static boolean casDispatch(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean checkDisposed(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean compareAndSet(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean compareAndSet(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean compareAndSwap(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean deliver(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static Object dispatch(int key, Object a0) {
        return table(key, a0);
    }

    public static Object dispatch(int key, Object a0, Object a1) {
        return table(key, a0, a1);
    }

    public static boolean dispatchCancelled(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean dispatchIsCancelled(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean dispatchSet(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static Object dispatchStatic(int key, Object a0) {
        return table(key, a0);
    }

    public static Object dispatchStatic(int key, Object a0, Object a1) {
        return table(key, a0, a1);
    }

    public static boolean dispose(Object a0) {
        return terminate(a0);
    }

    public static Object handle(int key, Object a0) {
        return table(key, a0);
    }

    public static Object handle(int key, Object a0, Object a1) {
        return table(key, a0, a1);
    }

    public static boolean hasRequested(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static Object invoke(int key, Object a0) {
        return table(key, a0);
    }

    public static Object invoke(int key, Object a0, Object a1) {
        return table(key, a0, a1);
    }

    public static Object invokeStatic(int key, Object a0) {
        return table(key, a0);
    }

    public static Object invokeStatic(int key, Object a0, Object a1) {
        return table(key, a0, a1);
    }

    /**
     * The one-argument forms of isCancelled and isDone check the terminal state without changing
     * it.
     */
    public static boolean isCancelled(Object a0) {
        return terminated(a0);
    }

    public static boolean isCancelled(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean isDisposed(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean isDone(Object a0) {
        return terminated(a0);
    }

    public static boolean isDone(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean remove(Object a0) {
        return terminate(a0);
    }

    /**
     * replace, replaceAtomic and replaceRef store next but leave the old value live, so the caller
     * owns stopping it.
     */
    public static boolean replace(Object a0, Object a1) {
        return setOrReplace(a0, a1, false);
    }

    public static boolean replace(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean replace(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean replaceAtomic(Object a0, Object a1) {
        return setOrReplace(a0, a1, false);
    }

    public static boolean replaceIfUnset(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean replaceOnce(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean replaceRef(Object a0, Object a1) {
        return setOrReplace(a0, a1, false);
    }

    public static boolean replaceSubscription(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean replaceUpstream(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean set(Object a0, Object a1) {
        return setOrReplace(a0, a1, true);
    }

    public static boolean setIfAbsent(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean setIfAbsent(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean setIfChanged(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean setIfUnset(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean setOnce(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean setOnce(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean setOnce(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean setResource(Object a0, Object a1) {
        return setOrReplace(a0, a1, true);
    }

    public static boolean setSubscription(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static Object staticDispatch(int key, Object a0) {
        return table(key, a0);
    }

    public static Object staticDispatch(int key, Object a0, Object a1) {
        return table(key, a0, a1);
    }

    public static boolean subscribe(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean swapIfCurrent(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean swapUpstream(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean tryCancel(Object a0) {
        return terminate(a0);
    }

    public static boolean trySetOnce(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean trySetOnce(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean trySetOnce(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean trySetSubscription(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    public static boolean update(int key, Object a0) {
        return Boolean.TRUE.equals(table(key, a0));
    }

    public static boolean update(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

    /**
     * When given a field, this also stores a1 rather than only checking it.
     */
    public static boolean validate(Object a0, Object a1) {
        return setOnceOrValidate(a0, a1);
    }

    public static boolean validate(int key, Object a0, Object a1) {
        return Boolean.TRUE.equals(table(key, a0, a1));
    }

}
