/*
 * Abstract base that gives subclasses a public, mutable pair of string fields.
 */
package app.core;

public abstract class LabeledItem {
    public String key;
    public String value;
}
