package app.core;

/**
 * Small helper class to represent whether a specific flag associated
 * with the given name is enabled.
 */
public class NamedFlag2 {
    /**
     * Name of the flag
     */
    public final String name;

    /**
     * Is it enabled?
     */
    public final boolean enabled;

    /**
     * @param name the name of the flag
     * @param enabled is it enabled?
     */
    public NamedFlag2(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
