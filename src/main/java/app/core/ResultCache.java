/*
 * Holds one static shared map from strings to integers; the class cannot be instantiated.
 */
package app.core;

import java.util.HashMap;

public class ResultCache {
    public static final HashMap<String, Integer> cache = new HashMap<>(0);

    private ResultCache() { }
}
