/*
 * Data-binding holder for the shopping fragment layout. It keeps direct references to the layout's
 * coordinator, card, loading and content frames, empty view, list and constraint root. The static
 * dispatchInflate either binds a view that is already inflated or inflates the layout, with or
 * without a parent, and each of these cases uses the default binding component. A selector that
 * matches none of its cases yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final CardView card;
    public final FrameLayout loadingFrame;
    public final View emptyView;
    public final RecyclerView recycler;
    public final FrameLayout contentFrame;
    public final ConstraintLayout constraintRoot;

    protected FragmentShoppingBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final CoordinatorLayout coordinator, final CardView card, final FrameLayout loadingFrame, final View emptyView, final RecyclerView recycler, final FrameLayout contentFrame, final ConstraintLayout constraintRoot) {
        // The superclass receives the component, the root view and the count of observed local
        // fields, and the view fields are only stored here.
        super(dataBindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.card = card;
        this.loadingFrame = loadingFrame;
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.contentFrame = contentFrame;
        this.constraintRoot = constraintRoot;
    }

    public static Object dispatchInflate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Binds an existing root view passed in args[0] instead of inflating a new one.
                return (FragmentShoppingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_shopping);
            case 29:
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root to a hierarchy itself.
                return (FragmentShoppingBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_shopping, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // args[1] is the parent used for layout parameters and args[2] decides whether the
                // root is attached to it; a null flag fails when it is unboxed.
                return (FragmentShoppingBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_shopping, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
