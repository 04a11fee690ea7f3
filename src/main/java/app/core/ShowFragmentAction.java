/*
 * Error handler that turns each ProcessingException it receives into a ForwardResultAction and
 * passes that to the presenter's callViewIfExists, so the error reaches the view through that
 * action's call.
 */
package app.core;

/**
 * The type Show fragment action.
 */
public final class ShowFragmentAction implements ErrorHandler11 {

    public final ScreenPresenter target;

    /**
     * Instantiates a new Show fragment action.
     *
     * @param target the target
     */
    public ShowFragmentAction(ScreenPresenter target) {
        this.target = target;
    }

    private Object showFragment(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                final ProcessingException error = (ProcessingException) args[0];
                // A new ForwardResultAction is made per error, so no state is shared between
                // calls.
                target.callViewIfExists(new ForwardResultAction(error));

                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return showFragment(requestType, args);
    }
}
