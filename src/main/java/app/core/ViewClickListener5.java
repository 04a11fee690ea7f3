/*
 * Reacts to view clicks: onClick routes through invoke, and remainder 3500 hands the stored
 * Dispatcher19 to the holder's adapter binding, dispatched as a Dispatcher with code 229167.
 */
package app.core;

import android.view.View;

public final class ViewClickListener5 implements View.OnClickListener {

    public final CardViewHolder2 holder;
    public final Dispatcher19 dispatcher;

    public ViewClickListener5(CardViewHolder2 holder, Dispatcher19 dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        invoke(367252, view);
    }

    // Selects the operation from the code.
    public Object invoke(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                ((Dispatcher) holder.adapter.binding).dispatch(229167, dispatcher);
                return null;
            default:
                return null;
        }
    }

}
