/*
 * Data-binding class for the activity_atm_withdrawal_history layout, exposing its app bar, list
 * and toolbar views. Instances come from the static dispatch. Depending on the selector, it either
 * binds a root view that already exists or inflates the layout, with or without a parent. Any
 * other selector yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AtmWithdrawalHistoryBinding
extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Called by the concrete binding. The base class gets the component, root view and n, and the
     * three views go into final fields, so they are fixed for the binding's lifetime.
     */
    protected AtmWithdrawalHistoryBinding(Object object, View view, int n, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(object, view, n);
        this.appBar = appBarLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static Object dispatch(int n, Object ... args) {
        AtmWithdrawalHistoryBinding binding;
        // n is reduced modulo a seed-derived value before matching, so the case reached depends on
        // SeedGenerator as well as on n.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    View view = (View) args[0];
                    binding = (AtmWithdrawalHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                            R.layout.activity_atm_withdrawal_history);
                    break;
                }
            case 29:
                // This inflates with no parent and without attaching, so the caller must place the
                // returned root view itself.
                binding = (AtmWithdrawalHistoryBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_atm_withdrawal_history, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                // args holds the inflater, the parent and a Boolean attach flag; a null flag would
                // throw when unboxed.
                binding = (AtmWithdrawalHistoryBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.activity_atm_withdrawal_history, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }
}
