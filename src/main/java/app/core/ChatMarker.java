/*
 * Empty class that implements MarkerInterface2 and adds no behavior.
 */
package app.core;

public class ChatMarker implements MarkerInterface2 {
}
