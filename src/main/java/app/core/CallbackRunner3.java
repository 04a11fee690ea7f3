/*
 * Holds a presenter and a controller and, for the one code it recognises, passes both with a fixed
 * code to AuthLoginPresenter.handleAuthCommand; every path returns null.
 */
package app.core;

public final class CallbackRunner3 implements Dispatchable79 {

    public final AuthLoginPresenter target;
    public final BaseActivityController callback;

    public CallbackRunner3(AuthLoginPresenter authLoginPresenter, BaseActivityController command) {
        target = authLoginPresenter;
        callback = command;
    }

    private Object invoke(int code, Object... args) {
        // The divisor is a constant XORed with SeedGenerator.seedValue(), so which incoming code
        // reaches case 8788 depends on that seed at run time.
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 8788:
                AuthLoginPresenter.handleAuthCommand(141957, target, callback);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
