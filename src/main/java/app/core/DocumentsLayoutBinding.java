package app.core;

public class DocumentsLayoutBinding {
    public Object root;
    public Object swipeRefresh;
}
