/*
 * Empty class that only marks itself as a Marker24.
 */
package app.core;

public class PlaceholderImpl implements Marker24 {
}
