/*
 * Data-binding class for the fragment_tutorial layout, holding its two buttons, pager and tab row.
 * The static inflate method picks a case from code modulo a seed-derived divisor. The cases either
 * bind an existing root view or inflate the layout, with or without a caller-given parent. Every
 * path uses DataBindingUtil's default component, and unmatched codes return null. Subclasses pass
 * the resolved views through the protected constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.tabs.TabLayout;

public abstract class TutorialFragmentBinding2 extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final CustomViewPager contentLayout;
    public final TabLayout tabLayout;

    public static Object inflate(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    View root = (View) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    // Binds a view that already holds the inflated layout instead of inflating it
                    // again.
                    return (TutorialFragmentBinding2) ViewDataBinding.bind(component, root, R.layout.fragment_tutorial);
                }
            case 29:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    // Inflates with no parent and no attaching, so the caller adds the root view
                    // itself and no parent layout params are applied.
                    boolean attachToParent = false;
                    ViewGroup parent = null;
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    Object data = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, parent, attachToParent, component);
                    return (TutorialFragmentBinding2) data;
                }
            case 30:
                {
                    LayoutInflater inflater2 = (LayoutInflater) args[0];
                    ViewGroup parent2 = (ViewGroup) args[1];
                    // args[2] must be a Boolean; when it is true, the inflated view is attached to
                    // parent2.
                    boolean attachToParent2 = ((Boolean) args[2]).booleanValue();
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    Object inflated = ViewDataBinding.inflateInternal(inflater2, R.layout.fragment_tutorial, parent2, attachToParent2, component);
                    return (TutorialFragmentBinding2) inflated;
                }
            default:
                return null;
        }
    }

    /**
     * Stores the views supplied by the subclass; obj, view and i go to ViewDataBinding unchanged.
     */
    protected TutorialFragmentBinding2(Object obj, View view, int i, Button button, Button button2, CustomViewPager customViewPager, TabLayout tabLayout) {
        super(obj, view, i);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.contentLayout = customViewPager;
        this.tabLayout = tabLayout;
    }
}
