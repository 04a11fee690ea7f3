/*
 * Extends nothing, so it cannot be thrown; it only holds two public Object fields.
 */
package app.core;

public class DecimalParsingException {
    public Object throwable;
    public Object tag;
}
