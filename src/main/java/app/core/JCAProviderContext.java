/*
 * Holds one mutable provider reference in a public field.
 */
package app.core;

public class JCAProviderContext {
    public Object provider;
}
