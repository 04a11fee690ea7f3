/*
 * Binds the PIN entry screen's views to fixed fields: the close button, a ProgressButton header,
 * title and message texts, a logo, and the PIN input with its TintedTextInputLayout. A static
 * dispatcher turns the key into a remainder over a divisor from a constant XOR
 * SeedGenerator.seedValue(). It uses that remainder to bind an existing view or to inflate the PIN
 * layout with or without a parent, and unmatched remainders give null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ZoinPinFragmentBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final ProgressButton headerBinding;

    public final TextView titleText;

    public final TextView messageText;

    public final ImageView logoImage;

    public final TintedTextInputLayout pinInputLayout;

    public final TextInputEditText pinInput;

    /**
     * After ViewDataBinding is set up, the seven references are stored in parameter order and are
     * never reassigned.
     */
    protected ZoinPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, ProgressButton headerBinding, TextView titleText, TextView messageText, ImageView logoImage, TintedTextInputLayout pinInputLayout, TextInputEditText pinInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.messageText = messageText;
        this.logoImage = logoImage;
        this.pinInputLayout = pinInputLayout;
        this.pinInput = pinInput;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // Negative keys leave non-positive remainders and therefore always reach the default.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ZoinPinFragmentBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_zoin_pin);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // Only the inflater is read here, and any extra elements in uiElements are
                // ignored.
                return (ZoinPinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoin_pin, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // Inflates into the parent and attaches only if the unboxed flag is true; a null
                // flag throws NullPointerException.
                return (ZoinPinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoin_pin, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
