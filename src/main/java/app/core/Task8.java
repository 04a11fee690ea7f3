package app.core;

public interface Task8 {
    void execute();

    Object dispatch(int opcode, Object... args);
}
