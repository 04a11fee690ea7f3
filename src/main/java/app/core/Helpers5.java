/*
 * Has no members; the private constructor only prevents instances.
 */
package app.core;

public final class Helpers5 {
    private Helpers5() {
    }
}
