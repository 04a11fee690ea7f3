package app.core;

public abstract class BaseTranslator {

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
