/*
 * Declares a final class whose private constructor blocks outside instantiation.
 */
package app.core;

public final class NoInstances {
    private NoInstances() {}
}
