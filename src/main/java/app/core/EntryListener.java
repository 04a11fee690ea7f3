/*
 * Generic marker interface with one type parameter and no members.
 */
package app.core;

public interface EntryListener<T> {
}
