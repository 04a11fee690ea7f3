/*
 * Has no members, and the private constructor stops instances from being created.
 */
package app.core;

public final class Utils8 {
    private Utils8() {
    }
}
