/*
 * Adapts a ProcessingException to ValueCallback5. Each call goes through invokeAction, whose only
 * branch hands the stored exception to a BiometricDialogContract taken from the first argument.
 */
package app.core;

public final class ActionConsumerAdapter implements ValueCallback5 {

    public final ProcessingException action;

    public ActionConsumerAdapter(ProcessingException action) {
        this.action = action;
    }

    @Override
    public final void call(Object t) {
        invokeAction(81192, t);
    }

    /**
     * The branch is chosen by c modulo a value mixed with SeedGenerator.seedValue(). Any other
     * remainder does nothing and returns null.
     */
    private Object invokeAction(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                BiometricDialogContract realSubscriber = (BiometricDialogContract) args[0];
                realSubscriber.dispatch(87827, this.action);
                return null;
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return invokeAction(c, args);
    }
}
