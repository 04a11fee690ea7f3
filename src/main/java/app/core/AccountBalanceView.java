package app.core;

public interface AccountBalanceView {

    Object dispatch(int key, Object... args);
}
