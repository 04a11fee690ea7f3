/*
 * Generic over T but declares no fields, constructors or methods.
 */
package app.core;

public class ItemCallbackImpl<T> {
}
