/*
 * Maps a single success value through a function before handing it to a downstream listener, and
 * relays other signals between upstream and downstream. onSuccess and dispatch both enter
 * dispatch280, whose reduced opcode selects one of: map and emit, accept a subscription, dispose,
 * query the upstream, forward an error, or forward a no-argument signal. upstream is the only
 * mutable state. It is stored when a subscription is accepted and replaced by
 * SubscriptionHelper2.DISPOSED on disposal.
 */
package app.core;

public final class MapSubscriber<T, R> implements SuccessListener<T>, Dispatcher195 {

    public final SuccessListener<? super R> downstream;

    public final Transform2<? super T, ? extends R> mapper;

    public Dispatcher195 upstream;

    public MapSubscriber(SuccessListener<? super R> downstream, Transform2<? super T, ? extends R> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public Object dispatch(int opcode, Object... __crypto) {
        return dispatch280(opcode, __crypto);
    }

    @Override
    public void onSuccess(T t) {
        dispatch280(500705, t);
    }

    private Object dispatch280(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                invoke_3873((T) __crypto[0]);
                break;
            }
            case 5933: {
                invoke_5933((Dispatcher195) __crypto[0]);
                break;
            }
            case 6527: {
                invoke_6527();
                break;
            }
            case 7587: {
                // This is the only case that returns a value; every other case falls through to
                // null.
                return invoke_7587();
            }
            case 7972: {
                invoke_7972((Throwable) __crypto[0]);
                break;
            }
            case 8006: {
                invoke_8006();
                break;
            }
        }
        return null;
    }

    /**
     * A failure in mapper.apply or in the non-null check is first passed to ErrorRethrower2 and
     * then sent downstream, and onSuccess is skipped. Only a value that passes
     * ObjectHelper.requireNonNull reaches downstream.onSuccess.
     */
    private void invoke_3873(T t) {
        Object mapped;
        try {
            mapped = mapper.apply(t);
        } catch (Throwable ex) {
            ErrorRethrower2.invoke(612171, ex);
            downstream.dispatch(833068, ex);
            return;
        }
        // The failure message is built at runtime from a seed-derived key on every mapped value,
        // even when the check passes.
        String message = CipherUtil.decodeString("", (short) BitOps3.deriveKey(SeedGenerator.seedValue(), 17089));
        R v;
        try {
            v = (R) ObjectHelper.requireNonNull(mapped, message);
        } catch (Throwable ex) {
            ErrorRethrower2.invoke(612171, ex);
            downstream.dispatch(833068, ex);
            return;
        }
        downstream.onSuccess(v);
    }

    private void invoke_7972(Throwable throwable) {
        downstream.dispatch(691116, throwable);
    }

    private boolean invoke_7587() {
        // Unboxes the upstream reply. This throws if no subscription has been accepted yet,
        // because upstream is then null, or if upstream replies null.
        return ((Boolean) upstream.dispatch(814939)).booleanValue();
    }

    private void invoke_6527() {
        downstream.dispatch(698543);
    }

    private void invoke_8006() {
        Dispatcher195 previous = upstream;
        // upstream is set to the DISPOSED marker before the previous upstream is dispatched to, so
        // later queries see the marker even if that call throws.
        upstream = SubscriptionHelper2.DISPOSED;
        previous.dispatch(611302);
    }

    private void invoke_5933(Dispatcher195 dispatcher195) {
        // SubscriptionHelper2 decides whether the new upstream is accepted. Only then is it stored
        // and this subscriber passed downstream, so downstream always sees upstream already set.
        if ((Boolean) SubscriptionHelper2.invoke(541202, upstream, dispatcher195)) {
            upstream = dispatcher195;

            downstream.dispatch(573741, this);
        }
    }
}
