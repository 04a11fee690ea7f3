/*
 * Holds no members, and its private constructor prevents instances.
 */
package app.core;

public final class AppUtils2 {

    private AppUtils2() {}
}
