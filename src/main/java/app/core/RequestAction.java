/*
 * Deletes a named cache file unless a connectivity setting says otherwise, and updates the view
 * along the way. In case 1, a true setting passes ShowState to the view and stops there. Otherwise
 * the view first receives ForwardingAction, and a DeleteFileTask is wrapped in a TaskChain
 * together with a ViewCallHandler. Any other remainder goes to BaseAction4.
 */
package app.core;

public class RequestAction extends BaseAction4 {

    public final CacheFileDeleter context;
    public final ConnectivityApi settings;
    public final Cacheable listener;

    public RequestAction(CacheFileDeleter context, ConnectivityApi settings,
                         Cacheable listener) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
    }

    private Object handle(int id, Object... args) {
        int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                String cacheName = (String) args[0];
                if ((Boolean) settings.dispatch(201698)) {
                    callViewIfExists(ShowState.INSTANCE);
                } else {
                    callViewIfExists(ForwardingAction.instance);
                    DeleteFileTask task = new DeleteFileTask(this, cacheName);
                    TaskChain chain = (TaskChain) TaskChain.fromTask(task).
                            dispatch(567812, new ViewCallHandler(this));
                    // This local shadows the listener field, and the field is not what gets
                    // assigned to the chain.
                    ViewCallbackAdapter listener = new ViewCallbackAdapter(this);
                    // The source is assigned before the final dispatch on the chain below.
                    chain.source = listener;
                    chain.dispatch(825097);
                }
                return null;
            }
            default:
                // Passes the reduced op, not the original id.
                return super.dispatch(op, args);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
