package app.core;

public abstract class AbstractDispatcher38 {
    public abstract Object dispatch(int m, Object... args);

    // the same entry under the name some callers use
    public Object invoke(int m, Object... args) {
        return dispatch(m, args);
    }
}
