/*
 * Pairs a PreferenceStore3 with an enabled flag, both fixed at construction.
 */
package app.core;

public class TaggedValue6 {

    public final PreferenceStore3 spi;

    public final boolean enabled;

    public TaggedValue6(PreferenceStore3 spi, boolean enabled) {
        this.spi = spi;
        this.enabled = enabled;
    }
}
