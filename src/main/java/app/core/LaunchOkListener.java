/*
 * Holds no state: both constructors ignore their arguments and do nothing.
 */
package app.core;

public class LaunchOkListener {

    public LaunchOkListener(Object a, Object b) {
    }

    public LaunchOkListener() {
    }
}
