/*
 * Turns a click on a view into a dispatch call on the presenter's item, handing over the item this
 * handler was built with. onClick and dispatch both go through handle, which picks its case from
 * the key's remainder modulo 0x7ad0b383 ^ SeedGenerator.seedValue().
 */
package app.core;

import android.view.View;

public final class ClickHandler26 implements View.OnClickListener {

    public final MoneyRequestViewHolder presenter;
    public final AbstractFactory item;

    public ClickHandler26(MoneyRequestViewHolder presenter, AbstractFactory item) {
        this.presenter = presenter;
        this.item = item;
    }

    private Object handle(int key, Object[] args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View)args[0];
                MoneyRequestViewHolder holder = this.presenter;
                AbstractFactory clicked = this.item;
                // The view is only cast; the stored item is what gets passed to the presenter's
                // item under a fixed key.
                holder.item.dispatch(796165, new Object[]{clicked});
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        this.handle(136580, new Object[]{view});
    }

    public Object dispatch(int key, Object... args) {
        return this.handle(key, args);
    }
}
