/*
 * Both constructors are empty, and the two arguments are discarded.
 */
package app.core;

public class DecimalValueBuilder {

    public DecimalValueBuilder(Object a, Object b) {
    }

    public DecimalValueBuilder() {
    }
}
