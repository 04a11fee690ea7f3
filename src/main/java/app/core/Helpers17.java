/*
 * A final class whose private constructor prevents instances, and it declares no members.
 */
package app.core;

public final class Helpers17 {
    private Helpers17() {
    }
}
