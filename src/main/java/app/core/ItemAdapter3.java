package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ItemAdapter3<T> {

    private static final Object DATA_INVALIDATION = new Object();

    public RecyclerView recyclerView;

    public static Object getChangePayload() {
        return DATA_INVALIDATION;
    }

    public static RecyclerView getRecyclerView(ItemAdapter3<?> adapter) {
        return adapter.recyclerView;
    }

    public void notifyDataSetChanged() {
    }

    public void notifyItemChanged(int a, Object b) {
    }

    public void notifyItemMoved(int a, int b) {
    }

    public void notifyItemRangeChanged(int a, int b) {
    }

    public void notifyItemRangeInserted(int a, int b) {
    }

    public void notifyItemRangeRemoved(int a, int b) {
    }
}
