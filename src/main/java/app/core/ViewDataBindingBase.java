package app.core;

public interface ViewDataBindingBase {
    Object dispatch(int op, Object... args);
}
