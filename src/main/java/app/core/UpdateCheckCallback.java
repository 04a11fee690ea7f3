/*
 * Handles the result of a request. If the result reports success, the session's position moves
 * from 0 to 1 the first time, the session is passed to CurrentUserStore, and the listener is
 * notified with a null argument. Otherwise the listener gets an ErrorType built from the result.
 */
package app.core;

public class UpdateCheckCallback implements ResponseCallback2 {
    public final ShareInfo session;
    public final TaskCompletion listener;

    public UpdateCheckCallback(ShareInfo session, TaskCompletion listener) {
        this.session = session;
        this.listener = listener;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                final ResultHolder6 clean_entity = (ResultHolder6) args[0];
                if ((Boolean) clean_entity.dispatch(452473)) {
                    // Only a position of 0 is advanced, so CurrentUserStore is only called when
                    // the position is 0, and repeated successes do not store the session again.
                    if (session.position == 0) {
                        session.position = 1;
                        CurrentUserStore.dispatch(328268, session);
                    }
                    // new Object[]{null} passes one null argument instead of a null varargs array.
                    listener.dispatch(337138, new Object[]{null});
                } else {
                    listener.dispatch(674273, new ErrorType(clean_entity));
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(Object result) {
        handle(243417, result);
    }

    @Override
    public Object dispatch(int actionCode, Object... params) {
        return this.handle(actionCode, params);
    }
}
