/*
 * Turns a ProcessingException into two actions on the observed view through callViewIfExists.
 */
package app.core;

public final class ViewEventHandler3 implements ErrorHandler11 
{
    public final SettingsObserver view;

    public ViewEventHandler3(final SettingsObserver i) {
        super();
        this.view = i;
    }

    private Object handleEvent(final int u, final Object... args) {
        switch (u % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 6130: {
                final ProcessingException e = (ProcessingException)args[0];
                // The dispose action is issued before the action carrying the exception, so a
                // present view receives them in that order.
                this.view.callViewIfExists(DisposeAction.INSTANCE);
                this.view.callViewIfExists(new OnNextAction(e));
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int d, final Object... args) {
        return this.handleEvent(d, args);
    }
}
