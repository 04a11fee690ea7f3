/*
 * Data-binding class for the transaction date list item layout, exposing its date and amount
 * TextViews. A static dispatcher offers three ways to get an instance, chosen by the seed-reduced
 * opcode. It can inflate with a LayoutInflater, parent ViewGroup and attach flag, bind an existing
 * View, or inflate with no parent and without attaching. Other remainders return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class TransactionDateItemBinding extends ViewDataBinding
{

    public final TextView amountLabel;
    public final TextView dateLabel;

    protected TransactionDateItemBinding(Object obj, View view, int i, TextView textview, TextView textview1)
    {
        super(obj, view, i);
        // The first TextView argument becomes dateLabel and the second becomes amountLabel.
        dateLabel = textview;
        amountLabel = textview1;
    }

    public static Object dispatchBinding(int opcode, Object... args)
    {
        Object retval = null;
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 30:
            retval = (TransactionDateItemBinding)ViewDataBinding.inflateInternal(
                (LayoutInflater)args[0], R.layout.layout_transaction_date_item, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
            break;

        case 2:
            retval = (TransactionDateItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(
                ), (View)args[0], R.layout.layout_transaction_date_item);
            break;

        case 29:
            retval = (TransactionDateItemBinding)ViewDataBinding.inflateInternal(
                (LayoutInflater)args[0], R.layout.layout_transaction_date_item, null, false, DataBindingUtil.getDefaultComponent());
            break;
        }
        return retval;
    }

}
