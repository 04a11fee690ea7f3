/*
 * Holds typed references to the views of the fragment_transactions layout and creates instances of
 * that layout through one integer-selected entry point. dispatch194 reduces its selector by a
 * modulus that includes SeedGenerator.seedValue. It then either binds an existing view or inflates
 * the layout, with or without a parent, using the default binding component each time. The
 * constructor registers the nested header binding as contained, so the parent binding drives it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.psa.app.raika.R;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final ErrorLayoutBinding headerBinding;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView, ErrorLayoutBinding headerBinding
        , SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.headerBinding = headerBinding;
        // Links the included header binding to this binding so that its pending bindings and
        // lifecycle follow the parent. It runs after the field assignment because it takes that
        // field as its argument.
        setContainedBinding(this.headerBinding);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * Reads its arguments from _args by position and casts each one to the type the chosen branch
     * expects. A wrong type throws ClassCastException and too few arguments throw
     * ArrayIndexOutOfBoundsException. A selector that matches no case returns null.
     */
    public static Object dispatch194(int _tid,Object... _args){
        // the selector is reduced by a runtime-derived modulus before matching
        switch (_tid % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 2:
            {
                View view = (View) _args[0];
                return (FragmentTransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view
                    , R.layout.fragment_transactions);
            }
            case 29:
            {
                LayoutInflater inflater = (LayoutInflater) _args[0];
                // A null parent with attachToRoot false yields a detached root view, inflated
                // without layout parameters from any parent.
                return (FragmentTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions,
                    null, false, DataBindingUtil.getDefaultComponent());
            }
            case 30:
            {
                LayoutInflater inflater = (LayoutInflater) _args[0];
                ViewGroup root = (ViewGroup) _args[1];
                boolean attachToRoot = (boolean) _args[2];
                return (FragmentTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions,
                    root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
        }
        return null;
    }
}
