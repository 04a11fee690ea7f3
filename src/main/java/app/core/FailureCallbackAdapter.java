/*
 * Adapts a failure callback onto a TaskCompletion. onFailure sends the exception to the completion
 * through the same integer-coded handle path that external dispatch calls use.
 */
package app.core;

public final class FailureCallbackAdapter implements FailureListener {
    public final TaskCompletion completion;

    public FailureCallbackAdapter(TaskCompletion taskCompletionSource) {
        this.completion = taskCompletionSource;
    }

    @Override
    public void onFailure(Exception exc) {
        handle(633519, exc);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                {
                    // Only the first argument is read, and it is forwarded as-is, whatever its
                    // exception type.
                    Exception exc = (Exception) objArr[0];
                    this.completion.dispatch(79849, exc);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
