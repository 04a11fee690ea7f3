package app.core;

public class EmptyStateBinding {
    public Object message;
    public Object container;
    public Object actions;
    public Object actionButton;
    public Object subtitleView;
    public Object imageView;
    public Object titleView;

    public static <R> R inflate(int a, Object b, Object c, boolean d) {
        return null;
    }
}
