package app.core;

public interface DispatchTarget4 {
    Object dispatch(int z, Object... objArr);
}
