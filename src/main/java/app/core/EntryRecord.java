/*
 * Holder with two public untyped fields, token and extraData, and no behavior.
 */
package app.core;

public class EntryRecord {
    public Object token;
    public Object extraData;
}
