/*
 * View command holding a SubscribeAction2; on the matching remainder of the event code, invoke
 * passes SingletonCloseAction.INSTANCE to its callViewIfExists, and on every other remainder does
 * nothing but return null.
 */
package app.core;

public final class ViewCallbackTask extends Object implements ViewCommand {
    public final SubscribeAction2 view;

    public ViewCallbackTask(SubscribeAction2 view0) {
        super();
        this.view = view0;
    }

    private Object handle(int eventType, Object... args) {
        switch (eventType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                this.view.callViewIfExists(SingletonCloseAction.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int eventType0, Object... args) {
        return handle(eventType0, args);
    }
}
