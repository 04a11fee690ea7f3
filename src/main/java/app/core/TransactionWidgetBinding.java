/*
 * View binding for the transaction widget layout. The static entry inflates the layout, optionally
 * attaches it, looks up four child views by id and wraps them in an instance. getRoot returns the
 * root ConstraintLayout. If any lookup finds nothing, a NullPointerException is thrown whose
 * message ends with the resource name of the missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionWidgetBinding
implements ViewBinding {
    /**
     * The inflated root itself, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;
    public final StatusView emptyState;
    public final ProgressBar progressBar;
    public final TextView title;
    /**
     * A nested binding built from the transactions-available subview rather than a plain view.
     */
    public final TransactionsAvailableBinding transactionsAvailable;

    private TransactionWidgetBinding(ConstraintLayout constraintLayout, StatusView statusView, ProgressBar progressBar, TextView textView, TransactionsAvailableBinding transactionsAvailableBinding) {
        this.rootLayout = constraintLayout;
        this.emptyState = statusView;
        this.progressBar = progressBar;
        this.title = textView;
        this.transactionsAvailable = transactionsAvailableBinding;
    }

    private Object dispatch(int key, Object ... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569: {
                return this.rootLayout;
            }
        }
        return null;
    }

    public static Object dispatchStatic(int key, Object ... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater)payload[0];
                // Re-enters dispatchStatic with a null parent and attach set to false, so addView
                // is never reached on the null parent.
                TransactionWidgetBinding transactionWidgetBinding = (TransactionWidgetBinding)TransactionWidgetBinding.dispatchStatic(221803, layoutInflater, null, false);
                return transactionWidgetBinding;
            }
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater)payload[0];
                ViewGroup viewGroup = (ViewGroup)payload[1];
                boolean attachToParent = (Boolean)payload[2];
                // The layout is inflated without attaching, and then attached by hand only when
                // requested.
                View view = layoutInflater.inflate(R.layout.tpmw_fragment_transaction_widget, viewGroup, false);
                if (attachToParent) {
                    viewGroup.addView(view);
                }
                // Tracks the id being looked up so a missing view can be reported by name
                int missingId = R.id.emptyState;
                StatusView statusView = (StatusView)view.findViewById(missingId);
                if (statusView != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar)view.findViewById(missingId);
                    if (progressBar != null) {
                        missingId = R.id.title;
                        TextView title = (TextView)view.findViewById(missingId);
                        if (title != null) {
                            missingId = R.id.transactionsAvailableLayout;
                            View transactionsAvailableView = view.findViewById(missingId);
                            if (transactionsAvailableView != null) {
                                // The subview is bound through TransactionsAvailableBinding, so
                                // its own lookups run here as well.
                                TransactionsAvailableBinding transactionsAvailableBinding = (TransactionsAvailableBinding)TransactionsAvailableBinding.bind(133082, transactionsAvailableView);
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout.
                                return new TransactionWidgetBinding((ConstraintLayout)view, statusView, progressBar, title, transactionsAvailableBinding);
                            }
                        }
                    }
                }
                // Turns the last id tried into its resource name for the error message.
                String resourceName = view.getResources().getResourceName(missingId);
                int seed = SeedState.nextInt();
                short messageKey = (short)AssetUnpacker.xorInt(seed, 16208);
                String message = AssetUnpacker.decodeStringSum("", messageKey);
                // The decoded prefix is joined to the resource name, and the failure surfaces as a
                // NullPointerException.
                throw new NullPointerException(message.concat(resourceName));
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public View getRoot() {
        // Returns the root layout through the instance dispatch.
        return (View)this.dispatch(73545, new Object[0]);
    }

    public Object invoke(int key, Object ... payload) {
        return this.dispatch(key, payload);
    }
}
