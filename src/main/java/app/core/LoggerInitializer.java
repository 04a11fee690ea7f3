/*
 * Declares two constructors; both do nothing, and the one-argument form ignores its argument.
 */
package app.core;

public class LoggerInitializer {

    public LoggerInitializer(Object a) {
    }

    public LoggerInitializer() {
    }
}
