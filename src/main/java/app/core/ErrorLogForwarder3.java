/*
 * Holds no state; both constructors do nothing, and the Object argument is ignored.
 */
package app.core;

public class ErrorLogForwarder3 {

    public ErrorLogForwarder3(Object a) {
    }

    public ErrorLogForwarder3() {
    }
}
