// Stand-in for the Huawei Mobile Services availability check
// (app.core.AbstractConnection, AuthActivityHelper), called through the project's
// dispatch convention. HMS is not rebuilt: it answers as a phone without HMS Core
// does, "service missing", and offers no resolution.
package com.huawei.hms.adapter;

public class AvailableAdapter {
    // The project's dispatch keys are reduced modulo 0x7ad0b383 ^ SeedGenerator.seedValue().
    private static final int KEY_MODULUS = 8872;
    private static final int SERVICE_MISSING = 1;

    private final int minVersion;

    public AvailableAdapter(int minVersion) {
        this.minVersion = minVersion;
    }

    public Object Э乌ǖ(int key, Object... args) {
        switch (key % KEY_MODULUS) {
            case 1:
                // availability for the Context in args[0]: 0 would mean HMS Core of minVersion or later
                return SERVICE_MISSING;
            case 2:
                // whether the result in args[0] can be resolved by the user
                return false;
            case 3:
                // start the resolution for the Activity in args[0]; never offered (case 2)
                return null;
            default:
                return null;
        }
    }
}
