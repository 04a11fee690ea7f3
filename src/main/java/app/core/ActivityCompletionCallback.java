/*
 * Completion callback that passes a Boolean result, with a target FragmentWindowFlags and a weakly
 * held activity, to FragmentWindowFlags.handleScreenState.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityCompletionCallback implements CompletionCallback8 {

    public final FragmentWindowFlags target;
    /**
     * A weak reference does not keep the activity alive, so get() can return null once it has been
     * collected, and that null is passed on unchanged.
     */
    public final WeakReference activityRef;

    public ActivityCompletionCallback(FragmentWindowFlags target, WeakReference activityRef) {
        this.target = target;
        this.activityRef = activityRef;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatchInternal(881836,result);
    }

	private Object dispatchInternal(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
					return null;
			case 3508: {
				Object result = params[0];

				// The result must be a non-null Boolean: null fails on booleanValue() and any
				// other type fails the cast.
				FragmentWindowFlags.handleScreenState(319398,target, (Activity) activityRef.get(), ((Boolean) result).booleanValue());
				return null;
			}
			

		}

		
	}
	
    @Override
    public Object dispatch(int magic, Object... params) {
        return dispatchInternal(magic, params);
    }
}
