/*
 * Click listener for a message row: on click it reads three strings from the held Dispatcher97 and
 * passes them in one dispatch call to the view model of the holder's adapter.
 */
package app.core;

import android.view.View;

public final class ClickHandler5 implements View.OnClickListener {

    public final MessageViewHolder2 mthis;
    public final Dispatcher97 msg;

    public ClickHandler5(MessageViewHolder2 mthis, Dispatcher97 msg) {
        this.mthis = mthis;
        this.msg = msg;
    }

    @Override
    public final void onClick(View p0) {
        handleClick(260788 /* onClick */, p0);
    }

    private Object handleClick(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                final View view = (View) params[0];
                final MessageViewHolder2 messageViewHolder2 = this.mthis; final Dispatcher97 dispatcher97 = this.msg;
                // Each value comes from msg.invoke with its own id and is cast to String, so a
                // non-String result throws ClassCastException before the view model is called.
                messageViewHolder2.adapter.viewModel.dispatch(770227, (String) dispatcher97.invoke(878337), (String) dispatcher97.invoke(133086), (String) dispatcher97.invoke(558939));
                return null;
        }
        return null;
    }

    public Object invoke(int i, Object... params) {
        return handleClick(i, params);
    }
}
