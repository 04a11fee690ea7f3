package app.core;

public interface ListHost {

    Object dispatch(int methodId, Object... params);
}
