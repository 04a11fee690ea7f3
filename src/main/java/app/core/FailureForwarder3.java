/*
 * Forwards a failure to a completion object. onFailure passes the exception into dispatch, and the
 * matching branch hands it on to downstream through downstream's own dispatch.
 */
package app.core;

public class FailureForwarder3 implements FailureListener {

    public final ShareInfo upstream;
    public final TaskCompletion downstream;

    public FailureForwarder3(ShareInfo upstream, TaskCompletion downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int fieldId, Object... args) {
        // Ids that match no branch return null and forward nothing.
        switch (fieldId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception e = (Exception) args[0];
                downstream.dispatch(319393, e);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception e) {
        dispatch(163303, e);
    }
}
