/*
 * Click listener that hands its callback to the binding of the host's adapter. onClick forwards
 * the clicked view with a fixed selector, and the matching case makes that single binding call;
 * the method returns null on every path.
 */
package app.core;

import android.view.View;

public final class SwapClickHandler implements View.OnClickListener {

    public final CardViewHolder2 host;
    public final Dispatcher19 callback;

    public SwapClickHandler(CardViewHolder2 host,
            Dispatcher19 callback) {
        this.host = host;
        this.callback = callback;
    }

    private Object handleClick(int i, Object... os) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3500: {
                View clicked = (View) os[0];
                host.adapter.binding.dispatch(96087, callback);
                break;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handleClick(775364, v);
    }

    public Object dispatch(int i, Object... os) {
        return handleClick(i, os);
    }
}
