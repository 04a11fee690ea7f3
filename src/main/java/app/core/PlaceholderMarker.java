/*
 * Public class with an empty constructor, no fields and no behavior.
 */
package app.core;

public class PlaceholderMarker {
    public PlaceholderMarker() {
    }
}
