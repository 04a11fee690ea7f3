/*
 * Click listener that asks the owning PaymentActivity2's paymentFlow to dispatch with the owner's
 * transactionId.
 */
package app.core;

import android.view.View;

public final class ClickHandler21 implements View.OnClickListener {
    public final PaymentActivity2 owner;

    public ClickHandler21(PaymentActivity2 owner) {
        this.owner = owner;
    }

    private Object handleClick(int opcode, Object... args) {
        // onClick and dispatch both route here; the opcode is reduced modulo a seed-derived
        // divisor, and values with no case do nothing and return null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) args[0];
                owner.paymentFlow.dispatch(745256, owner.transactionId);
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handleClick(722132, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
