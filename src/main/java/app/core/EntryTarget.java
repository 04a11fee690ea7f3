/*
 * Holds two public untyped fields, token and extraData, and has no behaviour.
 */
package app.core;

public class EntryTarget {
    public Object token;
    public Object extraData;
}
