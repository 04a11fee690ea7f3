/*
 * Holds no members, and its private constructor keeps any instance from being created.
 */
package app.core;

public final class Constants12 {

    private Constants12() {}

}
