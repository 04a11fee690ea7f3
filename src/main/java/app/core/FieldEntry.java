/*
 * A single untyped public next field, null until it is set.
 */
package app.core;

public class FieldEntry {
    public Object next;
}
