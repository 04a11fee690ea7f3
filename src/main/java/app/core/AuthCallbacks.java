/*
 * Joins the Dispatchable115 and Dispatchable74 contracts into one type and adds no members.
 */
package app.core;

public interface AuthCallbacks extends Dispatchable115, Dispatchable74 {}
