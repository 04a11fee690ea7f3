/*
 * Forwards clicks to the host PaymentActivity. onClick passes a fixed code and the view to
 * handleClick, which takes the remainder of that code against a seed-derived divisor to pick a
 * case. Case 3500 dispatches code 186313 with 60 to the host binding's content layout.
 */
package app.core;

import android.view.View;

public final class ClickHandler20 implements View.OnClickListener {
    public final PaymentActivity host;

    public ClickHandler20(PaymentActivity paymentActivity) {
        this.host = paymentActivity;
    }

    private Object handleClick(int i, Object... objArr) {
        // The divisor is 2060497795 XORed with SeedGenerator.seedValue(), so which case a given
        // code reaches depends on that seed; any remainder without a case returns null and does
        // nothing.
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3500:
                PaymentActivity paymentActivity = this.host;
                paymentActivity.binding.contentLayout.dispatch(186313, 60);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(118836, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }
}
