/*
 * Carries a single public, mutable String field, value7, and has no behaviour of its own.
 */
package app.core;

public class JsonPayload3 {
    public String value7;
}
