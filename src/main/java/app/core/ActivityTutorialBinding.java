/*
 * Data-binding base class for the activity_tutorial layout. Its static create either binds an
 * existing view or inflates the layout. The code is reduced modulo a value derived from
 * SeedGenerator to pick a branch, and every branch uses the default binding component from
 * DataBindingUtil.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {

    protected ActivityTutorialBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object create(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                View root = (View) args[0];
                // Case 2 expects args[0] to be an already-inflated root view and binds it instead
                // of inflating anything.
                return (ActivityTutorialBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.activity_tutorial);
            }
            case 29:
                // Case 29 inflates with no parent and without attaching, so the caller must add
                // the returned root view itself.
                return (ActivityTutorialBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_tutorial, null, false, DataBindingUtil.getDefaultComponent());
            case 30: {
                ViewGroup root = (ViewGroup) args[1];
                Boolean attachToRoot = (Boolean) args[2];
                // Case 30 takes the inflater, the parent ViewGroup and a Boolean attach flag, in
                // that order, and passes the parent and flag straight to inflation.
                return (ActivityTutorialBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            default:
                // Unknown codes yield null, so a caller that casts the result must pass a code
                // that reaches one of the cases above.
                return null;
        }
    }
}
