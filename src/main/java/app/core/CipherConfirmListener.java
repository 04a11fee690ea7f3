/*
 * Click listener that holds a PaymentActivity2, a key alias and a Cipher, all fixed at
 * construction. A click sends a fixed id to the private dispatcher. When the seed-reduced id is
 * 3500, it passes the three values to PaymentActivity2.dispatchStatic; any other id does nothing
 * and returns null.
 */
package app.core;

import android.view.View;

import javax.crypto.Cipher;

public final class CipherConfirmListener implements View.OnClickListener {
    public final PaymentActivity2 handler;
    public final String alias;
    public final Cipher cipher;

    public CipherConfirmListener(PaymentActivity2 handler, String alias, Cipher cipher) {
        this.handler = handler;
        this.alias = alias;
        this.cipher = cipher;
    }

    private Object dispatchClick(int source, Object... args) {
        switch (source % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: View v = (View) args[0]; PaymentActivity2.dispatchStatic(576714, handler, alias, cipher); return null;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        dispatchClick(464844, v);
    }

    public Object invokeOp(int source, Object... args) {
        return dispatchClick(source, args);
    }
}
