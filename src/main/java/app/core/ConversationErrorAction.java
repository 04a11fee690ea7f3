/*
 * Carries one ProcessingException and, when called with a view, hands that error to the view's
 * dispatch under code 335196.
 */
package app.core;

// The class ErrorViewUpdater names ActionCaller11(error) (another class under that name): the view's error-with-retry case 6932.
public final class ConversationErrorAction implements ValueCallback5 {
    public final ProcessingException error;

    public ConversationErrorAction(ProcessingException error) {
        this.error = error;
    }

    /**
     * call and dispatch both go through here. Case 1344 casts its first argument to Dispatcher17,
     * and any other code yields null.
     */
    private Object showError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher17) args[0]).dispatch(335196, this.error);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        showError(205400, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return showError(code, args);
    }
}
