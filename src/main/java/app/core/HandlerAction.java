/*
 * Empty class; only the default constructor and Object methods exist.
 */
package app.core;

public class HandlerAction {
}
