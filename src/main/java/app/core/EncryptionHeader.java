/*
 * Holds two untyped public fields, category and level, both null initially.
 */
package app.core;

public class EncryptionHeader {
    public Object category;
    public Object level;
}
