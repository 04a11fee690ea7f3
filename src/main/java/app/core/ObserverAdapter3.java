/*
 * Callback holding one ProcessingException; when it is called, it hands that exception to the
 * target by dispatching it.
 */
package app.core;

public final class ObserverAdapter3 implements ValueCallback5 {
    public final ProcessingException exception;

    public ObserverAdapter3(ProcessingException exception) {
        this.exception = exception;
    }

    @Override
    public final void call(Object target) {
        invokeCall(373968, target);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return invokeCall(opcode, args);
    }

    private Object invokeCall(int opcode, Object... args) {
        switch (opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = args[0];
                // The stored exception is sent to target, which must be an Invoker75, or the cast
                // fails with a ClassCastException.
                ProcessingException error = this.exception;
                ((Invoker75) target).dispatch(176547, error);
                return null;
            }
        }
        return null;
    }
}
