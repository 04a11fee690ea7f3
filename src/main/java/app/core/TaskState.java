/*
 * Enum of three states, IDLE, DEFAULT_STATE and DEFAULT, without behavior.
 */
package app.core;

public enum TaskState {
    IDLE,
    DEFAULT_STATE,
    DEFAULT;
}
