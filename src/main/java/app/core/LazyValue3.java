package app.core;

public abstract class LazyValue3<T> {

    public LazyValue3(Object a) {
    }

    public LazyValue3() {
    }

    public Object dispatch(int c, Object... a) {
        return null;
    }

    public Object handle(Object d, Object rgv) {
        return null;
    }
}
