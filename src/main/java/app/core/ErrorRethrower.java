/*
 * Stateless singleton consumer. Its accept sends the argument through an opcode switch, and the
 * switch's one case casts that argument to Throwable and hands it to a static SafeCalls helper.
 */
package app.core;

public final class ErrorRethrower implements ThrowingConsumer {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    private ErrorRethrower() {}

    private Object dispatchAccept(int opcode, Object... args) {
        // The case is picked by the remainder of the opcode divided by a divisor mixed from the
        // seed value. Any opcode that lands on no case falls through and returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343:
                Throwable t = (Throwable) args[0];
                // The helper's result is cast to RuntimeException and kept in a local that nothing
                // reads.
                RuntimeException e = (RuntimeException) SafeCalls.dispatchStatic(346015, t);
                break;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatchAccept(488303,obj);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchAccept(opcode, args);
    }
}
