/*
 * Callback bound to one ProcessingException at construction. When called with an object, it passes
 * that stored exception to the object's dispatch under a fixed code. The exception is the only
 * state, and it is shared by every call on the instance.
 */
package app.core;

public final class ErrorHandler3 implements ValueCallback5 {
    public final ProcessingException target;

    public ErrorHandler3(ProcessingException target) {
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // The generic parameter is erased, so only the Dispatchable223 type is enforced
                // when casting.
                Dispatchable223<ProcessingException> object = (Dispatchable223<ProcessingException>) args[0];

                object.dispatch(186184, target);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void call(Object object) {
        handle(382840, object);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
