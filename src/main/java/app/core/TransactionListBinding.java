/*
 * Inflates the transactions fragment layout and binds four child views by id, returning the
 * binding only when all of them are present. The inflate method is a keyed static switch: case 3
 * does the work and any other key returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Binding of tpmw_fragment_transactions: the transaction list, its empty-state container, progress and retry views.
public final class TransactionListBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final Button retryButton;

    private TransactionListBinding(FrameLayout root, FrameLayout container, RecyclerView recyclerView,
                                   ProgressBar progressView, Button retryButton) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.retryButton = retryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * args must be (LayoutInflater, ViewGroup parent, Boolean attachToParent); a null Boolean
     * fails on unboxing.
     */
    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attach set to false returns the layout's own root and only
                // borrows layout params from parent, and the view is added afterwards when asked.
                // Passing true would return parent, and the FrameLayout cast below would then bind
                // the wrong view.
                View view = inflater.inflate(R.layout.tpmw_fragment_transactions, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // Lookups run in the order container, recyclerView, progressView, retryButton, and
                // missingId is updated before each one. If progressView is absent, for example,
                // the exception message is the resource name of R.id.progressView.
                int missingId = R.id.container;
                FrameLayout container = (FrameLayout) view.findViewById(missingId);
                if (container != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(missingId);
                    if (recyclerView != null) {
                        missingId = R.id.progressView;
                        ProgressBar progressView = (ProgressBar) view.findViewById(missingId);
                        if (progressView != null) {
                            missingId = R.id.retryButton;
                            Button retryButton = (Button) view.findViewById(missingId);
                            if (retryButton != null) {
                                // The inflated root must itself be a FrameLayout, or this cast
                                // throws ClassCastException.
                                return new TransactionListBinding((FrameLayout) view, container, recyclerView, progressView,
                                        retryButton);
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; when attachToParent was true, the view is
                // already in parent at this point.
                throw new NullPointerException(view.getResources().getResourceName(missingId));
            }
            default:
                return null;
        }
    }
}
