/*
 * Data-binding class for the onboarding list item layout, holding its check box, image, text and
 * root constraint layout; the static dispatcher creates an instance either by binding an already
 * inflated view or by inflating the layout, in every case with the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class OnboardingNewItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final TextView textView;

    /**
     * The views arrive in a different order from the field declarations, and each one is assigned
     * to the field of its own type.
     */
    protected OnboardingNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView textView, ConstraintLayout constraintLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.textView = textView;
        this.layout = constraintLayout;
        this.imageView = imageView;
    }

    public static Object dispatch(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return (OnboardingNewItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.layout_onboarding_new_item);
            case 29:
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root view itself.
                return (OnboardingNewItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.layout_onboarding_new_item, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // The caller supplies the parent and the attach flag; args[2] must be a Boolean
                // because it is unboxed.
                return (OnboardingNewItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.layout_onboarding_new_item, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
