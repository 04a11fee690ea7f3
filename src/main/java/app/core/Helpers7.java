/*
 * Has no members, and the private constructor stops any instance from being made.
 */
package app.core;

public final class Helpers7 {
    private Helpers7() {}
}
