/*
 * Non-instantiable final class with a private constructor and no members.
 */
package app.core;

public final class Constants20 {

    private Constants20() { }
}
