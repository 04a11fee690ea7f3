/*
 * Turns a completion callback carrying a String into a sequence of view actions on the owning
 * ScreenPresenter3.
 */
package app.core;

public final class CompletionListener10
implements CompletionCallback8 {
    public final ScreenPresenter3 owner;

    public CompletionListener10(ScreenPresenter3 screenPresenter3) {
        this.owner = screenPresenter3;
    }

    private Object updateViews(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object object = args[0];
                ScreenPresenter3 screenPresenter3 = this.owner;
                String string = (String)object;
                // Three actions are passed in a fixed order: ResultCallbackAction.INSTANCE first,
                // then the string wrapped in StringViewAction, then a ValueForwardAction bound to
                // the presenter itself.
                screenPresenter3.callViewIfExists(ResultCallbackAction.INSTANCE);
                screenPresenter3.callViewIfExists(new StringViewAction(string));
                screenPresenter3.callViewIfExists(new ValueForwardAction(screenPresenter3));
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object object) {
        this.updateViews(322900, object);
    }

    public Object dispatch(int op, Object... args) {
        return this.updateViews(op, args);
    }
}
