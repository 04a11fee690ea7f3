/*
 * Binds the device name screen's views to fields and builds the binding through a keyed
 * dispatcher. The key's remainder against a divisor taken from a constant XOR
 * SeedGenerator.seedValue() selects one of three paths: binding an existing root view, inflating
 * without a parent, or inflating into a parent the caller supplies. inflate offers the same
 * dispatch under a second name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_device_name. headerBinding and viewModelHolder are typed ProgressButton and
 * TintedTextInputLayout.
 */
public abstract class DeviceNameFragmentBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ProgressButton headerBinding;

    public final TintedTextInputLayout viewModelHolder;

    public final TextInputEditText nameInput;

    public final TextView errorText;

    /**
     * The superclass receives the component, root view and local field count first; the five view
     * fields are then assigned once and never reassigned.
     */
    protected DeviceNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ProgressButton headerBinding, TintedTextInputLayout viewModelHolder, TextInputEditText nameInput, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.headerBinding = headerBinding;
        this.viewModelHolder = viewModelHolder;
        this.nameInput = nameInput;
        this.errorText = errorText;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        // Remainders other than 2, 29 and 30 fall to the default and return null, and so does the
        // non-positive remainder of any negative key.
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (DeviceNameFragmentBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_device_name);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (DeviceNameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_name, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                // Expects uiElements as inflater, parent and Boolean, in that order; a missing
                // element throws ArrayIndexOutOfBoundsException, and a null Boolean throws when it
                // is unboxed.
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (DeviceNameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_name, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }

    /**
     * Forwards the key and arguments unchanged, so its results and failures match dispatchCreator
     * exactly.
     */
    public static Object inflate(int key, Object... args) {
        return dispatchCreator(key, args);
    }
}
