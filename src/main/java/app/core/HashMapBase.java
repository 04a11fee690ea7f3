/*
 * Declares an empty class; it adds nothing to Object.
 */
package app.core;

public class HashMapBase {
}
