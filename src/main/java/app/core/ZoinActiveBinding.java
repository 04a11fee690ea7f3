/*
 * Binds the active-state screen's views to fixed fields: a coordinator, a card, two recycler
 * views, a swipe-refresh container, an included error layout binding and the action controls. A
 * static dispatcher reduces the key by a divisor from a constant XOR SeedGenerator.seedValue(). It
 * then binds an existing view or inflates the layout detached or under a parent, and call forwards
 * to it. The constructor also registers the included error binding as a contained child.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.psa.app.raika.R;

public abstract class ZoinActiveBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final CardView cardView;

    public final RecyclerView recyclerView;

    public final FrameLayout frameLayout;

    public final View contentView;

    public final ErrorLayoutBinding includedBinding;

    public final RecyclerView secondaryRecyclerView;

    public final Barrier barrier;

    public final TextView titleView;

    public final ConstraintLayout constraintLayout;

    public final Button actionButton;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ImageView iconView;

    public final TextView subtitleView;

    /**
     * The fourteen arguments after the local field count are stored by position after superclass
     * setup, so the callers' argument order must match the parameter list exactly.
     */
    protected ZoinActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, CardView cardView, RecyclerView recyclerView, FrameLayout frameLayout, View contentView, ErrorLayoutBinding includedBinding, RecyclerView secondaryRecyclerView, Barrier barrier, TextView titleView, ConstraintLayout constraintLayout, Button actionButton, SwipeRefreshLayout swipeRefreshLayout, ImageView iconView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.contentView = contentView;
        this.includedBinding = includedBinding;
        // Registers the included binding as contained in this one, so its pending bindings are
        // carried out together with this binding's. The field is assigned first so that the call
        // receives the stored reference.
        setContainedBinding(this.includedBinding);
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.barrier = barrier;
        this.titleView = titleView;
        this.constraintLayout = constraintLayout;
        this.actionButton = actionButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // A negative key leaves a negative or zero remainder and so returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ZoinActiveBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_zoin_active);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ZoinActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoin_active, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // The attach flag comes from a Boolean argument; true adds the root to the parent
                // during inflation.
                return (ZoinActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoin_active, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }

    /**
     * The same dispatch under another name; arguments and results pass through unchanged.
     */
    public static Object call(int key, Object... args) {
        return dispatchCreator(key, args);
    }
}
