/*
 * Data-binding class for the finished-signing layout that holds its button, icon and title views.
 * A single integer-coded entry point gives the three ways to get an instance: binding an existing
 * view, inflating without a parent, or inflating into a parent. All three use the default
 * data-binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class FragmentSigningFinishedBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView icon;
    public final TextView title;

    /**
     * Protected, so instances come from subclasses; the three view references are set once here
     * and are final.
     */
    protected FragmentSigningFinishedBinding(Object obj, View view, int i, Button button, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.button = button;
        this.icon = imageView;
        this.title = textView;
    }

    // Operation codes are reduced by a runtime key before selecting the branch
    public static Object dispatchLocal(int i, Object... objArr) {
        // A negative code leaves a negative remainder, so it falls to the default and yields null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Binds a view that is already inflated; objArr[0] must be that View.
                return (FragmentSigningFinishedBinding) bind(DataBindingUtil.getDefaultComponent(), (View) objArr[0], R.layout.fragment_onboarding_document_signing_finished);
            case 29:
                // Inflates with no parent and without attaching; objArr[0] is the LayoutInflater.
                return (FragmentSigningFinishedBinding) inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_onboarding_document_signing_finished, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // objArr[1] is the parent ViewGroup and objArr[2] the attach flag, which is
                // unboxed from a Boolean.
                return (FragmentSigningFinishedBinding) inflateInternal((LayoutInflater) objArr[0], R.layout.fragment_onboarding_document_signing_finished, (ViewGroup) objArr[1], (Boolean) objArr[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
