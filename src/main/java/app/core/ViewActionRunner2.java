/*
 * Handles a ProcessingException for a ScreenPresenter4 when the magic value reaches case 6130. It
 * first calls callViewIfExists with ToggleAction.INSTANCE, then
 * ScreenPresenter4.bindObservers(301651, presenter, exception).
 */
package app.core;

public final class ViewActionRunner2 implements ErrorHandler11 {

    public final ScreenPresenter4 presenter;

    public ViewActionRunner2(ScreenPresenter4 presenter) {
        this.presenter = presenter;
    }

    private Object runViewAction(int magic, final Object... args) {
        switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {

                final ProcessingException e = (ProcessingException) args[0];


                // Assigning presenter to a BasePresenter3 compiles only because ScreenPresenter4
                // is a BasePresenter3 subtype.
                BasePresenter3 p = presenter;

                // The toggle runs before bindObservers receives the exception.
                p.callViewIfExists(ToggleAction.INSTANCE);

                ScreenPresenter4.bindObservers(301651, p, e);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int magic, final Object... args) {
        return runViewAction(magic, args);
    }
}
