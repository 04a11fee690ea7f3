/*
 * Reports the end of a request to a DetailPresenter2 view. onCompleted passes the account type and
 * the result into a keyed dispatch. The matching case checks whether the Optional result holds a
 * value. If it does, the case builds an ArgsAction from the request, the response and
 * resendAllowed. If it does not, the case builds a BindAction from the request alone.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Passes a completed result to the presenter's view: with the result if one is present,
 * otherwise without it.
 */
public final class CompletionCallback implements CompletionCallback4 {

    public final DetailPresenter2 view;

    public final ImmutableMapHolder request;

    /**
     * Used only on the present-response path, where it is handed to ArgsAction.
     */
    public final boolean resendAllowed;

    public CompletionCallback(DetailPresenter2 view, ImmutableMapHolder request,
                              boolean resendAllowed) {
        this.view = view;
        this.request = request;
        this.resendAllowed = resendAllowed;
    }

    private Object handleCompleted(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509: {
                // args[0] (the account type) is never read here. A null result would fail at
                // isPresent with a NullPointerException.
                Optional response = (Optional) args[1];
                if (response.isPresent()) {
                    // The action runs only if the presenter currently has a view attached, as the
                    // presenter's callViewIfExists call requires.
                    view.callViewIfExists(new ArgsAction(request, response,
                            resendAllowed));
                } else {
                    view.callViewIfExists(new BindAction(request));
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onCompleted(Object accountType, Object result) {
        handleCompleted(766501, accountType, result);
    }

    public Object dispatch(int mKey, Object... args) {
        return handleCompleted(mKey, args);
    }

}
