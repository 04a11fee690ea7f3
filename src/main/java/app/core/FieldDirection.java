/*
 * A static INCOMING slot that stays null until it is assigned.
 */
package app.core;

public class FieldDirection {
    public static Object INCOMING;
}
