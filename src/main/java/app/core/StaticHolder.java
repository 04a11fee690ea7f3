/*
 * Empty class whose private constructor prevents instantiation from outside.
 */
package app.core;

public final class StaticHolder {
    private StaticHolder() {
    }
}
