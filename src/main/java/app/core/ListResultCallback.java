/*
 * Delivers a list result to a LoginPresenter's view. onCompleted passes the result into
 * notifyList. For remainder 3508, notifyList first sends DisableFlagAction3, then sends
 * ResourceCloser for an empty list or a ListAction wrapping a non-empty one.
 */
package app.core;

import java.util.List;

public final class ListResultCallback implements CompletionCallback8 {
    public final LoginPresenter view;

    public ListResultCallback(LoginPresenter view) {
        this.view = view;
    }

    @Override
    public final void onCompleted(Object result) {
        notifyList(624548, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return notifyList(code, args);
    }

    private Object notifyList(int code, Object... args) {
        List<Object> list;
        Object token;

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                token = args[0];

                // The token must be a List. A null token passes the cast but throws
                // NullPointerException at isEmpty, after the first action has already been sent.
                list = (List<Object>) token;
                view.callViewIfExists(DisableFlagAction3.INSTANCE);
                if (list.isEmpty()) {
                    view.callViewIfExists(ResourceCloser.INSTANCE);
                } else {
                    view.callViewIfExists(new ListAction(list));
                }
                return null;
            default:
                return null;
        }
    }
}
