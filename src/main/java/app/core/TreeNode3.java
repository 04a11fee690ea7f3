/*
 * Fragment that registers with a root fragment, obtained from RequestManagerRetriever, on attach
 * and unregisters on detach, so the root's children set holds the attached fragments. handle key 1
 * finds the fragments whose parent chain reaches this one. Lifecycle callbacks forward fixed codes
 * to the LifecycleObserverRegistry, and low memory is passed on to the request manager when one is
 * set.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.os.Build;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// headless platform fragment that holds a RequestManager and forwards its lifecycle to it
@SuppressWarnings("deprecation")
public class TreeNode3 extends Fragment {
    public final LifecycleObserverRegistry lifecycle;
    public final TreeNode treeNode = new DescendantCollector(this, new DescendantCollectorAccess());
    public RequestManager requestManager;
    /**
     * Filled only on the root instance; other instances add themselves here while attached.
     */
    public final Set<TreeNode3> children = new HashSet<>();
    public TreeNode3 root;

    public TreeNode3() {
        this(new LifecycleObserverRegistry());
    }

    public TreeNode3(LifecycleObserverRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // the fragments holding request managers below this one
                if (root == this) {
                    // The root returns a read-only view of its own set, so the view reflects later
                    // attaches and detaches.
                    return Collections.unmodifiableSet(children);
                }
                // Before API 17 getParentFragment is unavailable, so no descendants are reported.
                // A detached fragment also has none.
                if (root == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    return Collections.<TreeNode3>emptySet();
                }
                Set<TreeNode3> descendants = new HashSet<>();
                // Asks the root for every registered fragment and keeps those whose parent chain
                // leads here.
                for (TreeNode3 fragment : (Set<TreeNode3>) root.handle(1)) {
                    // The walk starts at the candidate's parent, so a fragment is never reported
                    // as its own descendant.
                    if (isDescendant(fragment.getParentFragment())) {
                        descendants.add(fragment);
                    }
                }
                return Collections.unmodifiableSet(descendants);
            }
            default:
                return null;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDescendant(Fragment fragment) {
        while (fragment != null) {
            if (fragment == this) {
                return true;
            }
            fragment = fragment.getParentFragment();
        }
        return false;
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        root = (TreeNode3) RequestManagerRetriever.INSTANCE.dispatch(567815, getActivity().getFragmentManager());
        // The root does not add itself, so its children set never contains it.
        if (root != this) {
            root.children.add(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Guards against a detach with no completed attach.
        if (root != null) {
            root.children.remove(this);
            root = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.dispatch(2);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.dispatch(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.dispatch(1);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (requestManager != null) {
            requestManager.dispatch(26626);
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
