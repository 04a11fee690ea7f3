/*
 * An empty interface with no members, usable only as a type tag.
 */
package app.crypto;

public interface Marker2 {
}
