/*
 * Has no members and only marks its type as a MarkerInterface2.
 */
package app.core;

public class Marker20 implements MarkerInterface2 {
}
