package app.core;

public abstract class ContactSelector {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
