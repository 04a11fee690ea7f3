/*
 * Error callback whose one case wraps the ProcessingException argument in an ActionDelegate2 and
 * hands it to the view through callViewIfExists; every path returns null.
 */
package app.core;

public final class ViewUpdater5 implements ErrorHandler11 {
    public final PinUpdateSubscriber view;

    public ViewUpdater5(PinUpdateSubscriber pinUpdateSubscriber) {
        this.view = pinUpdateSubscriber;
    }

    private Object notifyView(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                this.view.callViewIfExists(new ActionDelegate2((ProcessingException) args[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return notifyView(opcode, params);
    }
}
