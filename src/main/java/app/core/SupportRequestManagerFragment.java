/*
 * Fragment that forwards start, stop and destroy to its LifecycleObserverRegistry under keys 2, 3
 * and 1, and low-memory to its RequestManager once one has been set. On attach it asks
 * RequestManagerRetriever for a root fragment of the activity's support FragmentManager and,
 * unless it is that root, joins the root's children set; on detach it leaves that set.
 * getDescendantRequestManagerFragments filters the root's set by walking parent-fragment chains.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// headless support fragment that holds a RequestManager and forwards its lifecycle to it
public class SupportRequestManagerFragment extends Fragment {
    public final LifecycleObserverRegistry lifecycle;
    public final TreeNode treeNode = new DescendantRequestManagers(this, new AccessMarker());
    /**
     * Null until setRequestManager runs; onLowMemory checks for that before forwarding.
     */
    public RequestManager requestManager;
    public final Set<SupportRequestManagerFragment> children = new HashSet<>();
    /**
     * Set only between onAttach and onDetach; while it is null the descendant lookup returns an
     * empty set.
     */
    public SupportRequestManagerFragment root;

    public SupportRequestManagerFragment() {
        this(new LifecycleObserverRegistry());
    }

    public SupportRequestManagerFragment(LifecycleObserverRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public Dispatchable40 getLifecycle_2() {
        return lifecycle;
    }

    public TreeNode getRequestManagerTreeNode() {
        return treeNode;
    }

    public Set<SupportRequestManagerFragment> getDescendantRequestManagerFragments() {
        if (root == null) {
            return Collections.emptySet();
        }
        // The root's children set holds every registered fragment, so the root returns a read-only
        // view of that live set rather than a copy.
        if (root == this) {
            return Collections.unmodifiableSet(children);
        }
        Set<SupportRequestManagerFragment> descendants = new HashSet<>();
        for (SupportRequestManagerFragment fragment : root.getDescendantRequestManagerFragments()) {
            // The walk starts at the candidate's parent, so this fragment never counts as its own
            // descendant, while a grandchild of this fragment is included.
            if (isDescendant(fragment.getParentFragment())) {
                descendants.add(fragment);
            }
        }
        return Collections.unmodifiableSet(descendants);
    }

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
    public void onAttach(Context context) {
        super.onAttach(context);
        root = (SupportRequestManagerFragment) RequestManagerRetriever.INSTANCE.dispatch(585560,
                requireActivity().getSupportFragmentManager());
        // The root never adds itself to its own children set.
        if (root != this) {
            root.children.add(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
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
}
