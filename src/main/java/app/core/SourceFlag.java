/*
 * Pairs a PreferenceStore3 with a boolean flag; both fields are final and set only by the
 * constructor.
 */
package app.core;

public class SourceFlag {

    public final PreferenceStore3 source;
    public final boolean active;

    public SourceFlag(final PreferenceStore3 source, final boolean active) {
        this.source = source;
        this.active = active;
    }

}
