package app.core;

public interface Operation {

    Object dispatch(int op, Object... args);

}
