/*
 * Success callback for a page request. onSuccess hands the result to dispatch, which checks a flag
 * on it. When the flag is set, pageName is recorded on the ShareInfo, the target is passed to
 * CurrentUserStore and the TaskCompletion is told of success with null. Otherwise it gets an
 * ErrorType built from the result.
 */
package app.core;

public class PageLoadAction implements ResponseCallback2 {
    public final ShareInfo target;
    public final String pageName;
    public final TaskCompletion callback;

    public PageLoadAction(ShareInfo shareInfo, String str, TaskCompletion taskCompletion) {
        target = shareInfo;
        pageName = str;
        callback = taskCompletion;
    }

    // Routes operation codes to their handlers.
    @Override
    public Object dispatch(int action, Object... payload) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                ResultHolder6 result = (ResultHolder6) payload[0];
                if (((Boolean) result.dispatch(408113)).booleanValue()) {
                    // url and items are updated before CurrentUserStore and the callback run, so
                    // both see the new page name.
                    target.url = pageName;
                    MapListStore listStore = target.items;
                    String iD = pageName;
                    int seed = RandomSource.nextInt();
                    String key = CipherUtil.decode(",5*37", (short) ((seed | 0x31fd) & (~seed | ~12797)));
                    MapListStore.putValue(230676, listStore, 12, key, iD);
                    CurrentUserStore.dispatch(328268, target);
                    // The null payload reports success with no value.
                    callback.dispatch(567810, new Object[] {null});
                } else {
                    callback.dispatch(416985, new Object[] {new ErrorType(result)});
                }
                return null;

            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        dispatch(518449, new Object[] {obj});
    }
}
