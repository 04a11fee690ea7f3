/*
 * Empty generic class with one type parameter and no members.
 */
package app.core;

public class HolderFactory<T> {
}
