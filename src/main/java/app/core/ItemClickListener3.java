package app.core;

public class ItemClickListener3 {

    public ItemClickListener3(Object a) {
    }

    public ItemClickListener3() {
    }
}
