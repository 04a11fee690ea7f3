package app.core;

public class Dispatcher6Impl {

    public Dispatcher6Impl(Object a, Object b, Object c) {
    }

    public Dispatcher6Impl() {
    }
}
