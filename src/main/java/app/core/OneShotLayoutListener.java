/*
 * A global-layout listener tied to one RecyclerView holder. On the first layout pass it
 * unregisters itself and then notifies the owning InvitationAdapter's listener.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final InvitationAdapter owner;

    public final RecyclerView.ViewHolder holder;

    public OneShotLayoutListener(InvitationAdapter owner, RecyclerView.ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    private Object onLayoutOnce(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625:
                // Removal comes first so that later layout passes no longer reach this listener;
                // without it the owner would be notified on every layout.
                holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                owner.listener.dispatch(68909);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout() {
        onLayoutOnce(181065);
    }

    public Object dispatch(int i, Object... objects) {
        return onLayoutOnce(i, objects);
    }

}
