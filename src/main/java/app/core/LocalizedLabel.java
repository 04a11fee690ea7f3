package app.core;

public abstract class LocalizedLabel {

    public Object dispatch(int index, Object... args) {
        return null;
    }
}
