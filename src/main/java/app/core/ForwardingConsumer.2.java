/*
 * Consumer adapter that forwards each accepted value to an ActionDispatcher, calling the
 * delegate's dispatch with a fixed opcode. The delegate is fixed at construction, and the class
 * holds no other state.
 */
package app.core;

public final class ForwardingConsumer<T> implements ThrowingConsumer<T> {
    public final ActionDispatcher<T> delegate;

    public ForwardingConsumer(ActionDispatcher<T> delegate) {
        this.delegate = delegate;
    }

    private Object dispatchAccept(int opcode, Object... args) {
        // Only a remainder of 343 against the seed-derived divisor forwards args[0]. Any other
        // opcode returns null without touching the delegate.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343:
                this.delegate.dispatch(425433,args[0]);
                break;
        }
        return null;
    }

    @Override
    public void accept(T result) throws Exception {
        dispatchAccept(343,result);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAccept(opcode, args);
    }
}
