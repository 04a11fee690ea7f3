/*
 * Holds one public, mutable RowBinding reference that the constructor sets.
 */
package app.core;

public final class ConfigHolder9 {

    public ConfigHolder9(
                    RowBinding source
                    ) {
        this.source = source;
    }

    public RowBinding source;

}
