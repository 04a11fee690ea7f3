package app.core;

public class KeyedMap<T, U> {
    public Object keys;

    public <R> R containsValue(Object a) {
        return null;
    }

    public <R> R entrySet() {
        return null;
    }
}
