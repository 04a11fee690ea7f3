/*
 * Both constructors ignore their arguments, and the class holds no state.
 */
package app.core;

public class ErrorLauncher {

    public ErrorLauncher(Object a) {
    }

    public ErrorLauncher() {
    }
}
