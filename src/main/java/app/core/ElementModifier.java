/*
 * Holds one mutable static DEFAULT instance, which stays null until assigned.
 */
package app.core;

public class ElementModifier {
    public static ElementModifier DEFAULT;
}
