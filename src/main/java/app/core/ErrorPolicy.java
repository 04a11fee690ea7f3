/*
 * Two public mutable static Object slots; nothing in this class assigns them.
 */
package app.core;

public class ErrorPolicy {
    public static Object IMMEDIATE;
    public static Object DELAYED;
}
