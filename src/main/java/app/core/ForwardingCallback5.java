/*
 * Receives a value, treats it as a Dispatcher128, and hands it the ProcessingException owner
 * through its dispatch method.
 */
package app.core;

public final class ForwardingCallback5 implements ValueCallback5 {

    public final ProcessingException owner;

    public ForwardingCallback5(ProcessingException owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object value) {
        deliver(746592, value);
    }

    private Object deliver(int opcode, Object... args) {
        switch (opcode % (0x7AD0B383^SeedGenerator.seedValue())) {
            // args[0] must be a Dispatcher128 here, or the cast throws ClassCastException. Other
            // remainders do nothing and return null.
            case 1344:
                ((Dispatcher128) args[0]).dispatch(788715, owner);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return deliver(opcode, args);
    }
}
