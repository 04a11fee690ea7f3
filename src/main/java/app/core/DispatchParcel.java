package app.core;

public abstract class DispatchParcel {

    public Object invoke(int i, Object... objArr) {
        return null;
    }
}
