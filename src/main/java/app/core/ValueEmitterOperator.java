/*
 * On its one handled code, subscribes the wrapped source with a SingleDefaultSubscriber that pairs
 * the caller's SuccessCallback2 with the stored value; other codes go to AbstractSubscriber.
 */
package app.core;

public final class ValueEmitterOperator<T> extends AbstractSubscriber<T> {

    public final Dispatchable152<T> source;
    public final T value;

    public ValueEmitterOperator(Dispatchable152<T> source, T value) {
        this.source = source;
        this.value = value;
    }

    private void onSubscriptionEstablished(SuccessCallback2 actual) {
        source.dispatch(300522, new SingleDefaultSubscriber<>(actual, value));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The reduced code, not the raw one, is forwarded to the superclass.
        int caseCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseCode) {
            case 57:
                onSubscriptionEstablished((SuccessCallback2) args[0]);
                return null;
            default:
                return super.dispatch(caseCode, args);
        }
    }
}
