/*
 * A single shared ValueCallback5 whose call method passes the response into handleCallback; its
 * one case casts that argument to CommandHandler and dispatches to it with true.
 */
package app.core;

public final class ResultCallback16 implements ValueCallback5 {
    public static final ResultCallback16 INSTANCE = new ResultCallback16();

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private ResultCallback16() {
    }

    private Object handleCallback(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // A response of any other type fails this cast with ClassCastException.
                CommandHandler cmdHandler = (CommandHandler) args[0];
                cmdHandler.dispatch(361720, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object response) {
        handleCallback(533664, response);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleCallback(opcode, args);
    }
}
