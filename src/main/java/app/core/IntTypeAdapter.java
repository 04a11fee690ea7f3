package app.core;

public abstract class IntTypeAdapter {

    public IntTypeAdapter(int a) {
    }

    public IntTypeAdapter() {
    }

    public Object dispatch(int n, Object... args) {
        return null;
    }
}
