/*
 * Binds the tutorial switcher layout's images, texts and container to fields and creates the
 * binding through a keyed static dispatcher. Dispatch takes the key modulo a divisor formed from a
 * constant XOR SeedGenerator.seedValue(). Remainder 2 binds an existing view, 29 inflates without
 * a parent and 30 inflates into a parent the caller supplies; any other remainder returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class TutorialSwitcherBinding extends ViewDataBinding {

    public final ImageView leftImage;

    public final ConstraintLayout container;

    public final ImageView rightImage;

    public final ImageView centerImage;

    public final TextView firstText;

    public final TextView secondText;

    public final ImageView indicatorImage;

    /**
     * ViewDataBinding is constructed first, and the seven views are then stored by position, so
     * swapping two ImageView arguments would silently swap the fields.
     */
    protected TutorialSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ConstraintLayout container, ImageView rightImage, ImageView centerImage, TextView firstText, TextView secondText, ImageView indicatorImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.container = container;
        this.rightImage = rightImage;
        this.centerImage = centerImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.indicatorImage = indicatorImage;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // The view must come from the tutorial switcher layout; the cast fails with
                // ClassCastException if bind returns another binding type.
                return (TutorialSwitcherBinding) ViewDataBinding.bind(binding, view, R.layout.layout_tutorial_switcher);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (TutorialSwitcherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_switcher, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                // Reads three arguments, the inflater, the parent and a Boolean; the Boolean must
                // not be null because it is unboxed here.
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (TutorialSwitcherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tutorial_switcher, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
