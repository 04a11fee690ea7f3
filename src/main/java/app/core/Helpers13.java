/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package app.core;

public final class Helpers13 {
    private Helpers13() {}
}
