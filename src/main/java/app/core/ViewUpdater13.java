/*
 * Handles a ProcessingException for a ScreenPresenter2 host. It passes host.callViewIfExists the
 * DismissCallback4 instance first and then a SubscribeAction5 carrying the error. Keeping this
 * order means the dismiss callback is handed over before the error action.
 */
package app.core;

public final class ViewUpdater13 implements ErrorHandler11 {
    public final ScreenPresenter2 viewHost;

    public ViewUpdater13(ScreenPresenter2 viewHost) {
        this.viewHost = viewHost;
    }

    private Object dispatchViewUpdate(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) args[0];

                BasePresenter3 host = viewHost;
                host.callViewIfExists(DismissCallback4.INSTANCE);
                host.callViewIfExists(new SubscribeAction5(error));

                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchViewUpdate(opcode, args);
    }
}
