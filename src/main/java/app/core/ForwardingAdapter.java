/*
 * Callback that passes each received Event, along with its TransactionFactory target, to
 * ContentLoader.submitSave.
 */
package app.core;

public final class ForwardingAdapter implements Callback2 {
    public final TransactionFactory target;

    public ForwardingAdapter(TransactionFactory target) {
        this.target = target;
    }

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                Event event = (Event) args[0];
                // This case has no return of its own; it ends at the shared null return below.
                ContentLoader.submitSave(target, event);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
