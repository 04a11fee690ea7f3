/*
 * Abstract binding base for the card-sort header layout. It holds the two hint texts, the two
 * sort-option containers, their two checkmarks and the bindable view model, and leaves
 * setViewModel to subclasses. The static factory methods and getViewModel pass an id to
 * dispatchStatic or dispatchGetter. Each reduces the id modulo a key built from
 * SeedGenerator.seedValue() and switches on the result. The factory cases wrap
 * ViewDataBinding.bind or inflateInternal with R.layout.bss_layout_cell_card_sort_header. Where no
 * component is given, they use DataBindingUtil's default component. Reduced ids without a case
 * return null.
 */
package at.calnoren.bsspsaloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.calnoren.bsspsaloyalty.R;
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortHeaderViewModel;

import app.core.SeedGenerator;

public abstract class BssLayoutCellCardSortHeaderBinding extends ViewDataBinding {

    public final TextView cardSortHint;

    public final TextView cardSortVisibilityHint;

    public final ConstraintLayout cellButtonAlphabetically;

    public final ConstraintLayout cellButtonCusomized;

    public final ImageView selectedCheckmarkAlphabetically;

    public final ImageView selectedCheckmarkManual;

    @Bindable
    public BssCardSortHeaderViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding and sizes the observer slots the subclass can
     * register.
     */
    protected BssLayoutCellCardSortHeaderBinding(Object bindingComponent, View root, int localFieldCount,
        TextView cardSortHint, TextView cardSortVisibilityHint, ConstraintLayout cellButtonAlphabetically,
        ConstraintLayout cellButtonCusomized, ImageView selectedCheckmarkAlphabetically,
        ImageView selectedCheckmarkManual) {
        super(bindingComponent, root, localFieldCount);
        this.cardSortHint = cardSortHint;
        this.cardSortVisibilityHint = cardSortVisibilityHint;
        this.cellButtonAlphabetically = cellButtonAlphabetically;
        this.cellButtonCusomized = cellButtonCusomized;
        this.selectedCheckmarkAlphabetically = selectedCheckmarkAlphabetically;
        this.selectedCheckmarkManual = selectedCheckmarkManual;
    }

    /**
     * A public entry to the same instance dispatch that getViewModel uses.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchGetter(op, args);
    }

    // Instance operations, selected by an id reduced against a runtime key
    private Object dispatchGetter(int op, Object... args) {
        // Only case 1 returns a value, the current view model; any other reduced id yields null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.mViewModel;
            }
            default: {
                return null;
            }
        }
    }

    // Static factory operations, selected by an id reduced against a runtime key
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 30: {
                // Case 30 binds an existing view using the default component.
                return BssLayoutCellCardSortHeaderBinding.bind(
                        (View) args[0], DataBindingUtil.getDefaultComponent());
            }
            case 31: {
                // Case 31 takes the view first and the component second, and swaps them into the
                // order ViewDataBinding.bind expects.
                return (BssLayoutCellCardSortHeaderBinding) ViewDataBinding.bind((Object) args[1], (View) args[0], R.layout.bss_layout_cell_card_sort_header);
            }
            case 32: {
                // Case 32 inflates with no parent, through the default-component overload.
                return BssLayoutCellCardSortHeaderBinding.inflate(
                        (LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            }
            case 33: {
                // Case 33 forwards parent and attach flag and adds the default component.
                return BssLayoutCellCardSortHeaderBinding.inflate(
                        (LayoutInflater) args[0], (ViewGroup) args[1],
                        (boolean) args[2], DataBindingUtil.getDefaultComponent());
            }
            case 34: {
                // Case 34 inflates with an explicit parent, attach flag and component, in that
                // argument order.
                return (BssLayoutCellCardSortHeaderBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0], R.layout.bss_layout_cell_card_sort_header,
                        (ViewGroup) args[1], (boolean) args[2], (Object) args[3]);
            }
            case 35: {
                // Case 35 inflates with no parent and never attaches, using the given component.
                return (BssLayoutCellCardSortHeaderBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0], R.layout.bss_layout_cell_card_sort_header,
                        (ViewGroup) null, false, (Object) args[1]);
            }
            default: {
                return null;
            }
        }
    }

    public static BssLayoutCellCardSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return (BssLayoutCellCardSortHeaderBinding)dispatchStatic(496865, inflater, root, attachToParent);
    }

    public static BssLayoutCellCardSortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return (BssLayoutCellCardSortHeaderBinding)dispatchStatic(44392, inflater);
    }

    public static BssLayoutCellCardSortHeaderBinding bind(@NonNull View view) {
        return (BssLayoutCellCardSortHeaderBinding)dispatchStatic(257318, view);
    }

    @Deprecated
    public static BssLayoutCellCardSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (BssLayoutCellCardSortHeaderBinding)dispatchStatic(186346, inflater, root, attachToParent, component);
    }
    @Deprecated
    public static BssLayoutCellCardSortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BssLayoutCellCardSortHeaderBinding)dispatchStatic(434763, inflater, component);
    }
    @Deprecated
    public static BssLayoutCellCardSortHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (BssLayoutCellCardSortHeaderBinding)dispatchStatic(71007, view, component);
    }

    /**
     * Returns null if the reduced id does not reach case 1.
     */
    public BssCardSortHeaderViewModel getViewModel() {
        return (BssCardSortHeaderViewModel)dispatchGetter(603297);
    }
    /**
     * Concrete subclasses decide how a newly set view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable BssCardSortHeaderViewModel ViewModel);

}
