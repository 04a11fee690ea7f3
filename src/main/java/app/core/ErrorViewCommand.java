/*
 * Holds no state; the Object constructor argument is discarded.
 */
package app.core;

public class ErrorViewCommand {

    public ErrorViewCommand(Object a) {
    }

    public ErrorViewCommand() {
    }
}
