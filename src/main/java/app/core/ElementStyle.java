/*
 * Holds seven mutable static slots, five typed ElementStyle and two typed Object, all null until
 * assigned.
 */
package app.core;

public class ElementStyle {
    public static ElementStyle ITEMS;
    public static ElementStyle CONTAINER_DIV;
    public static Object ITEM_IN;
    public static Object ITEM_OUT;
    public static ElementStyle BULLET;
    public static ElementStyle SCOPE_INSIDE;
    public static ElementStyle SCOPE_OUTSIDE;
}
