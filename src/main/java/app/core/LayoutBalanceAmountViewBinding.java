/*
 * Base class for the data binding of a balance amount layout item. It holds the item's views as
 * final fields so that callers can reach them directly. The static inflate method creates an
 * instance in one of three ways, chosen by opcode. It can bind a view that already exists, inflate
 * into a given parent with an attach flag, or inflate with no parent. All three use the default
 * binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class LayoutBalanceAmountViewBinding extends ViewDataBinding {

    public final BalanceAmountView amountBinding;

    public final PresenterTextView primaryAmountView;

    public final PresenterTextView secondaryAmountView;

    public final TextView labelView;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * The parameter names differ from the field names: title goes to titleView, currencyLabel goes
     * to labelView and currencyValue goes to valueView.
     */
    protected LayoutBalanceAmountViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, BalanceAmountView amountBalanceAmount,
                                             PresenterTextView primaryBalanceAmount, PresenterTextView secondaryBalanceAmount, TextView currencyLabel, TextView currencyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.amountBinding = amountBalanceAmount;
        this.primaryAmountView = primaryBalanceAmount;
        this.secondaryAmountView = secondaryBalanceAmount;
        this.labelView = currencyLabel;
        this.valueView = currencyValue;
    }

    public static Object inflate(int opcode, Object... args){
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                View data = (android.view.View) args[0];
                // Binds a root view that has already been inflated, instead of inflating a new
                // one.
                return (LayoutBalanceAmountViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), data, R.layout.layout_balance_amount_view_item);

            case 30:
                LayoutInflater parentInflater = (android.view.LayoutInflater) args[0];

                // args[1] is the parent ViewGroup and args[2] says whether the new view is
                // attached to that parent.
                return (LayoutBalanceAmountViewBinding) ViewDataBinding.inflateInternal(parentInflater, R.layout.layout_balance_amount_view_item, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());

            case 29:
                LayoutInflater inflater = (android.view.LayoutInflater) args[0];
                // With a null parent and attach set to false, the inflated view stands alone until
                // the caller adds it somewhere.
                return (LayoutBalanceAmountViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_balance_amount_view_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());

        }
        // Any opcode that matches no case gives null, not a binding.
        return null;
    }

}
