/*
 * A class with a single public, mutable, static INSTANCE field and no methods.
 */
package app.core;

public class ForceLogoutAction {
    public static ForceLogoutAction INSTANCE;
}
