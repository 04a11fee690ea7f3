package app.core;

public interface Step {

    Object dispatch(int op, Object... args);

}
