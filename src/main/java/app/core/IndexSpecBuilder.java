/*
 * Holds no state; both constructors ignore the given string.
 */
package app.core;

public class IndexSpecBuilder {

    public IndexSpecBuilder(String a) {
    }

    public IndexSpecBuilder() {
    }
}
