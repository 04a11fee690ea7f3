/*
 * Carries a Guava Optional and, when invoked with a screen, passes the Optional's contents to that
 * screen as an AbstractHandler.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * The type Forward optional action.
 */
public final class ForwardOptionalAction implements ValueCallback5 {

    public final Optional optionalResult;

    /**
     * Instantiates a new Forward optional action.
     *
     * @param optionalResult the optional result
     */
    public ForwardOptionalAction(Optional optionalResult) {
        this.optionalResult = optionalResult;
    }

    private Object forwardOptional(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object screen = args[0];
                ((Invoker75) screen).dispatch(744660, (AbstractHandler) optionalResult.get());
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object screen) {
        forwardOptional(72320, screen);
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return forwardOptional(requestType, args);
    }
}
