/*
 * Exposes one mutable static INSTANCE field, which stays null until it is assigned.
 */
package app.core;

public class ListSortComparator {
    public static Object INSTANCE;
}
