/*
 * Has no members, and the private constructor stops instances from being created.
 */
package app.core;

public final class Helpers6 {
    private Helpers6() {
    }
}
