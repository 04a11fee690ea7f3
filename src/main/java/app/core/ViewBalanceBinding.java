package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import at.psa.app.raika.R;

// View binding of view_balance: the three text rows of BalanceSummaryView.
public final class ViewBalanceBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView amountView;

    private ViewBalanceBinding(LinearLayout root, TextView labelView, TextView valueView, TextView amountView) {
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
        this.amountView = amountView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static Object inflate(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                View view = inflater.inflate(R.layout.view_balance, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                return new ViewBalanceBinding((LinearLayout) view, (TextView) view.findViewById(R.id.labelView),
                        (TextView) view.findViewById(R.id.valueView), (TextView) view.findViewById(R.id.amountView));
            }
            default:
                return null;
        }
    }
}
