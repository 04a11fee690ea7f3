/*
 * Has one static field DEFAULT and one instance field code, both untyped.
 */
package app.core;

public class ErrorDescriptor {
    public static Object DEFAULT;
    public Object code;
}
