/*
 * Holder of one public mutable reference, target, with no behaviour.
 */
package app.core;

public class Expression {
    public Object target;
}
