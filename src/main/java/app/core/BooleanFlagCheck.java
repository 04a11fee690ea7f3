/*
 * Asks sessionPresenter for a Boolean on its single handled case; invoke returns null on every
 * path, so callers get no flag value back.
 */
package app.core;

public final class BooleanFlagCheck implements Dispatchable133 {
    public final SessionPresenter3 sessionPresenter;

    public BooleanFlagCheck(SessionPresenter3 sessionPresenter) {
        this.sessionPresenter = sessionPresenter;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                ((Boolean) sessionPresenter.dispatch(159697)).booleanValue();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
