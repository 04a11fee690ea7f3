/*
 * An empty interface that declares no members and serves only as a type for implementing classes.
 */
package app.core;

public interface Marker55 {
}
