package app.core;

public interface Operation4<I, O> {
    O execute(I paramI) throws ProcessingException;

    default Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
