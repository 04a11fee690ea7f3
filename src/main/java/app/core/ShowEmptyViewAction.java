package app.core;

/**
 * The type Show empty view action.
 */
public final class ShowEmptyViewAction implements SimpleAction {

    public final ScreenPresenter target;

    /**
     * Instantiates a new Show empty view action.
     *
     * @param target the target
     */
    public ShowEmptyViewAction(ScreenPresenter target) {
        this.target = target;
    }

    private Object showEmptyView(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                target.callViewIfExists(SilentCallback.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return showEmptyView(requestType, args);
    }
}
