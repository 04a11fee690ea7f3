package app.core;

import java.io.InputStream;

/**
 * Empty input stream
 *
 */
public class EmptyInputStream extends InputStream {

    public static final EmptyInputStream EMPTY = new EmptyInputStream();

    @Override
    public int read() {
        return (Integer) dispatch2(438861);
    }

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4133:
                return -1;

            default:
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
