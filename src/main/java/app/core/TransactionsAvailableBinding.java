/*
 * View binding holding a LinearLayout root and its three child views. bind looks up each child by
 * id in order and builds the binding only when all three are found; otherwise it throws an
 * exception naming the first missing id.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of the transaction widget's list part (transactionsAvailableLayout): sync state, list and the show-all link.
public final class TransactionsAvailableBinding implements ViewBinding {
    public final LinearLayout root;
    public final SyncStateView syncStateView;
    public final RecyclerView recyclerView;
    public final TextView title;

    private TransactionsAvailableBinding(LinearLayout root, SyncStateView syncStateView, RecyclerView recyclerView,
                                         TextView title) {
        this.root = root;
        this.syncStateView = syncStateView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Keyed static factory. The handled case expects args[0] to be the inflated root view, which
     * must be a LinearLayout or the cast fails. Other keys return null.
     */
    public static Object bind(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                View view = (View) args[0];
                // missingId always holds the id being looked up, so after a failed lookup it still
                // names that id for the error.
                int missingId = R.id.syncStateView;
                SyncStateView syncStateView = (SyncStateView) view.findViewById(missingId);
                if (syncStateView != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(missingId);
                    if (recyclerView != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) view.findViewById(missingId);
                        if (title != null) {
                            return new TransactionsAvailableBinding((LinearLayout) view, syncStateView, recyclerView, title);
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if syncStateView was
                // found but recyclerView was not, the message is the recyclerView resource name.
                throw new NullPointerException(view.getResources().getResourceName(missingId));
            }
            default:
                return null;
        }
    }
}
