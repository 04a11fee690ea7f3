/*
 * Handles an error by wrapping it in a BindingAction and passing that to the presenter's
 * callViewIfExists. The single case runs only when the key, reduced modulo a seed-derived value,
 * matches; other keys return null.
 */
package app.core;

public final class ViewUpdateAction implements ErrorHandler11 {

    public final SessionController2 presenter;

    public ViewUpdateAction(SessionController2 presenter) {
        this.presenter = presenter;
    }

    private java.lang.Object dispatch2(int b, java.lang.Object... parameters) {
        switch (b % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
            {
                ProcessingException e = (ProcessingException) parameters[0];
                presenter.callViewIfExists(new BindingAction(e));
                return null;
            }
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch(int b, java.lang.Object... parameters) {
        return dispatch2(b, parameters);
    }

}
