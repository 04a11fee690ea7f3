/*
 * Interface extending Marker43 that adds no members.
 */
package app.core;

public interface ScreenMarker extends Marker43 {

}
