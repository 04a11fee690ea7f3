/*
 * An abstract data binding that exposes the views of a card-details layout as final fields, which
 * the generated subclass fills through the constructor. Two of the fields are nested item
 * bindings, and each is registered with setContainedBinding right after it is assigned.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

// Binding of layout_zoin_settings (DetailsCardBinding is its implementation).
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public final Barrier barrier;
    public final TextView txtCardDesc;
    public final SelectableCardView cardImage;
    public final LinearLayout detailsContainer;
    public final ProgressBar loadingIndicator;
    public final LayoutDetailsItemBinding firstDetailsItem;
    public final LayoutDetailsItemBinding secondDetailsItem;

    protected ViewDataBinding2(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
            TextView txtCardDesc, SelectableCardView cardImage, LinearLayout detailsContainer,
            ProgressBar loadingIndicator, LayoutDetailsItemBinding firstDetailsItem,
            LayoutDetailsItemBinding secondDetailsItem) {
        // The base constructor stores the binding component and root view and sets up tracking for
        // localFieldCount observable fields.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.txtCardDesc = txtCardDesc;
        this.cardImage = cardImage;
        this.detailsContainer = detailsContainer;
        this.loadingIndicator = loadingIndicator;
        this.firstDetailsItem = firstDetailsItem;
        // Registering makes this binding the container of the nested binding, so executing this
        // binding's pending bindings also runs the nested one's.
        setContainedBinding(this.firstDetailsItem);
        this.secondDetailsItem = secondDetailsItem;
        setContainedBinding(this.secondDetailsItem);
    }
}
