/*
 * Callback contract that receives a Money amount to continue with, plus the generic command
 * dispatch.
 */
package app.core;

public interface ContinueListener {
    void onContinueWith(final Money amount);

    Object dispatch(int cmd, Object... args);
}
