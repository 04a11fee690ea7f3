/*
 * Passes a completion result on to a BitmapPresenter. The result, which must be a Guava Optional,
 * is wrapped in an OptionalAction2 and handed to callViewIfExists; other codes do nothing.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewCompletionObserver2 implements CompletionCallback8 {
    public final BitmapPresenter view;

    public ViewCompletionObserver2(BitmapPresenter view) {
        this.view = view;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatch(668908, result);
    }

    @Override
    public Object dispatch(int what, Object... arguments) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                this.view.callViewIfExists(new OptionalAction2((Optional) arguments[0]));
                return null;
            default:
                return null;
        }
    }
}
