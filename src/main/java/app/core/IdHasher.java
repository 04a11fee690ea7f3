/*
 * Declares an empty class; nothing beyond Object's members.
 */
package app.core;

public class IdHasher {
}
