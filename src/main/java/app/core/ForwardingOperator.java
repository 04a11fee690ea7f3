/*
 * Operator that subscribes each downstream observer to its source wrapped in a
 * SingleValueSubscriber5; reduced opcodes it does not handle go to WrappedSourceAdapter.
 */
package app.core;

public final class ForwardingOperator<T> extends WrappedSourceAdapter<T, T> {
    public ForwardingOperator(Dispatchable152<T> source) {
        super(source);
    }

    private Object forward(int opcode, Object... args) {
        int op = opcode
                % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 194:
                Dispatchable53 t = (Dispatchable53) args[0];

                // The source sees the wrapper, not the raw observer.
                source.dispatch(256162, new SingleValueSubscriber5<>(t));
                return null;
        }
        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return forward(opcode, args);
    }
}
