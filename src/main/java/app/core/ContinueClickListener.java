/*
 * Reads the card number, expiry and CVV text from the fragment's binding on click and passes them
 * to the fragment's listener. onClick always routes the fixed key 677772. Only case 3500 does any
 * work, so the forwarding happens only when 677772's remainder by the divisor derived from
 * SeedGenerator.seedValue() is 3500. Any other remainder returns null and does nothing.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view.ZoinEnterCardNumberFragment;

/**
 * Click listener that passes the entered card data to the fragment's listener.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final ZoinEnterCardNumberFragment fragment;

    /**
     * Constructor.
     *
     * @param fragment card number entry fragment
     */
    public ContinueClickListener(final ZoinEnterCardNumberFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int hi, Object... pi) {
        return route(hi, pi);
    }

    private Object route(int hi, Object... pi) {
        switch (hi % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:

            {
                View view = (View) pi[0];
                ZoinEnterCardNumberFragment fragment = this.fragment;
                // The text is read when the click happens, so the listener receives whatever the
                // inputs hold at that moment.
                String cardNumber = ((FragmentZoinEnterCardNumberBinding) fragment.binding).cardNumberInput.getText().toString();
                String cardExpiry = ((FragmentZoinEnterCardNumberBinding) fragment.binding).expiryInput.getText().toString();
                String cardCvv = fragment.binding.cvvInput.getText().toString();

                // The arguments are passed in the order number, expiry, CVV, and the value is
                // handed over as read, with no trimming or checks.
                fragment.listener.onContinueWith(cardNumber, cardExpiry, cardCvv);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onClick(final View v) {
        route(677772, v);
    }
}
