/*
 * Validates a sign-in user name. execute passes its argument to the dispatch switch, which reports
 * the name to the presenter's tracker, asks the presenter's session about it, and returns that
 * Boolean combined with true through CipherUtils.xorBoolean.
 */
package app.core;

public final class InputValidationAction
    implements Operation4 {

    public InputValidationAction(SignInPresenter presenter) {
        this.presenter = presenter;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1750: {
                    Object o = args[0];
                    SignInPresenter presenter = this.presenter;
                    String userName = (String) o;
            presenter.tracker.dispatch(264309, userName);
                    return CipherUtils.xorBoolean(((Boolean) presenter.session.dispatch(51435, userName)).booleanValue(), true);
                }
        }
        return null;
    }
    @Override
    public final Object execute(Object p1) {
        return handle(480838, p1);
    }

    @Override
    public Object dispatch(int action, java.lang.Object... args) {
        return handle(action, args);
    }
    public final SignInPresenter presenter;
}
