package app.core;

public abstract class DispatchBase31 {
    public abstract Object dispatch(int id, Object... args);

    // the same entry under the name some callers use
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
