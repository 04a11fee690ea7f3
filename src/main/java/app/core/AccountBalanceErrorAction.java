/*
 * Holds one ProcessingException. When called with a view, it passes that error to the view's
 * dispatch under code 7979.
 */
package app.core;

public final class AccountBalanceErrorAction implements ValueCallback5 {

    public final ProcessingException error;

    public AccountBalanceErrorAction(ProcessingException error) {
        this.error = error;
    }

    @Override
    public void call(Object view) {
        dispatch(1344, view);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher190) args[0]).dispatch(7979, error);
                return null;
            default:
                return null;
        }
    }
}
