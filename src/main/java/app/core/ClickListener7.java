/*
 * Routes a view click to PaymentActivity2. onClick sends a fixed key and the view through
 * dispatch, and the matching case calls PaymentActivity2.dispatchStatic with the stored owner and
 * tag.
 */
package app.core;

import android.view.View;

final public class ClickListener7 implements View.OnClickListener {
    public final PaymentActivity2 owner;
    public final String tag;

    public ClickListener7(PaymentActivity2 owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    final private Object dispatch(int dispatchKey, Object... x) {
        // The case is picked by the key's remainder modulo 0x7ad0b383 XOR
        // SeedGenerator.seedValue(). Keys with any other remainder fall through and return null.
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) x[0];
                PaymentActivity2.dispatchStatic(869459, owner, tag);
                return null;
        }
        return null;
    }


    @Override
    final public void onClick(View v) {
        dispatch(287404, v);
    }

    public Object invoke(int dispatchKey, Object... x) {
        return dispatch(dispatchKey, x);
    }
}
