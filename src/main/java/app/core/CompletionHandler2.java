/*
 * A completion callback bound to a DetailPresenter2 and a reload flag. When a result holder
 * arrives, it either hands a shared callback to the view or builds a TaskChain that passes the
 * holder and the flag onward.
 */
package app.core;

public final class CompletionHandler2 implements CompletionCallback8 {

    public final DetailPresenter2 viewHost;
    public final boolean forceReload;

    public CompletionHandler2(DetailPresenter2 viewHost, boolean forceReload) {
        this.viewHost = viewHost;
        this.forceReload = forceReload;
    }

    private Object handleCompletion(int z, Object... objArr) {
        // The remainder of the key modulo the seed-derived value selects the branch; only 3508
        // does work, and every other remainder returns null.
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                Object obj = (Object) objArr[0];
                DetailPresenter2 detailPresenter2 = viewHost;
                boolean z2 = forceReload;
                ImmutableMapHolder immutableMapHolder = (ImmutableMapHolder) obj;
                // Key 434729 asks the ImmutableMapHolder for a Boolean; a non-Boolean result
                // throws ClassCastException, and a null result throws NullPointerException on
                // unboxing.
                if (((Boolean) immutableMapHolder.dispatch(434729)).booleanValue()) {
                    detailPresenter2.callViewIfExists(SharedCallback.INSTANCE);
                } else {
                    // The chain's supplier captures the presenter, so each run reads from it when
                    // the chain executes rather than now.
                    TaskChain taskChain = TaskChain.fromSupplier(new ResultSupplier9(detailPresenter2));
                    // The transformer is assigned before the two dispatch calls below, so the
                    // result holder and forceReload are already attached when the chain is
                    // dispatched.
                    taskChain.transformer = new CompletionCallback(detailPresenter2, immutableMapHolder, z2);
                    ((TaskChain) taskChain.dispatch(736381, (Object) new WarningLogger(detailPresenter2))).dispatch(275033);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        handleCompletion(455980, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCompletion(i, objArr);
    }
}
