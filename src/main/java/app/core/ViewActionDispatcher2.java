package app.core;

/**
 * Handles an error for a LoginPresenter: on the matching reduced id it wraps the
 * ProcessingException from args[0] in an ErrorSetterAction and passes it to the presenter's
 * callViewIfExists.
 */
public final class ViewActionDispatcher2 implements ErrorHandler11 {
    public final LoginPresenter view;

    public ViewActionDispatcher2(LoginPresenter view) {
        this.view = view;
    }

    private java.lang.Object handleAction(int id, java.lang.Object... args) {
        // Remainders other than 6130 return null and do nothing.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                this.view.callViewIfExists(new ErrorSetterAction((ProcessingException) args[0]));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }
}
