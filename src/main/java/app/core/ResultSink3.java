/*
 * Marker interface: extends Marker43 and declares no members of its own.
 */
package app.core;

public interface ResultSink3 extends Marker43 {
}
