package app.core;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A data binding rebind hook for one adapter row. onPreBind lets a rebind go ahead only while the
 * adapter's RecyclerView is computing layout. Otherwise it returns false, which cancels the
 * binding's own rebind, and data binding then calls onCanceled. onCanceled asks the adapter to
 * redraw the row through notifyItemChanged with the change payload, so the update reaches the row
 * through the adapter instead.
 */
public class RebindCallback extends OnRebindCallback {

    public final ItemAdapter3 adapter;
    public final RecyclerView.ViewHolder holder;

    public RebindCallback(ItemAdapter3 adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    private Object onRebind(int gcm, Object... input) {
        Boolean r = null;
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: { //void onCanceled(ViewDataBinding binding)
                ViewDataBinding binding = (ViewDataBinding) input[0];
                //if we are not currently in one of the layout calls ...
                if (ItemAdapter3.getRecyclerView(adapter) != null
                        && !ItemAdapter3.getRecyclerView(adapter).isComputingLayout()) {
                    // getAdapterPosition returns NO_POSITION when the holder has been removed or
                    // its position is still pending, and such a position cannot be notified.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // notifyItemChanged can still throw IllegalStateException if the
                        // RecyclerView is scrolling or in a layout pass, and in that case the
                        // notification is dropped.
                        try {
                            adapter.notifyItemChanged(pos, ItemAdapter3.getChangePayload());
                        } catch (IllegalStateException ignored) {
                            // ignored
                        }
                    }
                }
                break;
            }
            case 3: { //boolean onPreBind(ViewDataBinding binding)
                ViewDataBinding binding = (ViewDataBinding) input[0];
                // True only when a RecyclerView is attached and is in the middle of layout. This
                // is because notifying the adapter at that point is not allowed, so the rebind has
                // to run directly.
                r = ItemAdapter3.getRecyclerView(adapter) != null && ItemAdapter3.getRecyclerView(adapter).isComputingLayout();

                break;
            }
            default:
        }
        return r;
    }

    @Override
    public void onCanceled(ViewDataBinding binding) {
        onRebind(700890, binding);
    }

    @Override
    public boolean onPreBind(ViewDataBinding binding) {
        return (boolean) onRebind(381499, binding);
    }

    public Object dispatch(int gcm, Object... input) {
        return onRebind(gcm, input);
    }
}
