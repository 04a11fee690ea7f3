package app.core;

public class ItemAdapter3<T> {

    public static <R> R getChangePayload() {
        return null;
    }

    public static <R> R getRecyclerView(Object a) {
        return null;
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
