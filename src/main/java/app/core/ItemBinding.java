package app.core;

public class ItemBinding {
    public Object root;
}
