/*
 * Passes fragment lifecycle events on to a FragmentWindowFlags listener and reaches the activity
 * only through a weak reference. Every entry point, including the overridden
 * onFragmentPreAttached, goes into one integer-keyed dispatcher. Its cases either ask the activity
 * for a fragment and hand it to the listener, or drop the activity reference.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Optional;

import java.lang.ref.WeakReference;

public class FragmentAttachListener extends FragmentManager.FragmentLifecycleCallbacks implements LifecycleInvocable {
    public final FragmentWindowFlags listener;
    public final WeakReference<MainActivity> fragmentRef;

    public FragmentAttachListener(WeakReference<MainActivity> fragmentRef, FragmentWindowFlags listener) {
        this.fragmentRef = fragmentRef;
        this.listener = listener;
        // Registers this callback with the activity during construction, so fragmentRef.get() must
        // be non-null here or the constructor throws NullPointerException.
        fragmentRef.get().dispatch(204061, this);
    }

    private Object dispatchCallback(int i, Object... pool) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Runs the superclass callback first. The listener is then notified only while the
            // activity is still reachable and the Optional it returns holds a fragment.
            case 7: {
                super.onFragmentPreAttached((FragmentManager) pool[0], (Fragment) pool[1], (Context) pool[2]);
                MainActivity mainActivity = fragmentRef.get();
                if (mainActivity != null) {
                    Optional optional = (Optional) mainActivity.dispatch(204062);
                    if (optional.isPresent())
                        listener.dispatch(381497, mainActivity, (Fragment) optional.get());
                }
                return null;
            }
            case 8265: {
                // Once the reference is cleared, the two fragment cases find a null activity and
                // do nothing.
                fragmentRef.clear();
                return null;
            }
            case 8577: {
                MainActivity mainActivity = fragmentRef.get();
                if (mainActivity != null) {
                    Optional optional = (Optional) mainActivity.dispatch(745254);
                    if (optional.isPresent())
                        listener.dispatch(212929, mainActivity, (Fragment) optional.get());
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
        dispatchCallback(363759,  fm, f, context);
    }

    @Override
    public Object dispatch(int i, Object... pool) {
        return dispatchCallback(i, pool);
    }
}
