/*
 * Offers a no-argument and a two-argument constructor; both ignore their input and store nothing.
 */
package app.core;

public class DeviceAuthRequestSupplier {

    public DeviceAuthRequestSupplier(Object a, Object b) {
    }

    public DeviceAuthRequestSupplier() {
    }
}
