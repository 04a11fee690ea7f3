/*
 * Has two constructors, one taking an object; both ignore their input and keep no state.
 */
package app.core;

public class DeviceNameCallback {

    public DeviceNameCallback(Object a) {
    }

    public DeviceNameCallback() {
    }
}
