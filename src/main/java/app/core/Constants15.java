/*
 * Has no members, and the private constructor keeps other classes from creating an instance.
 */
package app.core;

public final class Constants15 {

    private Constants15() {
    }
}
