package app.core;

/**
 * Handles the error result of a prompt.
 */
public interface PromptResultHandler extends ResetAction2 {

    Object dispatch(int key, Object... args);
}
