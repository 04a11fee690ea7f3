package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

/**
 * Data-binding class for a layout holding one divider view; a static dispatch picks how to get it
 * from the method code reduced modulo a seed-derived value. Two cases inflate the layout through
 * an inflater, one with no parent and not attached, the other with a caller-given parent and
 * attach flag; the third binds an already inflated root view. Any other code returns null.
 */
public abstract class DetailsItemDividerBinding extends ViewDataBinding
{
    public final View dividerView;

    protected DetailsItemDividerBinding( Object _bindingComponent, View _root, int _localFieldCount, View dividerView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }

    public static Object dispatch( int method, Object... args) {
        switch ( method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 29 :
                LayoutInflater inflater = (LayoutInflater) args[ 0 ];
                return (DetailsItemDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_details_item_divider, null, false, DataBindingUtil.getDefaultComponent());
            case 30 :
                LayoutInflater inflater2 = (LayoutInflater) args[ 0 ];
                ViewGroup root = (ViewGroup) args[ 1 ];
                // Unboxing throws NullPointerException if args[2] is null.
                boolean attachToRoot = (Boolean) args[ 2 ];
                return (DetailsItemDividerBinding) ViewDataBinding.inflateInternal(inflater2, R.layout.layout_details_item_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            case 2 :
                View root2 = (View) args[ 0 ];
                return (DetailsItemDividerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root2, R.layout.layout_details_item_divider);
            default :
                return null ;
        }
    }
}
