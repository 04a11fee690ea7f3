/*
 * Creates or attaches the binding for fragment_onboarding_start and exposes its progress bar.
 * createBinding offers three paths picked by selector remainder: inflate with no parent, inflate
 * into a given parent with an attach flag, or bind a view that is already inflated. Each path uses
 * DataBindingUtil's default component. Any other remainder returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

/**
 * Data binding for the onboarding start layout.
 */
public abstract class OnboardingStartFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once from the constructor argument and never reassigned.
     */
    public final ProgressBar progressBar;

    protected OnboardingStartFragmentBinding(Object component, View root,
            int rootPosition, ProgressBar progressBar) {
        super(component, root, rootPosition);

        this.progressBar = progressBar;
    }

    public static Object createBinding(int c, Object... args) {

        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 29:
                // Inflates with no parent and without attaching, so the caller must add the root
                // view itself.
                return (OnboardingStartFragmentBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_onboarding_start, null, false, DataBindingUtil.getDefaultComponent());

            case 30:
                // args[2] is unboxed, so a null attach flag throws NullPointerException.
                return (OnboardingStartFragmentBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_onboarding_start, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());

            case 2:
                // The passed view must already hold this layout for the bind to succeed.
                return (OnboardingStartFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_onboarding_start);
        }
        return null;
    }
}
