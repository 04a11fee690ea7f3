/*
 * Callback notified when a prompt view changes state, alongside the shared integer-coded dispatch
 * entry.
 */
package app.core;

public interface PromptListener {
    public abstract void onPromptStateChanged(PromptView view, int state);

    public abstract Object dispatch(int code, Object... args);
}
