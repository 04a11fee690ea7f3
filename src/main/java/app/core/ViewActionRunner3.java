/*
 * Runs one action for an OtpPresenter: it fetches an AuthSessionRefresher from the presenter's
 * state and dispatches an op code to it with Cacheable.KEY.
 */
package app.core;

public final class ViewActionRunner3 implements Dispatchable133 {
    public final OtpPresenter owner;

    public ViewActionRunner3(final OtpPresenter presenter) {
        owner = presenter;
    }

    private Object dispatchAction(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only this remainder has an effect; it and every other remainder return null.
            case 7295:
                ((AuthSessionRefresher) owner.state.dispatch(610212)).dispatch(833974, Cacheable.KEY);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }
}
