/*
 * Callback that, when called with a node, passes the holder's cacheKey to that node through the
 * node's dispatch.
 */
package app.core;

public final class HolderCallback2 implements ValueCallback5 {

    public final ScreenPresenter4 holder;

    public HolderCallback2(ScreenPresenter4 holder) {
        this.holder = holder;
    }

    private Object callOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object arg = args[0];
                ScreenPresenter4 h = holder;
                ((Dispatchable223) arg).dispatch(751580, h.cacheKey);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object node) {
        callOp(258632, node);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return callOp(op, args);
    }
}
