/*
 * Binds the wallet registration onboarding item's title and icon and carries a bindable view
 * model. A static dispatcher creates bindings, while an instance dispatcher reads the view model
 * back. Both reduce their key modulo a divisor taken from a constant XOR
 * SeedGenerator.seedValue().
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class WalletRegistrationItemBinding extends ViewDataBinding {

    /**
     * Unlike the view fields, this one is mutable and not final, so it can be assigned after
     * construction and read back through dispatch; it stays null until set.
     */
    @Bindable
    public CloseIconConfig viewModel;

    public final TextView titleText;

    public final ImageView iconImage;

    protected WalletRegistrationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // The cases here are 30, 31 and 32 rather than 2, 29 and 30, so remainder 30 binds an
        // existing view here while in the sibling bindings it inflates into a parent.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 30: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (WalletRegistrationItemBinding) ViewDataBinding.bind(binding, view, R.layout.layout_onboarding_new_walletregistration_item);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (WalletRegistrationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_new_walletregistration_item, null, false, binding);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (WalletRegistrationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_onboarding_new_walletregistration_item, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }

    // Code 1 returns the bound view model
    private Object dispatchInternal(int key, Object... args) {
        // Any remainder other than 1 returns null, and remainder 1 also returns null while
        // viewModel is unset.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 1:
                return viewModel;
            default:
                return null;
        }
    }

    /**
     * A public entry point that forwards the same key and arguments to the private dispatcher.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
