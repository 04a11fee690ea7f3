/*
 * Notifier type whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface UiNotifier {
    Object dispatch(int op, Object... args);
}
