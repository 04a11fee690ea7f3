package app.core;

public abstract class LifecycleHandler<T> {

    public void onCreated() {
    }

    public void onDestroy() {
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
