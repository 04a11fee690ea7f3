package app.core;

public interface DispatchTarget11 {
    Object invoke(int actionCode, Object... params);
}
