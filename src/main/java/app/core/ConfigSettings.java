package app.core;

import java.util.Set;

/**
 * Mutable, unchecked holder for one config entry's name, type, value and keys.
 */
public class ConfigSettings {
    public Set<String> keys;
    public String name;
    public String type;
    public String value;
}
