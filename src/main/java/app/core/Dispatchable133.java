package app.core;

public interface Dispatchable133 {

    Object invoke(int opcode, Object... params);
}
