/*
 * Holder class whose only constructor is private, so no code outside it can create an instance.
 */
package app.core;

public final class StaticHolder2 {
    private StaticHolder2() {
    }
}
