/*
 * Task that, when run, hands its AbstractMapper to the session's callbacks and then calls the
 * session's dialog builder, in that order.
 */
package app.core;

public final class RefreshTask3 implements Task6 {
    public final TopMessageHelper session;
    public final AbstractMapper listener;

    public RefreshTask3(TopMessageHelper topMessageHelper, AbstractMapper abstractMapper) {
        this.session = topMessageHelper;
        this.listener = abstractMapper;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                {
                    TopMessageHelper session = this.session;
                    AbstractMapper listener = this.listener;
                    session.callbacks.dispatch(621043, listener);
                    session.dialogBuilder.dispatch(585553);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(800234);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
