/*
 * Completion callback tied to a SignInPresenter. onCompleted forwards the value and the success
 * flag to handle. The selected case dispatches the string to the presenter when success is true,
 * and otherwise asks the presenter to run SingletonAction5 on its view if a view exists.
 */
package app.core;

public final class ViewCompletionCallback implements CompletionCallback4 {
    public final SignInPresenter viewHolder;

    public ViewCompletionCallback(SignInPresenter viewHolder) {
        this.viewHolder = viewHolder;
    }

    private Object handle(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3509:
                String value = (String) input[0];
                // The success flag is unboxed, so a null flag throws a NullPointerException.
                if ((Boolean) input[1]) {
                    viewHolder.dispatch(771258, value);
                } else {
                    viewHolder.callViewIfExists(SingletonAction5.INSTANCE);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object value, Object success) {
        handle(491469, value, success);
    }

    @Override
    public Object dispatch(int action, Object... input) {
        return handle(action, input);
    }
}
