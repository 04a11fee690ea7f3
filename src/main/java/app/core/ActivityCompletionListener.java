/*
 * Turns a completion result into a screen-state update. The handled case unboxes the result as a
 * Boolean, reads the activity from the weak reference, and passes the presenter, that activity and
 * the flag to FragmentWindowFlags.handleScreenState. Every other key returns null.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityCompletionListener implements CompletionCallback8 {
  public final FragmentWindowFlags presenter;

  /**
   * Held weakly so the listener does not keep the activity alive; once it is collected, get()
   * yields null and that null is passed on as is.
   */
  public final WeakReference activityRef;

  public ActivityCompletionListener(
      FragmentWindowFlags presenter,
      WeakReference activityRef) {
    this.presenter = presenter;
    this.activityRef = activityRef;
  }

  private Object handleCompleted(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        Object object = (Object)args[0];
        FragmentWindowFlags fragmentWindowFlags = presenter;
        WeakReference weakReference = activityRef;
        Boolean boolean_ = (Boolean)object;
        Activity activity = ((Activity)weakReference.get());
        boolean bl = boolean_.booleanValue();
        FragmentWindowFlags.handleScreenState(319398, fragmentWindowFlags, activity, bl);
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override()
  public final void onCompleted(Object object) {
    handleCompleted(21252, object);
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    return handleCompleted(i, args);
  }
}
