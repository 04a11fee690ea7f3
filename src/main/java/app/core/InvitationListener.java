/*
 * Declares no methods, so any class can implement it without further obligations.
 */
package app.core;

public interface InvitationListener {
}
