/*
 * Holds eleven views of a data-binding layout in final fields, each set once by the protected
 * constructor a subclass calls, while ViewDataBinding receives the binding component, root view
 * and local field count.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

// Binding of the Zoin transaction-details step (fragment_zoin_transaction_details); fields under the names its
// fragment reads: amountEdit is the comment field, actionView the continue button, avatarView the user image.
public abstract class DataBindingBase extends ViewDataBinding {
    public final TintedTextInputLayout inputLayout;
    public final TextInputEditText amountEdit;
    public final ProgressButton actionView;
    public final TintedTextInputLayout selectPhotoLayout;
    public final TextInputEditText selectPhotoText;
    public final TextView dateView;
    public final TextView descriptionView;
    public final ImageView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AmountView amountView;

    /**
     * Every view argument is stored as given in the field of the same name, in field order;
     * nothing here checks for null.
     */
    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount,
            TintedTextInputLayout inputLayout, TextInputEditText amountEdit, ProgressButton actionView,
            TintedTextInputLayout selectPhotoLayout, TextInputEditText selectPhotoText, TextView dateView,
            TextView descriptionView, ImageView avatarView, TextView titleView, TextView subtitleView,
            AmountView amountView) {
        // ViewDataBinding takes localFieldCount as the number of observable fields this binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.amountEdit = amountEdit;
        this.actionView = actionView;
        this.selectPhotoLayout = selectPhotoLayout;
        this.selectPhotoText = selectPhotoText;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }
}
