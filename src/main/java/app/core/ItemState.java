package app.core;

public class ItemState<T> {
    public Object attribute;

    public ItemState(Object a, Object b) {
    }

    public ItemState() {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public <R> R get(int a, Object b) {
        return null;
    }

    public <R> R invoke(int key, Object... args) {
        return null;
    }

    public <R> R process(int a, Object... args) {
        return null;
    }

    public <R> R read(int a, Object b) {
        return null;
    }

    public void set(int a, Object b, Object c) {
    }

    public <R> R write(int a, Object b, Object c) {
        return null;
    }
}
