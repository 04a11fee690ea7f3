/*
 * Binds the range input screen: min and max labels and values, a seek bar, a value field with its
 * label and currency code, an error text and an apply button under a ConstraintLayout root. The
 * static inflate builds the layout, optionally attaches it, then looks up ten children by id in a
 * fixed order. It builds the binding only if all ten are found and otherwise throws
 * NullPointerException naming the missing one. Both inflate and the instance dispatch switch on
 * the selector reduced modulo a seed-derived value, and getRoot and invoke share the instance
 * dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RangeInputBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final Button applyButton;

    /**
     * Typed as PresenterTextView, so the view under the currency code id must be that class or the
     * cast in inflate fails.
     */
    public final PresenterTextView currencyCodeView;

    public final TextView errorText;

    public final TextView maximumLabel;

    public final TextView maximumValue;

    public final TextView minimumLabel;

    public final TextView minimumValue;

    public final AppCompatSeekBar seekBar;

    public final EditText valueInput;

    public final TextView valueLabel;

    /**
     * Private, so the only way in is inflate, after all ten lookups succeed.
     */
    private RangeInputBinding(ConstraintLayout root, Button applyButton, PresenterTextView currencyCodeView, TextView errorText, TextView maximumLabel, TextView maximumValue, TextView minimumLabel, TextView minimumValue, AppCompatSeekBar seekBar, EditText valueInput, TextView valueLabel) {
        this.rootLayout = root;
        this.applyButton = applyButton;
        this.currencyCodeView = currencyCodeView;
        this.errorText = errorText;
        this.maximumLabel = maximumLabel;
        this.maximumValue = maximumValue;
        this.minimumLabel = minimumLabel;
        this.minimumValue = minimumValue;
        this.seekBar = seekBar;
        this.valueInput = valueInput;
        this.valueLabel = valueLabel;
    }

    // Selector 2 inflates without a parent; selector 3 takes (inflater, parent, attachToParent).
    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2:
                // Delegates to the three-argument form with no parent and no attach; null from a
                // non-matching selector passes through the cast.
                return (RangeInputBinding) inflate(8875, (LayoutInflater) args[0], null, false);
            case 3:
                break;
        }
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false here; any attaching happens through addView below, which needs a
        // non-null parent.
        View view = inflater.inflate(LayoutIds10.tpmw_fragment_range_input, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // Lookups run apply, currency code, error, maximum label, maximum value, minimum label,
        // minimum value, seek bar, value, value label; the first null stops the chain with id
        // still set to that child.
        int id = ViewIds17.apply;
        Button button = (Button) view.findViewById(id);
        if (button != null) {
            id = ViewIds17.currencyCode;
            PresenterTextView presenterTextView = (PresenterTextView) view.findViewById(id);
            if (presenterTextView != null) {
                id = ViewIds17.error;
                TextView textView1 = (TextView) view.findViewById(id);
                if (textView1 != null) {
                    id = ViewIds17.maximumLabel;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = ViewIds17.maximumValue;
                        TextView textView3 = (TextView) view.findViewById(id);
                        if (textView3 != null) {
                            id = ViewIds17.minimumLabel;
                            TextView textView4 = (TextView) view.findViewById(id);
                            if (textView4 != null) {
                                id = ViewIds17.minimumValue;
                                TextView textView5 = (TextView) view.findViewById(id);
                                if (textView5 != null) {
                                    id = ViewIds17.seekBar;
                                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) view.findViewById(id);
                                    if (appCompatSeekBar != null) {
                                        id = ViewIds17.value;
                                        // The field valueInput is filled from the view whose id is
                                        // named value.
                                        EditText editText = (EditText) view.findViewById(id);
                                        if (editText != null) {
                                            id = ViewIds17.valueLabel;
                                            TextView textView6 = (TextView) view.findViewById(id);
                                            if (textView6 != null) {
                                                // The root is cast to ConstraintLayout, and the ten
                                                // children are passed in the constructor's parameter
                                                // order.
                                                RangeInputBinding rangeInputBinding = new RangeInputBinding((ConstraintLayout) view, button, presenterTextView, textView1, textView2, textView3, textView4, textView5, appCompatSeekBar, editText, textView6);
                                                return rangeInputBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName throws
        // Resources.NotFoundException if id is not a valid resource.
        String resourceName = view.getResources().getResourceName(id);
        int seed;
        // The message prefix comes from StringCodec.decode with a 16-bit seed-derived key, and the
        // resource name is appended.
        throw new NullPointerException(StringCodec.decode("",
                (short) (((seed = SeedGenerator.seedValue()) | 0xFFFF852F) & (~seed | ~-31441))).concat(resourceName));
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        // Returns rootLayout only when 863153 reduces to the root case; otherwise the cast yields
        // null.
        return (View) dispatchPrivate(863153, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        // Public entry into the same switch; no branch reads args.
        return dispatchPrivate(selector, args);
    }
}
