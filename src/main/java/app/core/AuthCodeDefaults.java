/*
 * Enum with one constant, DEFAULT, and no other members.
 */
package app.core;

public enum AuthCodeDefaults {
    DEFAULT
}
