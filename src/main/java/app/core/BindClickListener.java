/*
 * Click listener tied to one card holder and one item; a click forwards the item together with the
 * holder's card view to the dispatcher on the holder's adapter binding.
 */
package app.core;

import android.view.View;

public final class BindClickListener implements View.OnClickListener {
    public final CardViewHolder2 parent;
    public final Dispatcher19    item;

    /**
     * Both references are kept for the listener's lifetime and read again on every click.
     */
    public BindClickListener(final CardViewHolder2 parent, final Dispatcher19 entry) {
        this.parent = parent;
        this.item = entry;
    }

    @Override
    public final void onClick(View view) {
        handleClick(438228, view);
    }

    private Object handleClick(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                CardViewHolder2 parent = this.parent;
                Dispatcher19 item = this.item;
                // The forwarded view is the card view from the holder's own binding, whichever
                // view raised the click.
                parent.adapter.binding.dispatch(841196, item, parent.binding.cardView);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleClick(i, args);
    }
}
