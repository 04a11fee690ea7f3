package app.core;

// operation dispatched by a numeric code
public interface Dispatcher18 {
    public Object invoke(int i, Object... extra);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
