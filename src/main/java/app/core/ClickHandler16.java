/*
 * Routes view clicks into the owning payment activity. onClick passes a fixed opcode through
 * handleClick, and the reduced opcode selects the case that forwards the click to the owner's
 * paymentFlow dispatcher.
 */
package app.core;

import android.view.View;

public final class ClickHandler16 implements View.OnClickListener {

    public final PaymentActivity2 owner;

    public ClickHandler16(PaymentActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        handleClick(305148, v);
    }

    public Object dispatch(int opcode, Object... __crypto) {
        return handleClick(opcode, __crypto);
    }

    private Object handleClick(int opcode, Object... __crypto) {
        // The opcode is reduced modulo a seed-derived divisor. Only remainder 3500 has an effect;
        // any other value returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                return clickHandler_3500((View) __crypto[0]);
        }
        return null;
    }

    private Object clickHandler_3500(View v) {
        // The View argument is not used. Only the owner's paymentFlow is notified.
        owner.paymentFlow.dispatch(53233);
        return null;
    }
}
