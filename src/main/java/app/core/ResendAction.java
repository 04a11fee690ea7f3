/*
 * Resend handler for one message view: when executed, it hands the holder's item to the holder's
 * presenter through a fixed dispatch key. execute reaches handle with a fixed key, and the same
 * seed-based reduction picks the case.
 */
package app.core;

public final class ResendAction implements Executable5 {
    public final MessageViewHolder holder;

    public ResendAction(MessageViewHolder holder) {
        this.holder = holder;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                // Reads holder.item when the action runs, not when it is built, so it sends
                // whatever item the holder shows at that moment.
                holder.presenter.dispatch(210235, holder.item);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(376124);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
