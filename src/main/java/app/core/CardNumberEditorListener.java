/*
 * Lets a card-number fragment answer editor actions from a TextView. onEditorAction boxes its
 * three arguments and sends them through handle, whose matching case relays them to the fragment's
 * own dispatch.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view.ZoinEnterCardNumberFragment;

public final class CardNumberEditorListener implements TextView.OnEditorActionListener {
    public final ZoinEnterCardNumberFragment fragment;

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589:
                return (Boolean) this.fragment.dispatch(79851, (TextView) objArr[0], Integer.valueOf(((Integer) objArr[1]).intValue()), (KeyEvent) objArr[2]);
            default:
                return null;
        }
    }

    public CardNumberEditorListener(ZoinEnterCardNumberFragment zoinEnterCardNumberFragment) {
        this.fragment = zoinEnterCardNumberFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The Boolean from the fragment becomes the listener's result, which tells the TextView
        // whether the action was consumed.
        return ((Boolean) handle(163285, textView, Integer.valueOf(i), keyEvent)).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
