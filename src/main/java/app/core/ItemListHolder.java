package app.core;

public class ItemListHolder {
    public Object items;
}
