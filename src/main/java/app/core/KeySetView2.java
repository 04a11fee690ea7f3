/*
 * Holds a single public ObjectMap reference, map, and has no behaviour of its own.
 */
package app.core;

public class KeySetView2 {
    public ObjectMap map;
}
