/*
 * Holds a name and a map of string attributes as public mutable fields, with no logic.
 */
package app.core;

import java.util.Map;

public class Settings4 {

    public String name;

    public Map<String, String> attributes;
}
