/*
 * Action bound to a TransactionFactory. On a matching selector it passes the Event in the first
 * argument, together with that store, to ContentLoader.submitDelete; any other selector does
 * nothing.
 */
package app.core;

public final class StoreAction implements Action2 {
    public final TransactionFactory store;

    public StoreAction(TransactionFactory store) {
        this.store = store;
    }

    private Object dispatch2(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                ContentLoader.submitDelete(this.store, (Event) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }
}
