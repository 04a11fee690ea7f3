/*
 * Holder with one public field that refers to an ObjectMap.
 */
package app.core;

public class EntrySet3 {
    public ObjectMap map;
}
