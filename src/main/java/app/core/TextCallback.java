/*
 * Holds an account number and, when called, hands it with true to the object it receives, which
 * must be a Dispatcher128.
 */
package app.core;

public final class TextCallback implements ValueCallback5 {
    public final String accountNumber;

    public TextCallback(String number) {
        this.accountNumber = number;
    }

    private Object dispatchCallback(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // A value of any other type throws ClassCastException at the cast. After the call the
            // case falls through to default, so the result is null.
            case 1344:
                Object passActivity = args[0];
                String str = this.accountNumber;
                ((Dispatcher128) passActivity).dispatch(520722, str, Boolean.valueOf(true));
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        dispatchCallback(675616, value);
    }

    @Override
    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        return dispatchCallback(dispatchKey, paramVarArgs);
    }
}
