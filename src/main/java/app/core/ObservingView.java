/*
 * Ties a keyed load to a host's lifecycle. One branch builds a task chain from a loader over the
 * listener, feeds it this view's key, attaches a state callback and a refresh action, and runs it.
 * Other branches register this view with the host after the base creation step and unregister it
 * before the base destroy step. After registering, and whenever a changed key equals its own, the
 * view re-enters handle with one fixed code. Codes that no branch lists go to the base handler.
 */
package app.core;

public final class ObservingView
        extends BaseTaskHandler
        implements SigningStatusCallback {

    public final KeyedDispatch host;
    public final ActionDispatcher5 listener;
    public final String key;

    public ObservingView(
            KeyedDispatch host,
            ActionDispatcher5 listener,
            String key
    ) {
        this.host     = host;
        this.listener = listener;
        this.key      = key;
    }

    private Object handle(int code, Object... args) {
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 3: {
                // בונה משימה עבור המפתח ומריץ אותה
                TaskChain task = TaskChain.fromFunction(new ObservingViewLoader(listener));
                task.input = key;
                ((TaskChain) ((TaskChain) task.dispatch(443603, new ViewStateCallback(this)))
                        .dispatch(168573, new ViewRefreshAction2(this))).dispatch(443601);
                break;
            }
            case 24: {
                super.onCreated();
                host.dispatch(636183, this);
                handle(594427);
                break;
            }
            case 25: {
                host.dispatch(88155, this);
                super.onDestroy();
                break;
            }
            case 3484:
                // נקרא כשמפתח השתנה
                if (((String) args[0]).equals(key)) {
                    handle(594427);
                }
                break;
            default:
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    public void onChanged(String changedKey) {
        handle(482572, changedKey);
    }

    @Override
    protected void onCreated() {
        handle(638808);
    }

    @Override
    protected void onDestroy() {
        handle(763017);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
