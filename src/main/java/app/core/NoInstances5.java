/*
 * Empty final class whose private constructor prevents code outside it from creating instances.
 */
package app.core;

public final class NoInstances5 {
    private NoInstances5() { }
}
