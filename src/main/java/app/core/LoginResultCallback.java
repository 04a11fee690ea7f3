/*
 * On completion, casts the value to Boolean and hands a LoadingStateAction built from it to the
 * presenter through callViewIfExists.
 */
package app.core;

public final class LoginResultCallback implements CompletionCallback8 {
    public final DecimalAmountHandler target;

    public LoginResultCallback(final DecimalAmountHandler target) {
        this.target = target;
    }

    private Object handle(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 3508:
                Object value = (Object) args[0];
                {
                    DecimalAmountHandler presenter = target;
                    // A value that is not a Boolean fails here with ClassCastException before the
                    // presenter is called.
                    presenter.callViewIfExists(new LoadingStateAction((Boolean) value));
                    return null;
                }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object value) {
        handle(624548, value);
        return;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
