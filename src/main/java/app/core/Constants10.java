/*
 * Has no members, and its private constructor prevents any instance from being created.
 */
package app.core;

public final class Constants10 {
    private Constants10() {}
}
