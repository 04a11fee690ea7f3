/*
 * Data-binding base for the fragment_loyalty layout that exposes its progress bar and container
 * frame. The static bindOrInflate chooses by selector among three actions, each using
 * DataBindingUtil's default component: inflate the layout with no parent, inflate it into a given
 * parent with an attach flag, or bind a view that already exists. Unknown selectors return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class LoyaltyBinding extends ViewDataBinding {

    protected LoyaltyBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
    }

    public final ProgressBar progressBar;

    public final FrameLayout container;


    public static Object bindOrInflate(int d_v, Object... ob) {
        Object result = null;
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 29:
                // ob[0] is the LayoutInflater. With no parent and attach set to false, the
                // inflated root stays detached, and the caller must add it to a hierarchy.
                result = (LoyaltyBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) ob[0],
                        R.layout.fragment_loyalty,
                        null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                // ob[1] is the parent ViewGroup and ob[2] says whether to attach the root to it;
                // ob[2] is unboxed, so it must not be null.
                result = (LoyaltyBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) ob[0],
                        R.layout.fragment_loyalty,
                        (ViewGroup) ob[1],
                        (Boolean) ob[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            case 2:
                // ob[0] must be a view already inflated from fragment_loyalty.
                result = (LoyaltyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) ob[0],
                        R.layout.fragment_loyalty);
                break;
        }
        return result;
    }
}
