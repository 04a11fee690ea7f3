/*
 * Inflates the selection-auth fragment layout and binds its root ConstraintLayout and six child
 * views to final fields. The static inflate entry is code-switched: one case fills in a null
 * parent and false, and the other inflates against the given parent. That case attaches only when
 * asked, looks up each child by id and builds the binding only if all six exist. getRoot reads the
 * root through the instance handler.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentSelectionAuthBinding implements ViewBinding {
    public final MaterialButton cancelButton;
    public final ProgressButton confirmButton;
    public final TextView descriptionText;
    public final TooltipRadioGroup optionsList;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    // call codes are reduced by the runtime modulus before the switch
    private Object getRootLayout(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.rootLayout;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // The cast to View relies on the code reducing to the root case; otherwise the handler
        // returns null and the caller gets a null root.
        return (View) getRootLayout(304217);
    }

    /**
     * Private, so bindings come only from inflate, which has checked that every view is non-null.
     */
    private FragmentSelectionAuthBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ProgressButton progressButton, TextView textView, TooltipRadioGroup tooltipRadioGroup, ProgressBar progressBar, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.cancelButton = materialButton;
        this.confirmButton = progressButton;
        this.descriptionText = textView;
        this.optionsList = tooltipRadioGroup;
        this.progressBar = progressBar;
        this.titleText = textView2;
    }

    // code 2 inflates without a parent, code 3 inflates into an optional parent
    public static Object inflate(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Calls the static entry again with a null parent and attach set to false, so no
                // parent is touched.
                return (FragmentSelectionAuthBinding) inflate(97595, (LayoutInflater) params[0], null, false);
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) params[0];
                ViewGroup viewGroup = (ViewGroup) params[1];
                boolean booleanValue = (Boolean) params[2];
                // Inflates with attachToRoot false so the returned view is the layout root itself,
                // which is later cast to ConstraintLayout; attaching happens separately below.
                View inflate = layoutInflater.inflate(LayoutIds.tpmw_fragment_selection_auth, viewGroup, false);
                // When this flag is true the parent must be non-null, because addView is called on
                // it.
                if (booleanValue) {
                    viewGroup.addView(inflate);
                }
                // Each lookup first stores its id in id, so when a check fails, id still names the
                // missing view. Example: if cancel and confirm are found but description is not,
                // id holds ViewIds2.description when the checks fall through.
                int id = ViewIds2.cancel;
                MaterialButton materialButton = (MaterialButton) inflate.findViewById(id);
                if (materialButton != null) {
                    id = ViewIds2.confirm;
                    ProgressButton progressButton = (ProgressButton) inflate.findViewById(id);
                    if (progressButton != null) {
                        id = ViewIds2.description;
                        TextView textView = (TextView) inflate.findViewById(id);
                        if (textView != null) {
                            id = ViewIds2.options;
                            TooltipRadioGroup tooltipRadioGroup = (TooltipRadioGroup) inflate.findViewById(id);
                            if (tooltipRadioGroup != null) {
                                id = ViewIds2.progressBar;
                                ProgressBar progressBar = (ProgressBar) inflate.findViewById(id);
                                if (progressBar != null) {
                                    id = ViewIds2.title;
                                    TextView textView2 = (TextView) inflate.findViewById(id);
                                    if (textView2 != null) {
                                        return new FragmentSelectionAuthBinding((ConstraintLayout) inflate, materialButton, progressButton, textView, tooltipRadioGroup, progressBar, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
                // id holds the first view that could not be found
                String resourceName = inflate.getResources().getResourceName(id);
                // The message is a decoded prefix followed by the full resource name of the first
                // missing view.
                throw new NullPointerException(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x5c30)).concat(resourceName));
            default:
                return null;
        }
    }

    /**
     * Routes to the instance handler, which serves only the root layout; inflation goes through
     * the static method.
     */
    public Object dispatch(int i, Object... args) {
        return getRootLayout(i, args);
    }
}
