/*
 * Subscriber wrapper for a Notification2 stream. For its one handled code it wraps the incoming
 * SuccessCallback2 in a SubscriptionRelay2 and passes that to the source through dispatch(672378).
 * Other reduced codes fall through to AbstractSubscriber.dispatch.
 */
package app.core;

public final class MaterializeOperator<T> extends AbstractSubscriber<Notification2<T>> {
    public final AbstractSubscriber<T> source;

    public MaterializeOperator(AbstractSubscriber<T> source) {
        this.source = source;
    }

    private Object dispatchMaterialize(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 57:
                SuccessCallback2 s = (SuccessCallback2) args[0];
                source.dispatch(672378, new SubscriptionRelay2<>(s));
                return null;
        }

        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchMaterialize(code, args);
    }
}
