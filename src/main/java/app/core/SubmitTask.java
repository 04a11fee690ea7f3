/*
 * Task that, when executed, sends its stored key with TransferMode.ACCEPTED through the
 * presenter's api dispatcher. execute, dispatch and invoke all end in the same private switch, and
 * invoke only forwards to dispatch.
 */
package app.core;

public final class SubmitTask implements Executable6 {
    public final ScreenPresenter4 cache;
    public final String key;

    public SubmitTask(ScreenPresenter4 p, String v) {
        this.cache = p;
        this.key = v;
    }

    private Object submit(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                // The key is fixed at construction, so each run of this task sends the same key
                // with the same mode.
                cache.api.dispatch(867229, key, TransferMode.ACCEPTED);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        submit(471970);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return submit(methodId, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
