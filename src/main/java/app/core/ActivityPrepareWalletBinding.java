/*
 * Data-binding holder for the prepare-wallet layout that exposes its text view and progress bar. A
 * static, code-selected entry point either binds an existing view or inflates the layout, in both
 * cases with the default binding component.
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

public abstract class ActivityPrepareWalletBinding extends ViewDataBinding {

    public final TextView textView;
    public final ProgressBar progressBar;

    protected ActivityPrepareWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.progressBar = progressBar;
    }

    /**
     * Returns null when the reduced code matches no case. The params array must hold exactly what
     * the chosen case casts, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    public static Object inflate(int i, Object... params){
        Object value = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 2:
                View view = (View) params[0];
                // Binds a view that is already inflated, passed as params[0].
                value = (ActivityPrepareWalletBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_prepare_wallet);
                break;
            case 29:
                // Inflates with no parent and without attaching, so the caller must add the root
                // view itself.
                value = (ActivityPrepareWalletBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) params[0],
                        R.layout.activity_prepare_wallet,
                        null,
                        false,
                        DataBindingUtil.getDefaultComponent()
                );
                break;
            case 30:
                // Inflates against params[1] as parent and attaches when params[2] is true; a null
                // Boolean throws on unboxing.
                value = (ActivityPrepareWalletBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) params[0],
                        R.layout.activity_prepare_wallet,
                        (ViewGroup) params[1],
                        (Boolean) params[2],
                        DataBindingUtil.getDefaultComponent()
                );
                break;
        }
        return value;
    }
}
