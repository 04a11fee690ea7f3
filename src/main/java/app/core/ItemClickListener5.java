/*
 * Handles a click on a list row. It first dispatches to the holder's left button binding, then
 * passes the bound model to the view model's listener. The holder and model are fixed at
 * construction, so each row needs its own listener.
 */
package app.core;

import android.view.View;

public final class ItemClickListener5 implements View.OnClickListener {
    public final ItemViewHolder6 parent;

    public final BaseFactory item;

    public ItemClickListener5(ItemViewHolder6 holder, BaseFactory model) {
        this.parent = holder;
        this.item = model;
    }

    @Override
    public final void onClick(View view) {
        onItemClicked(127708, view);
    }

    private Object onItemClicked(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                ItemViewHolder6 holder = this.parent;
                BaseFactory model = this.item;
                // The left button is signalled before the listener receives the model.
                holder.binding.leftButton.dispatch(638787, new Object[0]);
                holder.viewModel.listener.dispatch(770563, model);
                return null;
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return onItemClicked(action, args);
    }
}
