/*
 * Holds one static generic method that returns null whatever arguments it gets.
 */
package app.core;

public class DeviceProfile {

    public static <R> R dispatch185(int a, Object b) {
        return null;
    }
}
