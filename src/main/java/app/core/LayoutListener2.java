/*
 * Waits for a global layout of a card holder's view, then unregisters itself and reports that
 * view's measured height to the owning adapter's binding.
 */
package app.core;

import android.view.ViewTreeObserver;

public class LayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CardViewHolder2 holder;
    public final ItemListAdapter2 owner;

    public LayoutListener2(ItemListAdapter2 owner, CardViewHolder2 holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        dispatchLayout(393993);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLayout(op, args);
    }

    private Object dispatchLayout(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625:
                // Removing the listener first makes the report happen once; without it every later
                // layout pass would send the height again.
                holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                owner.binding.dispatch(141083, holder.itemView.getHeight());
                break;
        }
        return null;
    }
}
