/*
 * Five mutable static fields with no initializer, so each one stays null until it is assigned.
 */
package app.core;

public class DbModifier {
    public static DbModifier OPEN;
    public static DbModifier LIST;
    public static DbModifier GROUP;
    public static DbModifier CLAUSE;
    public static DbModifier PK_VALUES;
}
