package app.core;

public interface Task11 {

    void execute();

    Object dispatch(int id, Object... args);
}
