/*
 * An abstract data binding for the wallet-registration layout with its two progress buttons, plus
 * static factory cases. One case binds an existing root view, one inflates the layout without a
 * parent, and one inflates it into a given parent with an attach flag. All three use the default
 * binding component, and unknown selectors return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

// Binding of the wallet-registration step (fragment_wallet_registration).
public abstract class WalletRegistrationBinding extends ViewDataBinding {
    public final ProgressButton continueButton;
    public final ProgressButton logoutButton;

    protected WalletRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButton continueButton, ProgressButton logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.logoutButton = logoutButton;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0],
                        R.layout.fragment_wallet_registration);
            case 29:
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_wallet_registration,
                        null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // args[2] is the attach flag: when true, the inflated root is added to args[1]. A
                // null Boolean throws on unboxing.
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_wallet_registration,
                        (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
