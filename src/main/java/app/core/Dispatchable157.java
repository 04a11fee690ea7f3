package app.core;

public interface Dispatchable157 {
    Object dispatch(int cipher, Object... datas);
}
