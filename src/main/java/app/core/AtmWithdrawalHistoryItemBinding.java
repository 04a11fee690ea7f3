/*
 * Data binding class for the ATM withdrawal history item layout. It holds the four views of that
 * layout and offers one static entry point that either binds an existing view or inflates the
 * layout. Callers pick the route by id and pass its arguments in objects, and every route uses
 * DataBindingUtil's default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class AtmWithdrawalHistoryItemBinding extends ViewDataBinding {

    public final TextView actionButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Button valueText;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores the
     * four views in final fields that are never reassigned.
     */
    protected AtmWithdrawalHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, TextView subtitleText, TextView titleText, Button valueText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    // Selects the operation by the id reduced with the runtime key.
    public static Object dispatchInflate(int flag, Object... objects) {
        AtmWithdrawalHistoryItemBinding binding;
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Expects objects[0] to be the root View of an already inflated item layout and binds
            // it without inflating anything.
            case 2:
                {
                    View view = (View) objects[0];
                    binding = (AtmWithdrawalHistoryItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            R.layout.layout_atm_withdrawal_history_item);
                    break;
                }
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view to a parent itself.
            case 29:
                binding = (AtmWithdrawalHistoryItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) objects[0],
                        R.layout.layout_atm_withdrawal_history_item, null, false, DataBindingUtil.getDefaultComponent());
                break;
            // Expects objects[1] as the parent ViewGroup and objects[2] as a Boolean saying
            // whether to attach to it; a null Boolean throws NullPointerException on unboxing.
            case 30:
                binding = (AtmWithdrawalHistoryItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) objects[0],
                        R.layout.layout_atm_withdrawal_history_item, (ViewGroup) objects[1], (Boolean) objects[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            // Unmatched ids return null rather than throwing, so callers must check the result.
            default:
                return null;
        }
        return binding;
    }
}
