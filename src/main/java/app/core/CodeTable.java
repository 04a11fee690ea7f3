/*
 * Holds one shared string-to-integer map that starts empty, and the private constructor prevents
 * instances.
 */
package app.core;

import java.util.HashMap;

public class CodeTable {
    public static final HashMap<String, Integer> CODES = new HashMap<>(0);

    private CodeTable() {
    }
}
