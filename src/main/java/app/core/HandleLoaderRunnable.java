package app.core;

public class HandleLoaderRunnable {

    public HandleLoaderRunnable(Object a, Object b, Object c) {
    }

    public HandleLoaderRunnable() {
    }
}
