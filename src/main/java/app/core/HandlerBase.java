package app.core;

public abstract class HandlerBase {

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
