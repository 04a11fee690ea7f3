package app.core;

// operation dispatched by a numeric code
public interface Dispatcher18 {
    public Object invoke(int i, Object... extra);
}
