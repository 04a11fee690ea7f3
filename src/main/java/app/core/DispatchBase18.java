package app.core;

public abstract class DispatchBase18 {
    public abstract Object invoke(int __op, Object... __args);
}
