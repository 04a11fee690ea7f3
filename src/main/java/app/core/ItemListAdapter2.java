package app.core;

public class ItemListAdapter2 {
    public Object differ;
    public Object presenter;
    public Object state;
    public Dispatcher binding;

    public ItemListAdapter2(Object a) {
    }

    public ItemListAdapter2() {
    }

    public static void hideListProgressBar(int a, Object b) {
    }
}
