/*
 * An abstract data binding that holds five views for the top message layout: a LinearLayout
 * container, two TextViews, an ImageView and a ConstraintLayout. A subclass passes them in
 * together with the binding component, root and local field count that ViewDataBinding takes.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// abstract binding of layout_top_message (BindingImpl is its impl; the first-commit BindingBase is a presenter)
public abstract class TopMessageLayoutBinding extends ViewDataBinding {
    public final LinearLayout textContainer;
    public final TextView topMessage;
    public final ImageView errorIcon;
    public final ConstraintLayout rootLayout;
    public final TextView topMessageTitle;

    /**
     * Each view is stored once in a final field; the first three arguments go unchanged to the
     * ViewDataBinding constructor.
     */
    protected TopMessageLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout textContainer,
            TextView topMessage, ImageView errorIcon, ConstraintLayout rootLayout, TextView topMessageTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textContainer = textContainer;
        this.topMessage = topMessage;
        this.errorIcon = errorIcon;
        this.rootLayout = rootLayout;
        this.topMessageTitle = topMessageTitle;
    }
}
