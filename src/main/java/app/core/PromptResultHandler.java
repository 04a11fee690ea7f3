package app.core;

/**
 * Handles the error result of a prompt.
 */
public interface PromptResultHandler {

    Object dispatch(int key, Object... args);
}
