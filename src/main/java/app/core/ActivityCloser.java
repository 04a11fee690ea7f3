/*
 * Event handler that finishes the UpdateActivity it was built with each time it is dispatched.
 */
package app.core;

/**
 * closes the related activity
 */

public class ActivityCloser implements EmptyDispatchBase {

    public final UpdateActivity activity;

    public ActivityCloser(UpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchEvent() {
        activity.finish();
    }
}
