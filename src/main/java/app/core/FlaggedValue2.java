/*
 * Immutable pair of a preference store and an enabled flag.
 */
package app.core;

public class FlaggedValue2 {
    public final PreferenceStore3 payload;
    public final boolean enabled;

    public FlaggedValue2(PreferenceStore3 preferenceStore3, boolean z2) {
        this.payload = preferenceStore3;
        this.enabled = z2;
    }
}
