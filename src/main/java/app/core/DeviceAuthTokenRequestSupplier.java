/*
 * Provides two constructors, with and without two arguments, that ignore input and keep no state.
 */
package app.core;

public class DeviceAuthTokenRequestSupplier {

    public DeviceAuthTokenRequestSupplier(Object a, Object b) {
    }

    public DeviceAuthTokenRequestSupplier() {
    }
}
