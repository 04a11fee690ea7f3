/*
 * Holds no state: both constructors ignore their arguments and do nothing.
 */
package app.core;

public class LaunchCloseListener {

    public LaunchCloseListener(Object a, Object b) {
    }

    public LaunchCloseListener() {
    }
}
