package app.core;

public interface Operation4<I, O> {
    O execute(I paramI) throws ProcessingException;

    Object dispatch(int opcode, Object... args);
}
