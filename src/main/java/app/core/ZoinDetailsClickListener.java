/*
 * Click listener for a transaction details fragment. On a click it sends true to the fragment's
 * dispatch and clears focus from the amount field. It then builds a Money from the amount model's
 * BigDecimal and a string got from the fragment, and passes that Money to the fragment's listener.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionDetailsFragment;

import java.math.BigDecimal;

public final class ZoinDetailsClickListener implements View.OnClickListener {

    public final ZoinTransactionDetailsFragment fragment;

    public ZoinDetailsClickListener(ZoinTransactionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                // The clicked view is read but not used. Only the fragment's state decides the
                // result.
                View view = (View) params[0];

                fragment.dispatch(62107, true);
                fragment.b.amountView.clearFocus();

                // The amount is read from the field's model only after focus has been cleared.
                Money money = new Money((BigDecimal) fragment.b.amountView.model.dispatch(487962),
                        (String) ZoinTransactionDetailsFragment.dispatchStatic(745254, fragment));
                // The listener receives a new Money object on each click.
                fragment.listener.onContinueWith(money);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handleClick(686644, view);
    }

    public Object dispatch(int token, Object... params) {
        return handleClick(token, params);

    }
}
