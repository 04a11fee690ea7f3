/*
 * A generic class over T whose body declares no members.
 */
package app.core;

public class ItemEmitter<T> {
}
