package app.core;

public abstract class BaseSubscription {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
