/*
 * Stateless singleton callback: call sends its argument into the switch, whose handled case passes
 * it to a static method of the sign-in presenter. Any other remainder does nothing.
 */
package app.core;

public final class ShowEmailAction implements ValueCallback5 {

    /**
     * The only instance, since the constructor is private.
     */
    public static final ShowEmailAction INSTANCE = new ShowEmailAction();

    private ShowEmailAction() {
    }

    private Object handleCall(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                SignInPresenter.dispatchStatic(62112, (Dispatchable197) args[0]);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        handleCall(790952, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
