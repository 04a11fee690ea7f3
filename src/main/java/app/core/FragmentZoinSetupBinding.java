/*
 * Data-binding class for the fragment_zoin_setup layout. It keeps direct references to the
 * layout's message view, input and code fields, input layouts, status icon, cancel button,
 * progress button and progress bar, all set once in the constructor. The static bindOrInflate
 * switch either binds an existing View or inflates the layout, in both cases through
 * ViewDataBinding with DataBindingUtil's default component. inflate is another name for the same
 * switch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentZoinSetupBinding extends ViewDataBinding {
    public final TextView messageView;
    public final TextInputEditText inputField;
    public final TintedTextInputLayout firstActionButton;
    public final ImageView statusIcon;
    public final ImageButton cancelButton;
    public final ProgressButton secondaryPanel;
    public final ProgressBar progressBar;
    public final TextInputEditText codeField;
    public final TintedTextInputLayout confirmButton;

    protected FragmentZoinSetupBinding(final Object a, final View view, final int idx,
                                       final TextView messageView, final TextInputEditText inputField,
                                       final TintedTextInputLayout firstActionButton, final ImageView statusIcon,
                                       final ImageButton cancelButton, final ProgressButton secondaryPanel,
                                       final ProgressBar progressBar, final TextInputEditText codeField,
                                       final TintedTextInputLayout confirmButton) {
        // The base constructor takes the binding component, the root view and the local field
        // count, passed on unchanged.
        super(a, view, idx);
        this.messageView = messageView;
        this.inputField = inputField;
        this.firstActionButton = firstActionButton;
        this.statusIcon = statusIcon;
        this.cancelButton = cancelButton;
        this.secondaryPanel = secondaryPanel;
        this.progressBar = progressBar;
        this.codeField = codeField;
        this.confirmButton = confirmButton;
    }

    public static Object bindOrInflate(final int op, final Object... a) {
        // The op is reduced modulo a seed-derived value. Remainder 2 binds a[0] as an existing
        // View, 29 inflates from a[0] with no parent, and 30 inflates with a[1] as parent and a[2]
        // as attachToParent.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 2: {
                final View view = (View)a[0];
                // Binds a view that is already inflated instead of creating one; the result is
                // cast to this class.
                return (FragmentZoinSetupBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zoin_setup);
            }
            case 29: {
                // With a null parent, the root is not attached and its layout params are not
                // resolved against any container.
                return (FragmentZoinSetupBinding)ViewDataBinding.inflateInternal((LayoutInflater)a[0], R.layout.fragment_zoin_setup, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 30: {
                // a[2] is unboxed from Boolean, so it must not be null; when it is true, the
                // inflated root is added to a[1].
                return (FragmentZoinSetupBinding)ViewDataBinding.inflateInternal((LayoutInflater)a[0], R.layout.fragment_zoin_setup, (ViewGroup)a[1], (Boolean)a[2], DataBindingUtil.getDefaultComponent());
            }
            default: {
                return null;
            }
        }
    }

    public static Object inflate(int key, Object... args) {
        // Delegates to bindOrInflate with the same key and arguments.
        return bindOrInflate(key, args);
    }
}
