/*
 * Stateless singleton callback whose call and dispatch reach route; the single case casts the
 * first argument to PaymentView2 and calls showTransactionFinished on it, and other codes return
 * null.
 */
package app.core;

public final class ShowFinishedAction implements ValueCallback5 {

    public static final ShowFinishedAction INSTANCE = new ShowFinishedAction();

    private ShowFinishedAction() {
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((PaymentView2) args[0]).showTransactionFinished();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        // call passes the value as args[0], the slot the case casts to PaymentView2.
        route(205400, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
