/*
 * Binds the fragment_onboarding_mini_signing layout and exposes its status text and progress bar
 * as fields. bindOrInflate reduces its numeric code modulo a seed-derived value. It then either
 * binds a root view that is already inflated or inflates the layout through the given
 * LayoutInflater, always with the default binding component. Callers cast the returned Object to
 * this binding type, and a code that matches no case yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

/**
 * Data binding for the fragment_onboarding_mini_signing layout.
 */
public abstract class FragmentOnboardingMiniSigningBinding extends ViewDataBinding{

    public final TextView statusText;
    public final ProgressBar progressBar;

    /**
     * The component, root and localFieldCount go straight to ViewDataBinding. The two views are
     * kept as final references to the layout's widgets.
     */
    protected FragmentOnboardingMiniSigningBinding(final Object bindingComponent, View root, int localFieldCount,
                                                final TextView statusText, final ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);

        this.statusText = statusText;
        this.progressBar = progressBar;
    }

    public static Object bindOrInflate(final int directive, final Object... args){
        Object ret = null;

        switch(directive % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // args[0] must be the root View of an inflated instance of this same layout for
                // the bind to succeed.
                final View root = (View) args[0];
                ret = (FragmentOnboardingMiniSigningBinding) bind(DataBindingUtil.getDefaultComponent(), root,
                                                                  R.layout.fragment_onboarding_mini_signing);
                break;
            case 29:
                final LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflates with no parent and without attaching, so the caller has to place the
                // returned root view itself.
                ret = (FragmentOnboardingMiniSigningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_mini_signing,
                                                                                             null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                final LayoutInflater inflater_ = (LayoutInflater) args[0];
                final ViewGroup parent = (ViewGroup) args[1];
                // args[2] must be a Boolean; a null there fails on unboxing before any inflation
                // happens.
                final boolean attachToParent = (Boolean) args[2];
                ret = (FragmentOnboardingMiniSigningBinding) ViewDataBinding.inflateInternal(inflater_, R.layout.fragment_onboarding_mini_signing,
                                                                                             parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }

        return ret;
    }
}
