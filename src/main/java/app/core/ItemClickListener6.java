/*
 * Click listener bound to one list item. On a click it sends a request to the holder's right
 * button and then passes the clicked item to the view model's listener. Holder and item are fixed
 * at construction, so each bound row needs its own listener instance.
 */
package app.core;

import android.view.View;

public final class ItemClickListener6 implements View.OnClickListener {
    public final ItemViewHolder6 outer;
    public final BaseFactory item;

    public ItemClickListener6(ItemViewHolder6 outer, BaseFactory item) {
        this.outer = outer;
        this.item = item;
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                ItemViewHolder6 holder = this.outer;
                BaseFactory clicked = this.item;
                holder.binding.rightButton.dispatch(266163);
                holder.viewModel.listener.dispatch(139564, clicked);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        this.dispatchImpl(154324, view);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
