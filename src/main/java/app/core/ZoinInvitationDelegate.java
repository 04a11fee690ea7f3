/*
 * Holds a fixed enabled flag. dispatch returns the flag boxed for one remainder of the
 * seed-reduced code and null for every other remainder.
 */
package app.core;

public final class ZoinInvitationDelegate implements FeatureDelegate {
    public final boolean enabled;

    public ZoinInvitationDelegate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7833:
                return this.enabled;
            default:
                return null;
        }
    }
}
