/*
 * Declares a final class whose private constructor blocks instantiation; it has no other members.
 */
package app.core;

public final class SessionConstants {
    private SessionConstants() {}
}
