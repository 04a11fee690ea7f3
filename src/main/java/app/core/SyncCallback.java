package app.core;

public abstract class SyncCallback extends Entity {
    public abstract Object invoke(int op, Object... args);

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
