/*
 * Mutable box with one public field, letting code share or replace a value through a single
 * reference.
 */
package app.core;

public class ObjectHolder {
    public Object value;
}
