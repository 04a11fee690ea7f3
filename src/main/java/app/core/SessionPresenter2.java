/*
 * Presenter task that, when created, builds a TaskChain from the request with the data store as
 * input, attaches a view callback and a response handler, and starts it. On destroy it cancels the
 * request before the superclass teardown. onCreated, onDestroy and the public dispatch all go
 * through handle, which reduces the id modulo a seed-derived value.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionPresenter2 extends ResultTask2 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final Cancellable2 request;
    public final AuthCode dataStore;

    public SessionPresenter2(Cancellable2 request, AuthCode dataStore) {
        this.request = request;
        this.dataStore = dataStore;
    }

    // Maps an action id onto one of the handlers below; unknown ids go to the superclass.
    private Object handle(int id, Object... args) {
        int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1:
                onCancel();
                break;
            case 24:
                {
                    super.onCreated();
                    Cancellable2 request = this.request;
                    TaskChain taskChain = TaskChain.fromFunction(new RequestFunction(request));
                    taskChain.input = dataStore;
                    taskChain.transformer = new ViewResultCallback(this);
                    ((TaskChain) taskChain.dispatch(53237, new ResponseHandler(this))).dispatch(558937);
                    break;
                }
            case 25:
                request.cancel();
                super.onDestroy();
                break;
            default:
                // The reduced action, not the raw id, is passed upward.
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    protected void onCreated() {
        handle(585576);
    }

    @Override
    protected void onDestroy() {
        handle(532345);
    }

    private void onCancel() {
        request.cancel();

        Optional optional = (Optional) dataStore.dispatch(825099);
        // A present value is handed to the view; an absent one closes it instead.
        if (optional.isPresent()) {
            callViewIfExists(new OptionalCallback(optional));
        } else {
            callViewIfExists(CloseOnCompleteAction.INSTANCE);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
