/*
 * Receives global layout callbacks from a view tree and passes each one to handleGlobalLayout with
 * a fixed code, which can forward it to the wrapped PromptView.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PromptView listener;

    public GlobalLayoutListener(final PromptView listener) {
        this.listener = listener;
    }

    private Object handleGlobalLayout(int code, Object... args) {
        // Only a remainder of 3625 calls the PromptView; any other remainder returns null and
        // leaves the listener untouched.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625/*0xe29*/: {
                this.listener.invoke(567817);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onGlobalLayout() {
        handleGlobalLayout(509329);
    }

    public Object dispatch(int code, java.lang.Object... args) {
        return handleGlobalLayout(code, args);
    }
}
