/*
 * On completion, casts the result to an Optional and, only if it holds a value, wraps it in a
 * SubtitleAction for view.callViewIfExists. An empty result does nothing, and the dispatch key is
 * reduced modulo a SeedGenerator-derived value first.
 */
package app.core;

import com.google.common.base.Optional;

public final class SubtitleCallback implements CompletionCallback8 {
    public final LoginPresenter view;

    public SubtitleCallback(LoginPresenter view) {
        this.view = view;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatch(624548, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Optional optional = (Optional) args[0];
                if (optional.isPresent()) {
                    view.callViewIfExists(new SubtitleAction(optional));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
