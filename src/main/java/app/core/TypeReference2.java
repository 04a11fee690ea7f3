/*
 * Enum with a single constant, PRIMITIVE, and no other members.
 */
package app.core;

public enum TypeReference2 {
    PRIMITIVE;
}
