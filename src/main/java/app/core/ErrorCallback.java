/*
 * Failure listener that forwards the exception to a TaskCompletion: onFailure goes through the
 * selector switch, and its active case passes the exception on with a fixed selector.
 */
package app.core;

public class ErrorCallback implements FailureListener
{
    public final AuthService owner;
    public final TaskCompletion listener;
    
    public ErrorCallback(final AuthService owner, final TaskCompletion listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    private Object dispatchFailure(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 3607: {
            final Exception ex = (Exception)array[0];
            // A null exception is passed through as it is; nothing here checks it.
            this.listener.dispatch(612169, ex);
            break;
        }
    }
        return null;
    }
    
    @Override
    public void onFailure(final Exception ex) {
        this.dispatchFailure(136687, ex);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchFailure(n, array);
    }
}
