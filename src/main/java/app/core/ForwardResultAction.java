/*
 * Holds one ProcessingException and delivers it to whatever screen it is later called with;
 * ShowFragmentAction creates one per error and hands it to its presenter.
 */
package app.core;

/**
 * The type Forward result action.
 */
public final class ForwardResultAction implements ValueCallback5 {

    public final ProcessingException result;

    /**
     * Instantiates a new Forward result action.
     *
     * @param result the result
     */
    public ForwardResultAction(ProcessingException result) {
        this.result = result;
    }

    private Object forwardResult(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object screen = args[0];
                ((ScreenView) screen).dispatch(433835, result);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object screen) {
        forwardResult(613512, screen);
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return forwardResult(requestType, args);
    }
}
