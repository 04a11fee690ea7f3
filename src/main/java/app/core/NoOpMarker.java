/*
 * Implements MarkerInterface2 with no state or behaviour beyond a no-argument constructor.
 */
package app.core;

public class NoOpMarker implements MarkerInterface2 {
   public NoOpMarker() {
   }
}
