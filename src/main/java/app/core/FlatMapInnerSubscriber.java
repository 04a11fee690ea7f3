package app.core;

public class FlatMapInnerSubscriber<T> {
    public Object value;
}
