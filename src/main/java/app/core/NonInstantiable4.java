/*
 * Holds a class with only a private constructor and no other members, so it cannot be
 * instantiated.
 */
package app.core;

public final class NonInstantiable4 {
    private NonInstantiable4() {
    }
}
