/*
 * Command type offering both code-based dispatch and a no-argument execute action.
 */
package app.core;

public interface UiCommand {
    Object dispatch(int op, Object... args);

    void execute();
}
