/*
 * Holds no state; both constructors ignore their arguments.
 */
package app.core;

public class InValueWriter {

    public InValueWriter(Object a, Object b) {
    }

    public InValueWriter() {
    }
}
