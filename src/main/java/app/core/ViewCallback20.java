/*
 * Handles one opcode by passing ResetFlagAction3.INSTANCE and then ViewCloseAction.INSTANCE to the
 * presenter's callViewIfExists.
 */
package app.core;

public final class ViewCallback20 implements Dispatchable133 {

    public final ScreenPresenter2 presenter;

    public ViewCallback20(ScreenPresenter2 screenPresenter2) {
        this.presenter = screenPresenter2;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The opcode is reduced modulo the seed-derived divisor, and unmatched remainders return
        // null and touch nothing.
        final int mappedOp = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            case 0x1C7F -> {
                BasePresenter3 presenter = this.presenter;
                presenter.callViewIfExists(ResetFlagAction3.INSTANCE);
                presenter.callViewIfExists(ViewCloseAction.INSTANCE);

                yield null;
            }
            default -> null;
        };
    }
}
