/*
 * Holds the views of the email entry screen as fixed fields, from the back and submit buttons to
 * the email input, scroll container and agreement checkbox. A single static dispatcher creates the
 * binding. It reduces the key by a divisor derived from a constant XOR SeedGenerator.seedValue(),
 * then uses the remainder to bind an existing view or to inflate the email layout with or without
 * a parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EmailFragmentBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final Button submitButton;

    public final ConstraintLayout formLayout;

    public final TextView emailLabel;

    public final TextView titleText;

    public final TintedTextInputLayout emailInputLayout;

    public final TextInputEditText emailInput;

    public final ScrollView scrollView;

    public final ConstraintLayout contentLayout;

    public final TextView hintText;

    public final AppCompatCheckBox agreeCheckBox;

    /**
     * The eleven view arguments must arrive in the order declared here, because each is stored by
     * position after ViewDataBinding is initialised with the component, root and local field
     * count.
     */
    protected EmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, Button submitButton, ConstraintLayout formLayout, TextView emailLabel, TextView titleText, TintedTextInputLayout emailInputLayout, TextInputEditText emailInput, ScrollView scrollView, ConstraintLayout contentLayout, TextView hintText, AppCompatCheckBox agreeCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.emailLabel = emailLabel;
        this.titleText = titleText;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.agreeCheckBox = agreeCheckBox;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // Only remainders 2, 29 and 30 produce a binding; every other value, including any
        // negative remainder, returns null.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // Wraps a view already inflated from the email layout; the cast throws
                // ClassCastException if bind returns a binding of another type.
                return (EmailFragmentBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_email);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and no attachment, so the caller must add the root view
                // to a hierarchy.
                return (EmailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (EmailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
