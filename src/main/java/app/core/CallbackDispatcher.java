/*
 * Callback holding a ProcessingException captured at construction; call hands its argument to
 * dispatchImpl, which on a matching remainder treats it as an ErrorReceiver and passes it the
 * stored exception.
 */
package app.core;

public final class CallbackDispatcher extends Object implements ValueCallback5 {
    public final ProcessingException fragment;

    public CallbackDispatcher(ProcessingException fragment0) {
        super();
        this.fragment = fragment0;
    }

    private Object dispatchImpl(int opcode, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (opcode % (0x7ad0b383 ^ seed)) {
            case 1344:
                Object receiver = args[0];
                ProcessingException current = this.fragment;
                ((ErrorReceiver) receiver).invoke(451516, current);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        // The explicit Object[] keeps obj as one element even if obj is itself an array.
        dispatchImpl(
                143296,
                (Object[]) new Object[]{obj}
        );
    }

    @Override
    public Object invoke(int opcode0, Object... args) {
        return dispatchImpl(opcode0, args);
    }
}
