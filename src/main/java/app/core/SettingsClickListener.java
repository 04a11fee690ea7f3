/*
 * Click listener for a transaction row. On click, it asks the row presenter's owner to act on a
 * string read from its key, together with the row binding's secondary icon view.
 */
package app.core;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    public final TransactionViewHolder owner;

    public final AbstractDispatcher34 key;

    public SettingsClickListener(TransactionViewHolder owner, AbstractDispatcher34 key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        dispatchOperation(136580, view);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) arguments[0];
                TransactionViewHolder owner = this.owner;
                AbstractDispatcher34 key = this.key;
                // The key's string and the icon are both read at click time, so they reflect the
                // key and binding as they are then. The binding must be a TransactionItemBinding2,
                // or the cast throws ClassCastException.
                owner.presenter.owner.dispatch(272895, (String) key.dispatch(168574), ((TransactionItemBinding2) owner.binding).secondaryIcon);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}
