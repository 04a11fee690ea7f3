package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AtmWithdrawalSelectionBinding extends ViewDataBinding {
    public final WithdrawalSelectionItemBinding firstItem;
    @Bindable
    public ValueObserver viewModel;
    public final WithdrawalSelectionItemBinding secondItem;
    public final WithdrawalSelectionItemBinding thirdItem;
    public final WithdrawalSelectionItemBinding fourthItem;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final AppBarLayout appBar;
    public final ProgressButton button;
    public final Toolbar toolbar;
    public final View divider;
    protected AtmWithdrawalSelectionBinding(Object obj, View root, int viewCount,
                                            TextInputEditText textInputEditText, TextInputLayout input, AppBarLayout appBarLayout, ProgressButton progressButton,
                                            WithdrawalSelectionItemBinding withdrawalSelectionItemBinding,
                                            WithdrawalSelectionItemBinding withdrawalSelectionItemBinding2,
                                            WithdrawalSelectionItemBinding withdrawalSelectionItemBinding3,
                                            WithdrawalSelectionItemBinding withdrawalSelectionItemBinding4, Toolbar toolbar, View d) {
        super(obj, root, viewCount);
        this.input = textInputEditText;
        this.inputLayout = input;
        this.appBar = appBarLayout;
        this.button = progressButton;
        this.firstItem = withdrawalSelectionItemBinding;
        setContainedBinding(withdrawalSelectionItemBinding);
        this.secondItem = withdrawalSelectionItemBinding2;
        setContainedBinding(withdrawalSelectionItemBinding2);
        this.thirdItem = withdrawalSelectionItemBinding3;
        setContainedBinding(withdrawalSelectionItemBinding3);
        this.fourthItem = withdrawalSelectionItemBinding4;
        setContainedBinding(withdrawalSelectionItemBinding4);
        this.toolbar = toolbar;
        this.divider = d;
    }

    public static Object dispatchStatic(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 29:
                return (AtmWithdrawalSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.activity_atm_withdrawal_selection);
            case 31:
                return (AtmWithdrawalSelectionBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_atm_withdrawal_selection, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 30:
                return (AtmWithdrawalSelectionBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_atm_withdrawal_selection, null, false, DataBindingUtil.getDefaultComponent());
        }
        return null;
    }

    public abstract Object dispatch(int n, Object... args);
}
