package app.core;

/**
 * The type Show error action.
 */
public final class ShowErrorAction implements SimpleAction, Dispatchable133 {

    public final ViewSubscriber errorView;

    /**
     * Instantiates a new Show error action.
     *
     * @param errorView the error view
     */
    public ShowErrorAction(ViewSubscriber errorView) {
        this.errorView = errorView;
    }

    private Object showError(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                errorView.callViewIfExists(DismissCallback.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return showError(requestType, args);
    }
}
