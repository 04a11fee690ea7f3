/*
 * Watches fragment view creation for a host activity. When the new fragment is a PsaBaseFragment,
 * it hands the activity and the fragment to a FragmentWindowFlags callback. onFragmentViewCreated
 * passes its four arguments to dispatchFragment, which acts only when the opcode's remainder by
 * the SeedGenerator key is 13.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.lang.ref.WeakReference;

public class FragmentViewListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final WeakReference<BaseBackPressActivity> ownerRef;
    public final FragmentWindowFlags callback;

    public FragmentViewListener(BaseBackPressActivity hostActivity, FragmentWindowFlags activityCallback) {
        // The activity is held weakly so that a registered listener does not keep a finished
        // activity reachable.
        this.ownerRef = new WeakReference<>(hostActivity);
        this.callback = activityCallback;
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchFragment(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13: {
                FragmentManager fragmentManager = (FragmentManager) args[0];
                Fragment fragment = (Fragment) args[1];
                // The superclass runs first and the weak reference is read afterwards. If the
                // activity has been collected, the callback is skipped.
                super.onFragmentViewCreated(fragmentManager, fragment, (View) args[2], (Bundle) args[3]);
                BaseBackPressActivity owner = this.ownerRef.get();
                // Fragments of any other type are ignored.
                if (owner != null && (fragment instanceof PsaBaseFragment)) {
                    this.callback.dispatch(53233, owner, (PsaBaseFragment) fragment);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View fragmentView, Bundle bundle) {
        dispatchFragment(851725, fragmentManager, fragment, fragmentView, bundle);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchFragment(i, objArr);
    }
}
