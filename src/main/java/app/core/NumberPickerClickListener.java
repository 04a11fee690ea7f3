/*
 * Click handler that opens a dialog for editing a numeric technical parameter. It inflates the
 * number-picker layout in the fragment's context and shows the current value read from the
 * CachedSupplier. When both bounds are present, it limits input with IntRangeInputFilter. The
 * Confirm button gets a ParameterDialogClickListener that receives the fragment, the ParameterKey,
 * the text field and the supplier. At click time the value source must be a CachedSupplier,
 * because it is cast without a check.
 */
package app.core;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

public final class NumberPickerClickListener implements View.OnClickListener {
    public final TechnicalParameterBinder host;
    /**
     * Used only by being passed on to the confirm listener.
     */
    public final ParameterKey callback;
    public final ValueSupplier4 valueSource;

    public NumberPickerClickListener(TechnicalParameterBinder host, ParameterKey callback, ValueSupplier4 valueSource) {
        this.host = host;
        this.callback = callback;
        this.valueSource = valueSource;
    }

    private Object showNumberPicker(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) os[0];
                TechnicalParameterBinder host = this.host;
                ParameterKey callback = this.callback;
                ValueSupplier4 valueSource = this.valueSource;
                TechnicalParameterFragment fragment = host.fragment;
                // Unchecked cast: a ValueSupplier4 that is not a CachedSupplier throws
                // ClassCastException on click.
                CachedSupplier supplier = (CachedSupplier) valueSource;
                View dialogView = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.layout_number_picker_dialog, null);
                TextInputEditText text = (TextInputEditText) dialogView.findViewById(R.id.numericValueTextField);
                // The current value is read as an Integer and shown as decimal text.
                text.setText(String.valueOf((Integer) supplier.dispatch(656529)));
                // The range filter is added only when both Optionals are present; if either is
                // missing, no range filter is set.
                if (((Optional) supplier.dispatch(718635)).isPresent()
                        && ((Optional) supplier.dispatch(647658)).isPresent()) {
                    // setFilters replaces every filter already on the field, including a length
                    // filter set from the layout.
                    text.setFilters(new InputFilter[]{new IntRangeInputFilter((Integer) ((Optional) supplier.dispatch(221803))
                            .get(), (Integer) ((Optional) supplier.dispatch(692018)).get())});
                }
                text.setOnFocusChangeListener(new TechnicalParameterFocusListener(text));
                // The title and button labels are fetched through ProxyHolder.dispatch with a
                // string resource id. The cancel button uses the shared
                // TechnicalParameterDialogListener.instance.
                new AlertDialog.Builder(fragment.requireContext())
                        .setTitle((String) ProxyHolder.dispatch(159698, R.string.devOptions_setNumberValue_title)).setView(dialogView)
                        .setPositiveButton((String) ProxyHolder.dispatch(159698, R.string.general_action_confirm),
                        new ParameterDialogClickListener(fragment, callback, text, supplier))
                        .setNegativeButton((String) ProxyHolder.dispatch(159698, R.string.general_action_cancel), TechnicalParameterDialogListener.instance).show();
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        showNumberPicker(163196, view);
    }

    public Object dispatch(int i, Object... os) {
        return showNumberPicker(i, os);
    }
}
