/*
 * Carries three untyped public fields, message, cause and tag, and no behaviour.
 */
package app.core;

public class ErrorBuilder {
    public Object message;
    public Object cause;
    public Object tag;
}
