/*
 * Binds the single-text input layout. dispatch's case 3 inflates it under a parent and attaches it
 * only when the third argument is true; case 2 binds a view that is already inflated. bind
 * requires three children, the apply Button, the TextInputEditText and the TintedTextInputLayout,
 * and casts the root to ConstraintLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

// View binding of the single-text input screen (tpmw_fragment_string_input).
public final class FragmentStringInputBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button applyButton;
    public final TextInputEditText editText;
    public final TintedTextInputLayout inputLayout;

    private FragmentStringInputBinding(ConstraintLayout rootLayout, Button applyButton, TextInputEditText editText,
            TintedTextInputLayout inputLayout) {
        this.rootLayout = rootLayout;
        this.applyButton = applyButton;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ViewGroup parent = (ViewGroup) args[1];
                // attachToRoot stays false so that inflate returns the layout's own root rather
                // than parent; addView does the attaching only when asked.
                View root = ((LayoutInflater) args[0]).inflate(R.layout.tpmw_fragment_string_input, parent, false);
                if ((Boolean) args[2]) {
                    parent.addView(root);
                }
                return bind(root);
            }
            case 2:
                return bind((View) args[0]);
            default:
                return null;
        }
    }

    private static FragmentStringInputBinding bind(View root) {
        // id is reassigned before each lookup so the exception names the first view that is
        // missing, in the order button, edit text, input layout; for example, if the button is
        // found but the edit text is not, id still holds R.id.editText when the throw runs.
        int id = R.id.applyButton;
        Button applyButton = root.findViewById(id);
        if (applyButton != null) {
            id = R.id.editText;
            TextInputEditText editText = root.findViewById(id);
            if (editText != null) {
                id = R.id.inputLayout;
                TintedTextInputLayout inputLayout = root.findViewById(id);
                if (inputLayout != null) {
                    return new FragmentStringInputBinding((ConstraintLayout) root, applyButton, editText, inputLayout);
                }
            }
        }
        // Reached only after a lookup returned null; success returns from inside the nested
        // checks.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
