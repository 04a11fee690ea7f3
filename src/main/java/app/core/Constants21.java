/*
 * Empty final holder class; its private constructor prevents any instance from being created.
 */
package app.core;

public final class Constants21 {
    private Constants21() {
    }
}
