/*
 * A data-binding class for the card-number entry layout, exposing its three inputs (card number,
 * expiry, CVV) with their tinted layouts, a title and a submit button. The static inflate entry
 * picks one of three ways to get a binding, by key: inflate with no parent and no attaching,
 * inflate into a given parent with a given attach flag, or bind a View that is already inflated.
 * All three use the default binding component and return null for any other key.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentZoinEnterCardNumberBinding extends ViewDataBinding {
    public final TintedTextInputLayout cardNumberLayout;
    public final TextInputEditText cardNumberInput;
    public final TextView titleText;
    public final TintedTextInputLayout expiryLayout;
    public final TextInputEditText expiryInput;
    public final TintedTextInputLayout cvvLayout;
    public final TextInputEditText cvvInput;
    public final Button submitButton;

    /**
     * The views are looked up by the caller; the constructor only stores them after
     * ViewDataBinding's own setup.
     */
    protected FragmentZoinEnterCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TintedTextInputLayout cardNumberLayout, TextInputEditText cardNumberInput, TextView titleText, TintedTextInputLayout expiryLayout, TextInputEditText expiryInput, TintedTextInputLayout cvvLayout, TextInputEditText cvvInput, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberLayout = cardNumberLayout;
        this.cardNumberInput = cardNumberInput;
        this.titleText = titleText;
        this.expiryLayout = expiryLayout;
        this.expiryInput = expiryInput;
        this.cvvLayout = cvvLayout;
        this.cvvInput = cvvInput;
        this.submitButton = submitButton;
    }

    public static Object inflate(int i, Object... objArr) {
        // The branch is the key's remainder modulo a value that depends on
        // SeedGenerator.seedValue().
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 29:
                return (FragmentZoinEnterCardNumberBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_zoin_enter_card_number, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // objArr must hold a LayoutInflater, a parent ViewGroup and a Boolean attach flag
                // in that order; the flag is unboxed, so a null flag throws.
                return (FragmentZoinEnterCardNumberBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_zoin_enter_card_number, (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
            case 2:
                // Binds an existing root View to this layout instead of inflating a new one.
                return (FragmentZoinEnterCardNumberBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) objArr[0], R.layout.fragment_zoin_enter_card_number);
            default:
                return null;
        }
    }
}
