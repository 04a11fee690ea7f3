/*
 * Class with only a private constructor and no other members, so it cannot be instantiated from
 * outside.
 */
package app.core;

public final class Util9 {
    private Util9() {
    }
}
