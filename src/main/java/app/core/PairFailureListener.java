/*
 * Failure listener holding two CancelFlag objects; on failure it forwards the exception to the
 * second through dispatch.
 */
package app.core;

public final class PairFailureListener implements FailureListener {
    public final CancelFlag first;
    public final CancelFlag second;
    public PairFailureListener(CancelFlag first, CancelFlag second) {
        this.first = first;
        this.second = second;
    }
    @Override public final void onFailure(Exception e) {
        // Only second receives the exception; first is not touched on failure.
        second.dispatch(204081, e);
    }

    @Override public Object dispatch(int action, Object... params) {
        // Action codes are reduced by a runtime key before matching.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                onFailure((Exception) params[0]);
                return null;
            default:
                return null;
        }
    }
}
