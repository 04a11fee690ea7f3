/*
 * Four enum constants, LEFT, RIGHT, NONE and DEFAULT, with no further members.
 */
package app.core;

public enum Associativity {
    LEFT,
    RIGHT,
    NONE,
    DEFAULT
}
