/*
 * A click listener tied to one item. onClick passes the clicked view into a keyed dispatch. The
 * matching case calls the TransactionViewHolder's dispatch with the stored item first and the view
 * second.
 */
package app.core;

import android.view.View;

/**
 * Forwards item click events to the provided listener.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final TransactionViewHolder listener;
    /**
     * Fixed at construction, so each listener instance always reports the same item.
     */
    public final DispatchBase90 item;

    public ItemClickListener(TransactionViewHolder listener, DispatchBase90 item) {
        this.listener = listener;
        this.item = item;
    }

    private Object dispatchClick(int number, Object... params) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) params[0];
                // The order of the arguments matters: the holder's dispatch receives the item in
                // position 0 and the view in position 1.
                listener.dispatch(709762, item, view);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        dispatchClick(207556, view);
    }

    public Object dispatch(int number, Object... params) {
        return dispatchClick(number, params);
    }

}
