/*
 * Binds one card-switcher item in a RecyclerView. Given a position, it takes the adapter's node at
 * that index and hands it, together with the adapter's presenter, to the item's root view.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder5 extends RecyclerView.ViewHolder {

    public final ItemAdapter<?> owner;
    public final CardsSwitcherItemBinding config;

    public ItemViewHolder5(ItemAdapter<?> owner, CardsSwitcherItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.config = binding;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            // The position is used directly as an index into owner.items.
            final int position = (Integer) args[0];
            final BaseNode node = ItemViewHolder5.this.owner.items.get(position);
            ItemViewHolder5.this.config.rootView.dispatch(0x4554, node, ItemViewHolder5.this.owner.presenter);
            return null;
        }
        default:
            return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return this.handle(selector, args);
    }
}
