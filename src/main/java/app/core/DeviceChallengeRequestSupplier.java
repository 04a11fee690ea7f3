/*
 * Offers a no-argument and a two-argument constructor; both ignore their input and keep nothing.
 */
package app.core;

public class DeviceChallengeRequestSupplier {

    public DeviceChallengeRequestSupplier(Object a, Object b) {
    }

    public DeviceChallengeRequestSupplier() {
    }
}
